package app.sync;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * Kind 11 is the text menu's click on a classification's remote action: it sends the action's
 * pending intent.
 */
public final class ActionLambda implements i5.a_2 {
    public final int kind;
    public final RemoteAction action;

    public ActionLambda(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException cancelled) {
            // the sender withdrew the intent, so there is nothing to start
        }
        return T4.p_2.a;
    }
}
