// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under the name the app uses.
package app.insets;

import android.view.Window;
import app.keyboard.KeyboardController;

public class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, KeyboardController keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
