/*
 * Builds the one shared DomainManager when the class is loaded and passes isRealPanel as its
 * domain checker, so each candidate in a switch is confirmed by an HTTP request to that domain.
 * The request goes out through the client held in secondaryDomains.
 */
package app.domain;

import C0.d_2;

import app.database.UiLambda;

import app.player.state.CloseAction;

import app.sync.ControlFunction;

import app.sync.ServiceProvider;

import T4.m_2;

import android.content.SharedPreferences;

public final class DomainManagerProvider {
    public static volatile DomainManager manager;
    public static volatile SharedPreferences prefs;
    public static final m_2 primaryDomains;
    public static final m_2 secondaryDomains;

    static {
        DomainManagerProvider provider = new DomainManagerProvider();
        primaryDomains = d_2.M(new ServiceProvider(7));
        secondaryDomains = d_2.M(new ServiceProvider(8));
        UiState uiState = new UiState();
        // The checker refers to isRealPanel on the provider instance created just above, so each
        // tryNextDomain probe runs that method.
        manager = new DomainManager(new ServiceProvider(9), uiState, new ControlFunction(1, provider, DomainManagerProvider.class, "isRealPanel", "isRealPanel(Ljava/lang/String;)Z", 0, 9), new CloseAction(6), new UiLambda(17));
    }

    /**
     * A candidate is a real panel when its control endpoint answers the app's key with ok=true.
     * The check uses the short-timeout client that does not follow redirects.
     */
    public final boolean isRealPanel(String domain) {
        E5.o_2 requestBuilder = new E5.o_2();
        requestBuilder.F(r5.g_2.I0(domain, '/') + "/control-v6.php");
        requestBuilder.v("X-NAJM-KEY", app.sync.AppConfig.getApiKey());
        requestBuilder.v("X-NAJM-PLATFORM", "android");
        requestBuilder.v("Accept", "application/json");
        try {
            // Any exception, including a body that is not valid JSON, yields false, and the
            // response is closed in finally even when parsing fails.
            T5.C_2 response = ((T5.v_2) secondaryDomains.getValue()).b(requestBuilder.k()).f();
            try {
                T5.E_2 body = response.n;
                // A body without an "ok" field counts as false.
                return response.l() && body != null && new org.json.JSONObject(body.l()).optBoolean("ok", false);
            } finally {
                response.close();
            }
        } catch (Exception e) {
            return false;
        }
    }
}
