/*
 * Zero-argument action that flips a boolean state and writes the new value to the application
 * context's private shared preferences, with action choosing the file and key.
 */
package app.player.ui2;

import android.content.Context;

import app.remote.RemoteSettings;

public final class TogglePreferenceAction implements i5.a_2 {
    public final int action;
    public final Context context;
    public final Z.Y_2 enabled;

    public TogglePreferenceAction(Context context, Z.Y_2 enabled, int action) {
        this.action = action;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        T4.p_2 unit = T4.p_2.a;
        Context context = this.context;
        Z.Y_2 enabled = this.enabled;
        // Each action flips the state and persists it to its own preferences file
        switch (action) {
            case 0:
                // The value is read back after setValue, so the flipped value is what gets stored;
                // for example, true becomes false and false is written.
                enabled.setValue(!(Boolean) enabled.getValue());
                RemoteSettings remoteSettings = RemoteSettings.instance;
                boolean remoteEnabled = (Boolean) enabled.getValue();
                // Mode 0 is Context.MODE_PRIVATE, and apply() queues the write asynchronously, so
                // the call returns before the data reaches disk.
                context.getApplicationContext().getSharedPreferences("najm_phone_remote", 0).edit().putBoolean("enabled", remoteEnabled).apply();
                return unit;
            case 1:
                enabled.setValue(!(Boolean) enabled.getValue());
                boolean showFps = (Boolean) enabled.getValue();
                // Action 1 stores under "show_fps"; any action other than 0 and 1 falls to the
                // default and stores under "sound_enabled".
                context.getApplicationContext().getSharedPreferences("najm_video_diagnostics", 0).edit().putBoolean("show_fps", showFps).apply();
                return unit;
            default:
                enabled.setValue(!(Boolean) enabled.getValue());
                boolean soundEnabled = (Boolean) enabled.getValue();
                context.getApplicationContext().getSharedPreferences("najm_startup_intro", 0).edit().putBoolean("sound_enabled", soundEnabled).apply();
                return unit;
        }
    }
}
