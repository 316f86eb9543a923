// Compose stand-in: the scroll modifier's node under its obfuscated name; C0() is its coroutine scope (cancelled when the node leaves), view the view it scrolls.
package v;

public class H0_2 {
    public android.view.View view;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope. */
    public final synchronized kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    /** scrollBy(x, y): moves the view's content by the offset. */
    public void scrollBy(float x, float y) {
        if (view != null) {
            view.scrollBy(Math.round(x), Math.round(y));
        }
    }
}
