package app.lists;

import java.util.List;

/**
 * The key of a lazy list's item: the key function applied to the element at the index. One class
 * backs the lists' key and content-type lambdas, told apart by kind; every kind applies its
 * function the same way. F3.M_2 is its obfuscated name.
 */
public class ItemKeyFactory implements i5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyFactory(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.indexedKey = null;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (indexedKey != null) return indexedKey.invoke(index, items.get(((Number) index).intValue()));
        return key.invoke(items.get(((Number) index).intValue()));
    }

    /** The key function of the indexed kinds (the grids' itemsIndexed): given the index and the element. */
    public final kotlin.jvm.functions.Function2 indexedKey;

    public ItemKeyFactory(int kind, kotlin.jvm.functions.Function2 indexedKey, List items) {
        this.kind = kind;
        this.key = null;
        this.indexedKey = indexedKey;
        this.items = items;
    }
}
