// Stand-in for androidx.activity's hidden edge-to-edge view that re-applies the bar styles on a configuration change.
package app.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarSetupView extends View {
    private final Runnable setup;

    public BarSetupView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
