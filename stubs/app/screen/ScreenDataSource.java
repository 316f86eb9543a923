// Stand-in for androidx.activity's enableEdgeToEdge set-up step under the name the app uses.
package app.screen;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import app.activity.BarStyle;
import app.activity.SystemBarsImpl;

public final class ScreenDataSource implements Runnable {
    public final SystemBarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public ScreenDataSource(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
