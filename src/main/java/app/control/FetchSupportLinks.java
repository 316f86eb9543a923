/*
 * Fetches support links from the server's support-links endpoint with the API key header, stores
 * the raw text of a valid answer in preferences, and otherwise returns the locally stored links.
 * create builds a fresh instance carrying the context and puts its argument in L$0, and invoke
 * runs create and then invokeSuspend. Parsing, loading and the HTTP client all come from
 * SupportLinks2.
 */
package app.control;

import android.content.Context;

import app.sync.AppConfig;

import org.json.JSONObject;

public final class FetchSupportLinks extends Z4.j_2 implements i5.e_2 {
    public final Context $context;
    public Object L$0;

    public FetchSupportLinks(Context context, X4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        // Each create returns a new instance, so runs never share L$0.
        FetchSupportLinks fetchSupportLinks = new FetchSupportLinks(this.$context, continuation);
        fetchSupportLinks.L$0 = obj;
        return fetchSupportLinks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSupportLinks) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    // Loads support links from the server and caches a valid answer; falls back to the stored copy.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        SupportLinks supportLinks;
        E3.N_2.m0(obj);
        t5.y_2 coroutineScope = (t5.y_2) this.L$0;
        E5.o_2 requestBuilder = new E5.o_2();
        // The URL comes straight from AppConfig on each run, not through ControlClient.buildUrl.
        requestBuilder.F(r5.g_2.I0(AppConfig.getBaseUrl(), '/') + "/support-links.php");
        requestBuilder.v("X-NAJM-KEY", AppConfig.getApiKey());
        requestBuilder.v("Accept", "application/json");
        requestBuilder.q();
        T5.x_2 request = requestBuilder.k();
        Object fetched = null;
        try {
            T5.C_2 response = SupportLinks2.httpClient.b(request).f();
            try {
                supportLinks = null;
                if (response.l()) {
                    T5.E_2 body = response.n;
                    if (body != null) {
                        String bodyText = body.l();
                        // Bodies longer than 8192 characters (String length, not bytes) are never
                        // parsed, which leaves the result null.
                        if (bodyText.length() <= 8192) {
                            // new JSONObject throws on invalid JSON, and the inner catch rethrows
                            // that to the outer one.
                            supportLinks = SupportLinks2.parseContacts(new JSONObject(bodyText));
                            if (supportLinks != null) {
                                // Only a body that parses to non-null links is stored, as its raw
                                // text; apply writes asynchronously, so returning does not wait
                                // for the write.
                                this.$context.getApplicationContext().getSharedPreferences("najm_support_links_v1", 0).edit().putString("last_valid_contacts", bodyText).apply();
                            }
                        }
                    }
                }
            } catch (Throwable error) {
                C0.d_2.l(response, error);
                throw error;
            }
            response.close();
            result = supportLinks;
        } catch (Throwable th) {
            result = E3.N_2.t(th);
        }
        if (!(result instanceof T4.j_2)) {
            fetched = result;
        }
        SupportLinks supportLinks2 = (SupportLinks) fetched;
        // A null result from a non-success status, a missing or oversized body, or a null from
        // parseContacts falls back to SupportLinks2.loadContacts.
        return supportLinks2 == null ? SupportLinks2.loadContacts(this.$context) : supportLinks2;
    }
}
