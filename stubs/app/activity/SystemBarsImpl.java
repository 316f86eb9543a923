// Stand-in for androidx.activity's EdgeToEdgeImpl under the name the app uses.
package app.activity;

import android.view.View;
import android.view.Window;

public class SystemBarsImpl {
    /** Lays the window out behind the bars, with the bars' scrims. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void applyTo(Window window) {
    }
}
