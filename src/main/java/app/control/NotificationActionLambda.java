/*
 * Defers a notification action: when b() runs, the notification's id is read and passed to
 * onAction, and the shared result object is returned.
 */
package app.control;

import net.lanrodex.player.control.ControlNotification;

// Passes the notification id to the callback; every kind runs the same body.
public final class NotificationActionLambda implements functions.Function0 {
    public final int kind;

    public final i5.c_2 onAction;

    public final ControlNotification notification;

    /**
     * NotificationDialogLambda creates these with kinds 1 and 2; the id is fetched at call time
     * rather than stored here.
     */
    public NotificationActionLambda(i5.c_2 onAction, ControlNotification notification, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.notification = notification;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 0: {
            String key = this.notification.getId();
            this.onAction.invoke(key);
            return T4.p_2.a;
        }
        case 1: {
            String key = this.notification.getId();
            this.onAction.invoke(key);
            return T4.p_2.a;
        }
        default: {
            String key = this.notification.getId();
            this.onAction.invoke(key);
            return T4.p_2.a;
        }
        }
    }
}
