/*
 * Supplies the server address and API key the app talks to, and checks a server, key and port
 * against the domain manager. getBaseUrl builds its result from the domain manager's current
 * domain at each call, so it follows whatever domain is current. The key and a list of base URLs
 * sit in holders built once with the SYNCHRONIZED thread-safety mode. checkLogin builds a request
 * from its arguments and lets the same domain manager decide, mapping failures to false.
 */
package app.sync;

import android.content.SharedPreferences;

import java.util.Locale;

import app.domain.DomainManagerProvider;
import app.util.ComposeLayouts;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppConfig {
    /**
     * Holder for the list made by ServiceProvider case 1; ServiceProvider case 9 reads it back and
     * casts its value to List.
     */
    public static final Object baseUrlProvider;
    public static final Object apiKeyProvider;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        baseUrlProvider = C0.d_2.L(mode, new ServiceProvider(1));
        apiKeyProvider = C0.d_2.L(mode, new ServiceProvider(2));
    }

    public static String getBaseUrl() {
        // The stored domain goes through a helper together with '/', and "/" is appended last, so
        // the returned string always ends in a slash.
        return ComposeLayouts.concat(r5.g_2.I0(getStoredServerUrl(), '/'), "/");
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String apiBaseUrl() {
        return getBaseUrl();
    }

    public static String getStoredServerUrl() {
        SharedPreferences prefs = DomainManagerProvider.prefs;
        return DomainManagerProvider.manager.currentDomain();
    }

    public static String getApiKey() {
        return (String) ((T4.e_2) apiKeyProvider).getValue();
    }

    public static boolean checkLogin(int port, String serverUrl, String apiKey) {
        // A null server URL or key returns false before any request is built, as does either value
        // failing the helper check.
        if (serverUrl == null || r5.g_2.q0(serverUrl) || apiKey == null || r5.g_2.q0(apiKey)) return false;

        Object result;
        try {
            T5.p_2 builder = new T5.p_2();
            String serverName = serverUrl.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(serverName, "toLowerCase(...)");
            builder.h(serverName);
            builder.d(apiKey);
            // A zero or negative port is not passed to the builder at all.
            if (port > 0) builder.f(port);
            T5.q_2 request = builder.b();
            SharedPreferences prefs = DomainManagerProvider.prefs;
            result = DomainManagerProvider.manager.isAllowed(request);
        } catch (Throwable t) {
            // Any throwable, including one raised by the domain manager, goes to E3.N_2.t, and a
            // result of type T4.j_2 is turned into false below.
            result = E3.N_2.t(t);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof T4.j_2 ? fallback : result);
    }
}
