package control;

import app.control.ControlComposables;
import app.control.ControlUiState;
import app.control.SubscriptionExpiryNotice;

/**
 * The panel's notices over the top screen, as the root content calls them: the notice host, the
 * device notice and the account notice. They are ControlComposables' screens; the callbacks the
 * root content binds are handed on as they are.
 */
public abstract class ControlDialogs {
    /** Notifications, the subscription-expiry notice, updates, maintenance and the update-check result. */
    public static final void NoticeHost(ControlUiState state, i5.c_2 onNotificationViewed, i5.c_2 onNotificationDismissed,
            i5.c_2 onNotificationClicked, SubscriptionExpiryNotice expiryNotice, i5.a_2 onExpiryDismissed, i5.c_2 onUpdateLater,
            i5.c_2 onUpdateClicked, i5.a_2 onMaintenanceRetry, i5.a_2 onManualUpdateResultDismissed, i5.a_2 onCloseApp,
            Z.r_2 composer, int changed, int defaults) {
        ControlComposables.renderControlState(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked,
                expiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry,
                onManualUpdateResultDismissed, onCloseApp, composer, changed, defaults);
    }

    /** The panel refused this device: its message, a recheck and closing the app. */
    public static final void DeviceNotice(String message, i5.a_2 onRecheck, i5.a_2 onCloseApp, Z.r_2 composer, int changed) {
        ControlComposables.showErrorScreen(message, onRecheck, onCloseApp, composer, changed);
    }

    /** A message about the account, dismissed by its button. */
    public static final void AccountNotice(String message, i5.a_2 onDismiss, Z.r_2 composer, int changed) {
        ControlComposables.showMessageDialog(message, f0(onDismiss), (runtime.Composer) (Object) composer, changed);
    }

    private static functions.Function0 f0(final i5.a_2 f) {
        return f instanceof functions.Function0 ? (functions.Function0) f : new functions.Function0() {
            @Override
            public Object invoke() {
                return f.b();
            }
        };
    }
}
