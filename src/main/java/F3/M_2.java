package F3;

import java.util.List;

/** app.lists.ItemKeyFactory under its obfuscated name: the value of the function at a list index. */
public final class M_2 extends app.lists.ItemKeyFactory {
    public M_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }
}
