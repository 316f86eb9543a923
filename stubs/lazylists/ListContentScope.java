// Compose stand-in: LazyListScope under the made-up name lazylists.ListContentScope (B.j_2 is one): item and items.
package lazylists;

import kotlin.jvm.functions.Function1;

public interface ListContentScope {
    /** item(key, content) with the defaults mask of the call site. */
    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        B.j_2.o((B.j_2) scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((B.j_2) this).p(count, (Function1) key, (Function1) contentType, itemContent);
    }
}
