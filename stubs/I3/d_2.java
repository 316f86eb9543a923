// Stand-in for WorkManager's network-constraint callback (obfuscated name I3.d_2), a ConnectivityManager.NetworkCallback.
package I3;

public class d_2 extends android.net.ConnectivityManager.NetworkCallback {
}
