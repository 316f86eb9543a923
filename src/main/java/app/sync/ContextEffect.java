package app.sync;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.player.ui2.BatteryReceiver;

/**
 * Effect of the status card off TV (kind 13): follows the battery broadcasts, putting the charge
 * percentage into level and whether it is charging into charging, until the card leaves.
 */
public final class ContextEffect implements i5.c_2 {
    public final Z.f0_2 level;
    public final Z.Z0_2 charging;
    public final Context context;
    public final int kind;

    public ContextEffect(Z.f0_2 level, Z.Z0_2 charging, Context context, int kind) {
        this.level = level;
        this.charging = charging;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        BatteryReceiver receiver = new BatteryReceiver((Z.Y_2) charging, level);
        // The battery broadcast is sticky: registering hands back the last one, read at once.
        Intent last = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (last != null) {
            receiver.onReceive(context, last);
        }
        return (runtime.Disposable) () -> context.unregisterReceiver(receiver);
    }
}
