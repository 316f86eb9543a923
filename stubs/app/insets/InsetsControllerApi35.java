// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under the name the app uses.
package app.insets;

import android.view.Window;
import app.keyboard.KeyboardController;

public class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, KeyboardController keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
