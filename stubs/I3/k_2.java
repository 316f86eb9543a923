// Stand-in for WorkManager's shared network callback (androidx.work.impl.constraints, obfuscated name I3.k_2): b the lock, c the
// requests that use it, a the callback, d the last network's capabilities, e and f whether it is registered and has a state.
package I3;

import android.net.ConnectivityManager;
import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 {
    public static final Object b = new Object();
    public static final Set<Object> c = new LinkedHashSet<>();
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static Object d;
    public static boolean e;
    public static boolean f;

    private k_2() {
    }
}
