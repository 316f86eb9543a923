// Stand-in for androidx.core's ViewCompat.Api21Impl under the obfuscated name y1.w: c sets a view's OnApplyWindowInsetsListener.
package y1;

public final class w {
    private w() {
    }

    public static void c(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
