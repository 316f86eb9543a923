// Stand-in for androidx.activity's posted task that registers the back observer on the main thread.
package app.tasks;

import androidx.activity.OnBackPressedDispatcher;
import app.activity.ActionHost;
import app.activity.BackInvokerObserver;

public final class PendingTask implements Runnable {
    public final int kind;
    public final ActionHost activity;
    public final OnBackPressedDispatcher dispatcher;

    public PendingTask(int kind, ActionHost activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new BackInvokerObserver(dispatcher, activity));
    }
}
