/*
 * A background task that asks the server's hero-metadata.php endpoint for a panel key and may
 * store that key in preferences. It records when the check was made. A key is stored only if
 * TmdbMetadataClient.detectKeyVersion recognises it and it matches neither "refused_key" nor the
 * current "panel_key". Every path ends by clearing TmdbMetadataClient.fetchingPanelKey.
 */
package net.lanrodex.player.ui.screens;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class PanelKeyFetcher extends Z4.j_2 implements i5.e_2 {
    public final SharedPreferences $prefs;

    public PanelKeyFetcher(SharedPreferences preferences, X4.c_2 completion) {
        super(2, completion);
        this.$prefs = preferences;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 completion) {
        // Each created instance keeps the same preferences object.
        return new PanelKeyFetcher($prefs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance and runs invokeSuspend on it directly. It returns unit
        // whatever that call produced.
        PanelKeyFetcher fetcher = (PanelKeyFetcher) create((t5.y_2) scope, (X4.c_2) completion);
        T4.p_2 unit = T4.p_2.a;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        try {
            String url = app.sync.AppConfig.getBaseUrl() + "hero-metadata.php";
            j5.l_2.e(url, "<this>");
            T5.p_2 urlBuilder = new T5.p_2();
            urlBuilder.e(null, url);
            T5.p_2 queryBuilder = urlBuilder.b().f();
            // The request URL gets the query parameter appkey=1 on top of the base URL.
            queryBuilder.a("appkey", "1");
            T5.q_2 httpUrl = queryBuilder.b();
            E5.o_2 requestBuilder = new E5.o_2();
            requestBuilder.h = httpUrl;
            // The API key travels in the X-NAJM-KEY header and the server is asked for JSON.
            requestBuilder.v("X-NAJM-KEY", app.sync.AppConfig.getApiKey());
            requestBuilder.v("Accept", "application/json");
            T5.x_2 request = requestBuilder.k();
            T5.u_2 clientBuilder = TmdbMetadataClient.httpClient.a();
            app.domain.RequestInterceptor interceptor = new app.domain.RequestInterceptor();
            // The RequestInterceptor is added to a client builder taken from
            // TmdbMetadataClient.httpClient, and the request is sent through a client built from
            // it.
            clientBuilder.c.add(interceptor);
            T5.C_2 response = new T5.v_2(clientBuilder).b(request).f();
            SharedPreferences preferences = this.$prefs;
            try {
                // Only a successful response with a body is read. Any other response changes no
                // preference.
                if (response.l()) {
                    T5.E_2 body = response.n;
                    if (body != null) {
                        String json = body.l();
                        // A missing "key" field gives an empty string, which then fails the length
                        // check below.
                        String rawKey = new JSONObject(json).optString("key", "");
                        j5.l_2.d(rawKey, "optString(...)");
                        String key = r5.g_2.H0(rawKey).toString();
                        // The check time is written once the JSON has parsed, even if the key is
                        // empty, unrecognised, refused or already stored.
                        preferences.edit().putLong("panel_key_checked_at", System.currentTimeMillis()).apply();
                        // Store a new valid key unless it was refused before or is already stored
                        if (key.length() > 0) {
                            if (TmdbMetadataClient.detectKeyVersion(key) != null
                                    && !key.equals(preferences.getString("refused_key", null))
                                    && !key.equals(preferences.getString("panel_key", null))) {
                                preferences.edit().putString("panel_key", key).apply();
                                // retryAfter is reset only when a new key has actually been
                                // stored.
                                TmdbMetadataClient.retryAfter = 0L;
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // If reading fails, the response and the error go to C0.d_2.l and the error is
                // rethrown. It then lands in the outer catch, so the close() call below runs only
                // when reading succeeded.
                C0.d_2.l(response, e);
                throw e;
            }
            response.close();
        } catch (Exception e) {
            // Failures leave the stored key unchanged
        } finally {
            // The flag is cleared on success, on failure and on an early rethrow alike.
            TmdbMetadataClient.fetchingPanelKey = false;
        }
        return T4.p_2.a;
    }
}
