package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

/** Whether the device can reach the internet now, as the login screen's connection chip shows it. */
public final class ConnectionInfo {
    private ConnectionInfo() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && app.player.ui2.ComposableHelpers.isConnected(manager);
    }
}
