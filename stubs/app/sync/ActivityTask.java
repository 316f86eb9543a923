// Stand-in for androidx.activity's ComponentActivity fallback back action: the activity's own back handling.
package app.sync;

import android.app.Activity;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
