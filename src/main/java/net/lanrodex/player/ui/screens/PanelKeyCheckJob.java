/*
 * Runs a prepared HTTP request through TmdbMetadataClient.httpClient and turns the outcome into either a
 * JSON result or shared back-off state in TmdbMetadataClient. create copies the request and key into
 * a fresh job bound to the given continuation, and invoke runs that copy's invokeSuspend. A 200
 * yields the parsed body, or null when there is no body, and a 404 yields null. A 401, a 429, any
 * other code and an I/O failure each update TmdbMetadataClient prefs, backoffUntil, the
 * unauthorized flag or retryAfter, and then throw PanelKeyCheckException.
 */
package net.lanrodex.player.ui.screens;

import android.content.SharedPreferences;

import java.io.IOException;

import org.json.JSONObject;

public final class PanelKeyCheckJob extends Z4.j_2 implements i5.e_2 {
    public final T5.x_2 $request;
    /**
     * The key sent with the request; a 401 compares it with the stored "panel_key" to choose
     * between dropping that key and blocking further attempts.
     */
    public final String $sentKey;

    public PanelKeyCheckJob(T5.x_2 $request, String $sentKey, X4.c_2 $completion) {
        super(2, $completion);
        this.$request = $request;
        this.$sentKey = $sentKey;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new PanelKeyCheckJob(this.$request, this.$sentKey, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PanelKeyCheckJob) create((t5.y_2) coroutineScope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            E3.N_2.m0($result);
            try {
                T5.C_2 response = TmdbMetadataClient.httpClient.b($request).f();
                String sentKey = $sentKey;
                Object json = null;
                try {
                    int code = response.k;
                    // 404 matches none of the inner branches, so it falls through with json still
                    // null, and the method closes the response and returns null.
                    if (code != 200) {
                        if (code == 401) {
                            // Forget the stored key if it is the one that was refused, else back off for a while
                            SharedPreferences prefs = TmdbMetadataClient.panelKeyPrefs;
                            if (j5.l_2.a(prefs != null ? prefs.getString("panel_key", null) : null, sentKey)) {
                                SharedPreferences prefs2 = TmdbMetadataClient.panelKeyPrefs;
                                if (prefs2 != null) {
                                    SharedPreferences.Editor editor = prefs2.edit();
                                    if (editor != null) {
                                        SharedPreferences.Editor editor1 = editor.remove("panel_key");
                                        if (editor1 != null) {
                                            SharedPreferences.Editor editor2 = editor1.putString("refused_key", sentKey);
                                            if (editor2 != null) {
                                                editor2.apply();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The block lasts 600000 ms, ten minutes from now; both 401 paths
                                // then set the unauthorized flag and throw.
                                TmdbMetadataClient.backoffUntil = System.currentTimeMillis() + 600000L;
                            }
                            TmdbMetadataClient service = TmdbMetadataClient.INSTANCE;
                            TmdbMetadataClient.setUnauthorized(true);
                            throw new PanelKeyCheckException();
                        }
                        if (code != 404) {
                            if (code != 429) {
                                throw new PanelKeyCheckException();
                            }
                            // Honour Retry-After (seconds), clamped to 1..60 s
                            String retryAfter = T5.C_2.h(response, "Retry-After");
                            String trimmed;
                            Long seconds;
                            long delayMillis;
                            // A missing header, or one whose trimmed text r5.n_2.h0 does not turn
                            // into a number, falls back to 10000 ms; a value of "5" gives 5000 ms.
                            if (retryAfter != null && (trimmed = r5.g_2.H0(retryAfter).toString()) != null && (seconds = r5.n_2.h0(trimmed)) != null) {
                                delayMillis = seconds * 1000L;
                            } else {
                                delayMillis = 10000L;
                            }
                            TmdbMetadataClient.retryAfter = System.currentTimeMillis() + R1.h_2.p(delayMillis, 1000L, 60000L);
                            throw new PanelKeyCheckException();
                        }
                    } else {
                        T5.E_2 body = response.n;
                        if (body != null) {
                            String text = body.l();
                            json = new JSONObject(text);
                        }
                    }
                } catch (Throwable t) {
                    // On any failure while reading, the response and the failure go to C0.d_2.l
                    // and the failure is rethrown, so response.close below runs only on the normal
                    // path.
                    C0.d_2.l(response, t);
                    throw t;
                }
                response.close();
                return json;
            } catch (Exception e) {
                // Only IOExceptions become a 30000 ms retry delay plus PanelKeyCheckException; any
                // other exception is rethrown unchanged.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                TmdbMetadataClient service = TmdbMetadataClient.INSTANCE;
                TmdbMetadataClient.retryAfter = System.currentTimeMillis() + 30000L;
                throw new PanelKeyCheckException();
            }
        } catch (Throwable undeclared) {
            // Any Throwable is rethrown through the unchecked cast in sneakyThrow, so checked
            // exceptions leave invokeSuspend without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
