// Stand-in for androidx.core's WindowInsetsControllerCompat keyboard part under the name the app uses.
package app.keyboard;

import android.view.View;
import app.input.ImeHider;

public final class KeyboardController {
    public final Object hider;

    public KeyboardController(View view) {
        this.hider = new ImeHider(view);
    }
}
