/*
 * Runnable that refreshes a shared connection flag: on run it asks ComposableHelpers.isConnected
 * about the stored ConnectivityManager and writes the answer into the stored Z.Y_2 through
 * setValue.
 */
package app.player.ui2;

import android.net.ConnectivityManager;

public final class ConnectivityRunnable implements Runnable {
    public final Z.Y_2 $state;
    public final ConnectivityManager $connectivityManager;
    public final int $r8$classId;

    public ConnectivityRunnable(Z.Y_2 state, ConnectivityManager connectivityManager, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
        this.$connectivityManager = connectivityManager;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so the id passed to the constructor does not change
        // what run does.
        switch (this.$r8$classId) {
            case 0:
                this.$state.setValue(ComposableHelpers.isConnected(this.$connectivityManager));
                break;
            default:
                this.$state.setValue(ComposableHelpers.isConnected(this.$connectivityManager));
                break;
        }
    }
}
