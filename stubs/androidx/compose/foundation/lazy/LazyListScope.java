// Compose stand-in: LazyListScope under its real name (app.database.LazyListScope, B.LazyListScope and B.j_2 extend it):
// items(count, key, contentType, itemContent) and item(key, content).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public abstract class LazyListScope {
    /** item(key, contentType, content). */
    public abstract void n(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    public abstract void p(int count, Function1 key, Function1 contentType, Object itemContent);

    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) with its defaults mask. */
    public static void item$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }
}
