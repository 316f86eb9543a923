/*
 * Turns an activity's keep-screen-on window flag on or off as a DisposableEffect body and returns
 * a ScreenOnFlagClearer built from that window. The two kind branches differ only in the kind they
 * pass to the returned ScreenOnFlagClearer.
 */
package net.lanrodex.player.ui.screens;

import android.app.Activity;
import android.view.Window;

public final class KeepScreenOnEffect implements i5.c_2 {
    /**
     * Only 0 selects the first branch. Any other value falls to default and yields a
     * ScreenOnFlagClearer of kind 1.
     */
    public final int kind;
    public final Activity activity;
    public final boolean keepScreenOn;

    public KeepScreenOnEffect(Activity activity, boolean keepScreenOn, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Z.G_2 composeScope = (Z.G_2) obj;
                j5.l_2.e(composeScope, "$this$DisposableEffect");
                Activity activity = this.activity;
                // A null activity gives a null window, so both the add and the clear below are
                // skipped, yet a ScreenOnFlagClearer holding null is still returned.
                Window window = activity != null ? activity.getWindow() : null;
                // 128 is FLAG_KEEP_SCREEN_ON
                if (this.keepScreenOn) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }
                return new ScreenOnFlagClearer(window, 0);
            default:
                Z.G_2 composeScope2 = (Z.G_2) obj;
                j5.l_2.e(composeScope2, "$this$DisposableEffect");
                Activity activity2 = this.activity;
                Window window2 = activity2 != null ? activity2.getWindow() : null;
                if (this.keepScreenOn) {
                    if (window2 != null) {
                        window2.addFlags(128);
                    }
                } else if (window2 != null) {
                    window2.clearFlags(128);
                }
                return new ScreenOnFlagClearer(window2, 1);
        }
    }
}
