// Stand-in for androidx.core's ViewCompat under the obfuscated name y1.D_2: f sets a view's window insets animation
// callback; a is the reflected field that the library looks up lazily (not looked up here: left null).
package y1;

public final class D_2 {
    public static java.lang.reflect.Field a;

    private D_2() {
    }

    public static void f(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
