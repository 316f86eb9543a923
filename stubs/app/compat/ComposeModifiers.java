// Stand-in for androidx.core's WindowCompat under the name the app uses.
package app.compat;

import android.view.Window;

public final class ComposeModifiers {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
