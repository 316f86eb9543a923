// Compose stand-in: LazyListScope under the made-up name app.database.LazyListScope (B.LazyListScope and B.j_2 extend it;
// it extends the real name): items(count, key, contentType, itemContent) and item(key, content).
package app.database;

public abstract class LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with its defaults mask. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }
}
