/*
 * Network callback that, on each availability, capability or loss event, posts a
 * ConnectivityRunnable to the stored Handler, so the shared connection flag is recomputed on that
 * Handler's thread. Each event re-reads the status through the ConnectivityManager rather than
 * using the Network passed in, so all three events lead to the same update.
 */
package app.player.ui2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager $connectivityManager;
    public final Handler $handler;
    public final Z.Y_2 $isConnected;

    public NetworkStateCallback2(Handler handler, Z.Y_2 isConnected, ConnectivityManager connectivityManager) {
        this.$handler = handler;
        this.$isConnected = isConnected;
        this.$connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        j5.l_2.e(network, "network");
        this.$handler.post(new ConnectivityRunnable(this.$isConnected, this.$connectivityManager, 1));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        j5.l_2.e(network, "network");
        j5.l_2.e(networkCapabilities, "networkCapabilities");
        this.$handler.post(new ConnectivityRunnable(this.$isConnected, this.$connectivityManager, 1));
    }

    @Override
    public final void onLost(Network network) {
        j5.l_2.e(network, "network");
        this.$handler.post(new ConnectivityRunnable(this.$isConnected, this.$connectivityManager, 1));
    }
}
