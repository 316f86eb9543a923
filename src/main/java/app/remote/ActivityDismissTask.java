/*
 * Wraps an activity in a Runnable that, when run, hands touch focus to that activity's visible top
 * view. run does nothing once the activity is finishing or destroyed. Otherwise it asks
 * WindowHelper.findVisibleTopView for the view and passes any non-null result to
 * WindowHelper.requestTouchFocus. The same steps run for mode 0 and for every other mode.
 */
package app.remote;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActivityDismissTask implements Runnable {
    public final int mode;
    public final Activity activity;

    /**
     * There is no null check here: a null activity makes run throw when it calls isFinishing.
     */
    public ActivityDismissTask(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                WeakReference activityRef = WindowHelper.activityRef;
                Activity activity = this.activity;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    View findVisibleTopView = WindowHelper.findVisibleTopView(activity);
                    if (findVisibleTopView != null) {
                        WindowHelper.requestTouchFocus(findVisibleTopView);
                        break;
                    }
                }
                break;
            default:
                WeakReference activityRef2 = WindowHelper.activityRef;
                Activity activity2 = this.activity;
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    View findVisibleTopView2 = WindowHelper.findVisibleTopView(activity2);
                    if (findVisibleTopView2 != null) {
                        WindowHelper.requestTouchFocus(findVisibleTopView2);
                        break;
                    }
                }
                break;
        }
    }
}
