package app.sync;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

/**
 * Refresh-rate matching for the activity's window: while the activity is resumed and in the
 * foreground, the window asks for the display's fastest mode at the display's current resolution;
 * in the background or when paused, it leaves the choice to the system again. MainActivity
 * registers modeCallback while resumed; a display change is followed 800 ms later.
 */
public final class DisplayRefreshController {
    public final Activity activity;
    public final DisplayManager displayManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DisplayChangeListener changeListener = new DisplayChangeListener(this);
    public final DisplayManager.DisplayListener modeCallback = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
        }

        @Override
        public void onDisplayRemoved(int displayId) {
        }

        @Override
        public void onDisplayChanged(int displayId) {
            handler.removeCallbacks(changeListener);
            handler.postDelayed(changeListener, 800L);
        }
    };
    /** Set from onResume to onPause. */
    public boolean enabled;
    /** Set while the app is in the background. */
    public boolean preferenceLocked;

    public DisplayRefreshController(Activity activity) {
        this.activity = activity;
        this.displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
    }

    public final void applyRefreshRate() {
        refresh();
    }

    public final void restoreRefreshRate() {
        setPreferredMode(0);
    }

    public final void refresh() {
        if (!this.enabled || this.preferenceLocked) {
            restoreRefreshRate();
            return;
        }
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        if (display == null) return;
        Display.Mode mode = display.getMode();
        DisplayMode current = new DisplayMode(mode.getRefreshRate(), mode.getPhysicalWidth(), mode.getPhysicalHeight());
        Display.Mode best = mode;
        for (Display.Mode candidate : display.getSupportedModes()) {
            DisplayMode other = new DisplayMode(candidate.getRefreshRate(), candidate.getPhysicalWidth(), candidate.getPhysicalHeight());
            // Modes are compared on width and height alone.
            if (other.width == current.width && other.height == current.height && other.hz > best.getRefreshRate()) {
                best = candidate;
            }
        }
        setPreferredMode(best.getModeId());
    }

    private void setPreferredMode(int modeId) {
        Window window = this.activity.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes.preferredDisplayModeId != modeId) {
            attributes.preferredDisplayModeId = modeId;
            window.setAttributes(attributes);
        }
    }
}
