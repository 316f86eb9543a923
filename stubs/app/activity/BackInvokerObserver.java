// Stand-in for androidx.activity's ComponentActivity observer that joins the back dispatcher to the platform's on create.
package app.activity;

import android.app.Activity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokerObserver implements LifecycleEventObserver {
    private final OnBackPressedDispatcher dispatcher;
    private final Activity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
