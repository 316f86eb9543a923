// Stand-in for kotlin.enums.EnumEntries (obfuscated name a5.b_2): the entries of an enum class as a list.
package a5;

import java.util.AbstractList;

public class b_2<E> extends AbstractList<E> implements java.io.Serializable {
    private final Object[] values;

    public b_2(Object[] values) {
        this.values = values.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** size under its obfuscated name. */
    public int a() {
        return values.length;
    }
}
