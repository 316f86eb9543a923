/*
 * Cleanup for a Compose DisposableEffect. When the effect leaves the composition, dispose clears
 * the keep-screen-on flag on the stored Window, and does nothing if the window is null.
 */
package net.lanrodex.player.ui.screens;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public final class ScreenOnFlagClearer implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; both branches clear the same flag.
     */
    public final int $arity;
    public final Window $axis;

    public ScreenOnFlagClearer(Window window, int i) {
        this.$arity = i;
        this.$axis = window;
    }

    @Override
    public final void dispose() {
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        switch (this.$arity) {
            case 0:
                Window it = this.$axis;
                if (it == null) {
                    return;
                }
                it.clearFlags(128);
                return;
            default:
                Window it2 = this.$axis;
                if (it2 == null) {
                    return;
                }
                it2.clearFlags(128);
                return;
        }
    }
}
