/*
 * Broadcast receiver that turns a battery intent into a charge percentage for a listener and a
 * charging flag for shared state.
 */
package app.player.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import runtime.ActionCallback;
import Z.Y_2;

public final class BatteryReceiver extends BroadcastReceiver {
    public final ActionCallback $levelListener;
    public final Y_2 $state;

    public BatteryReceiver(Y_2 mutableState, ActionCallback actionCallback) {
        this.$levelListener = actionCallback;
        this.$state = mutableState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int percent;
        // A null intent returns early, without notifying the listener or touching the state.
        if (intent == null) {
            return;
        }
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // A missing level or a non-positive scale gives -1 instead of dividing. Otherwise level 45
        // of scale 50 gives 4500 / 50 = 90, with integer division rounding down.
        if (level < 0 || scale <= 0) {
            percent = -1;
        } else {
            percent = (level * 100) / scale;
        }
        this.$levelListener.accept(percent);
        int status = intent.getIntExtra("status", -1);
        // 2 = charging, 5 = full
        this.$state.setValue(Boolean.valueOf(status == 2 || status == 5));
    }
}
