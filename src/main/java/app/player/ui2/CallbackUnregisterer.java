/*
 * Cleanup action that unregisters a network callback when its effect is disposed, and does nothing
 * unless the registered flag is set.
 */
package app.player.ui2;

import android.net.ConnectivityManager;
import Z.G_2;
import runtime.Disposable;
import results.ResultKt;

public final class CallbackUnregisterer implements Disposable {
    public final int $$identity;
    public final boolean $registered;
    public final ConnectivityManager $connectivityManager;
    public final ConnectivityManager.NetworkCallback $callback;

    public CallbackUnregisterer(boolean registered, G_2 composeScope, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback, int identity) {
        this.$$identity = identity;
        this.$registered = registered;
        this.$connectivityManager = connectivityManager;
        this.$callback = networkCallback;
    }

    @Override
    public final void dispose() {
        // The identity picks the variant. 0 expects a NetworkStateCallback and skips the call when
        // the manager is null; any other value expects a NetworkStateCallback2 and calls the
        // manager directly.
        switch (this.$$identity) {
            case 0:
                if (this.$registered) {
                    try {
                        ConnectivityManager connectivityManager = this.$connectivityManager;
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.$callback);
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        // Any throwable from the cast or the unregister call is caught and wrapped
                        // as a failure value that is then discarded, so dispose does not propagate
                        // it.
                        ResultKt.createFailure(throwable);
                        return;
                    }
                }
                return;
            default:
                if (this.$registered) {
                    try {
                        // A null manager here throws inside the try and is caught like any other
                        // error.
                        this.$connectivityManager.unregisterNetworkCallback((NetworkStateCallback2) this.$callback);
                        return;
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                        return;
                    }
                }
                return;
        }
    }
}
