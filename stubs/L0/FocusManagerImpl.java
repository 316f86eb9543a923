// Compose stand-in: FocusManager under a half-obfuscated name (another name of L0.FocusHandler); LocalFocusManager gives one, so it passes under each of its names.
package L0;

import android.view.View;

public class FocusManagerImpl extends FocusHandler {
    /** clearFocus(). */
    public final void clearFocus() {
        View v = focused();
        if (v != null) v.clearFocus();
    }
}
