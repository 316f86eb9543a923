// Stand-in for androidx.core's WindowInsetsControllerCompat under the name the app uses.
package app.insets;

import android.view.View;
import android.view.Window;
import app.keyboard.KeyboardController;

public class InsetsController {
    public final Window window;
    /** Mode 0: system UI flags on the decor view; otherwise the platform's WindowInsetsController. */
    public final int mode;
    public final Object target;
    private int pendingFlags;

    public InsetsController(Window window, KeyboardController keyboard, int mode) {
        this.window = window;
        this.mode = mode;
        this.target = mode == 0 ? keyboard : window.getInsetsController();
    }

    public void addSystemUiFlag(int flag) {
        pendingFlags |= flag;
    }

    public void commit() {
        if (pendingFlags == 0) return;
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | pendingFlags);
        pendingFlags = 0;
    }
}
