/*
 * Network callback that keeps a shared state value in step with connectivity changes.
 */
package app.player.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import Z.Y_2;
import checks.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Y_2 $state;
    public final Context $context;

    public NetworkStateCallback(Y_2 state, Context context) {
        this.$state = state;
        this.$context = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // The new state is derived from the capabilities reported for this network.
        this.$state.setValue(NetworkStatusKt.toLinkState(networkCapabilities));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A lost network carries no capabilities, so the state is recomputed from what the context
        // reports as current.
        this.$state.setValue(NetworkStatusKt.currentLinkState(this.$context));
    }
}
