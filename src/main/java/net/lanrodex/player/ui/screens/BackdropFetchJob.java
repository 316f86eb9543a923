/*
 * Fetches backdrop image addresses for one content type from the hero-metadata.php endpoint under
 * AppConfig.getBaseUrl and returns them as a list, or null. The request carries the AppConfig API
 * key, asks for JSON and goes through RequestThrottle.client. Cancellation always propagates; any
 * other failure while building, sending, reading or closing yields null.
 */
package net.lanrodex.player.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sync.AppConfig;

public final class BackdropFetchJob extends Z4.j_2 implements i5.e_2 {
    public final String $type;

    public BackdropFetchJob(String $type, X4.c_2 $completion) {
        super(2, $completion);
        this.$type = $type;
    }

    /** The job as RequestThrottle.fetchList runs it, on its own IO context. */
    public BackdropFetchJob(String $type) {
        this($type, null);
    }

    public final java.util.List<String> fetch() {
        return (java.util.List<String>) invokeSuspend(T4.p_2.a);
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new BackdropFetchJob(this.$type, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BackdropFetchJob) create((t5.y_2) coroutineScope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String series = "series";
        E3.N_2.m0($result);
        T5.C_2 response;
        try {
            String endpoint = AppConfig.getBaseUrl() + "hero-metadata.php";
            j5.l_2.e(endpoint, "<this>");
            T5.p_2 urlBuilder = new T5.p_2();
            urlBuilder.e(null, endpoint);
            T5.p_2 queryBuilder = urlBuilder.b().f();
            // Only an exact "series" asks for series backdrops; a null or other type, e.g.
            // "episode", asks for "movie".
            queryBuilder.a("backdrops", !j5.l_2.a(this.$type, "series") ? "movie" : series);
            T5.q_2 url = queryBuilder.b();
            E5.o_2 requestBuilder = new E5.o_2();
            requestBuilder.h = url;
            requestBuilder.v("X-NAJM-KEY", AppConfig.getApiKey());
            requestBuilder.v("Accept", "application/json");
            T5.x_2 request = requestBuilder.k();
            response = RequestThrottle.client.b(request).f();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
        ArrayList list;
        try {
            // A 503 sets RequestThrottle.blockedUntil one minute ahead but does not stop
            // processing; response.l() alone decides whether the body is read.
            if (response.k == 503) {
                RequestThrottle.blockedUntil = System.currentTimeMillis() + 60000L;
            }
            if (response.l()) {
                T5.E_2 body = response.n;
                if (body != null) {
                    String text = body.l();
                    // A body without a "backdrops" array yields null rather than an empty list.
                    JSONArray array = new JSONObject(text).optJSONArray("backdrops");
                    if (array != null) {
                        o5.b_2 indices = R1.h_2.b0(0, array.length());
                        list = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (((o5.c_2) iterator).j) {
                            // optString returns the "" fallback for a missing or null entry and
                            // the text form of any other value, so every position reaches the
                            // https test below.
                            String backdropUrl = array.optString(((U4.A_2) iterator).a(), "");
                            j5.l_2.b(backdropUrl);
                            // Only secure URLs are kept
                            if (!r5.n_2.e0(backdropUrl, "https://", false)) {
                                backdropUrl = null;
                            }
                            if (backdropUrl != null) {
                                list.add(backdropUrl);
                            }
                        }
                        // If every entry was dropped, the result is null, so callers never receive
                        // an empty list.
                        if (list.isEmpty()) {
                            list = null;
                        }
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } catch (Throwable t) {
            // A reading failure goes to C0.d_2.l with the response and is rethrown into the nested
            // catches, where cancellation escapes and anything else becomes null.
            try {
                C0.d_2.l(response, t);
                throw t;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            response.close();
            return list;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
