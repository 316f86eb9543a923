// Compose stand-in: the window insets listener of WindowInsetsHolder under its obfuscated name: it keeps the last insets
// that its view was given (last) and asks for them again when the view is attached.
package z;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

public class H_2 extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsets last;

    public H_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        last = insets;
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, java.util.List<WindowInsetsAnimation> animations) {
        last = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
