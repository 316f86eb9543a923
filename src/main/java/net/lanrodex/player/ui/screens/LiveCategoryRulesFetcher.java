/*
 * Coroutine body that gets the live category display rules for one content type and keeps a local
 * copy. When BooleanFlagHolder.isSet() holds, it skips the network and returns
 * LastVerifiedRulesStore.loadRules. Otherwise it requests live-category-rules.php with the API key
 * and JSON headers and parses the body into LiveCategoryRuleClient.Response. It then writes the
 * named rules, passed through U4.p_2.P0 with 60, to the najm_live_category_display_rules
 * preferences. Any failure along the way ends in loadRules instead.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.sync.AppConfig;
import app.sync.BooleanFlagHolder;
import app.sync.ContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiveCategoryRulesFetcher extends Z4.j_2 implements i5.e_2 {
    /**
     * scope is set by create and read back in invokeSuspend.
     */
    public Object scope;
    public final Context context;
    public final ContentType categoryType;

    public LiveCategoryRulesFetcher(Context context, ContentType categoryType, X4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.categoryType = categoryType;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        LiveCategoryRulesFetcher fetcher = new LiveCategoryRulesFetcher(this.context, this.categoryType, continuation);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveCategoryRulesFetcher) this.create((t5.y_2) scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t5.y_2 scope = (t5.y_2) this.scope;
        E3.N_2.m0(result);
        Context context = this.context;
        ContentType categoryType = this.categoryType;
        if (BooleanFlagHolder.isSet()) {
            return LastVerifiedRulesStore.loadRules(context, categoryType);
        }

        boolean isLive = LastVerifiedRulesStore.categoryName(categoryType).equals("live");
        String fallback = "";
        // The live type adds no query; other types append ?type= with their category name.
        String query = isLive ? "" : "?type=".concat(LastVerifiedRulesStore.categoryName(categoryType));
        E5.o_2 builder = new E5.o_2();
        builder.F(r5.g_2.I0(AppConfig.getBaseUrl(), '/') + "/live-category-rules.php" + query);
        builder.v("X-NAJM-KEY", AppConfig.getApiKey());
        builder.v("Accept", "application/json");
        builder.q();
        T5.x_2 request = builder.k();

        Object rules;
        try {
            // The flag is checked again inside the try, so a flag set while the request was being
            // built still avoids the network.
            if (BooleanFlagHolder.isSet()) {
                return LastVerifiedRulesStore.loadRules(context, categoryType);
            }

            T5.C_2 r = LastVerifiedRulesStore.httpClient.b(request).f();
            try {
                // A non-success response throws with its status code, which the outer catch turns
                // into the stored-rules fallback.
                if (!r.l()) {
                    throw new IllegalStateException("Live categories HTTP " + r.k);
                }

                T5.E_2 body = r.n;
                String json;
                if (body != null) {
                    json = body.l();
                } else {
                    json = null;
                }

                if (json == null) {
                    json = fallback;
                }

                LiveCategoryRuleClient.Response body2 = (LiveCategoryRuleClient.Response) LastVerifiedRulesStore.gson.d(LiveCategoryRuleClient.Response.class, json);
                // A null response or a response whose ok is false throws, so it also ends in the
                // stored rules.
                if (body2 == null || !body2.getOk()) {
                    throw new IllegalStateException("Live categories not ready");
                }

                boolean live = LastVerifiedRulesStore.categoryName(categoryType).equals("live");
                List empty = U4.w.h;
                rules = empty;
                // In the mismatch case rules stays the empty list, and that list is returned.
                if (!live && !j5.l_2.a(body2.getType(), LastVerifiedRulesStore.categoryName(categoryType))) {
                    // The server answered for another category type: clear the stored rules
                    context.getSharedPreferences("najm_live_category_display_rules", 0).edit()
                            .putString(LastVerifiedRulesStore.prefsKey(categoryType), "[]").apply();
                } else {
                    List received = body2.getRules();
                    if (received == null) {
                        received = empty;
                    }

                    ArrayList named = new ArrayList();
                    Iterator iterator = received.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Only rules for which q0 on the name is false are kept.
                        if (!r5.g_2.q0(((LiveCategoryRule) item).getName())) {
                            named.add(item);
                        }
                    }

                    rules = U4.p_2.P0(named, 60);
                    SharedPreferences.Editor edit = context.getSharedPreferences("najm_live_category_display_rules", 0).edit();
                    edit.putString(LastVerifiedRulesStore.prefsKey(categoryType), LastVerifiedRulesStore.gson.i(rules)).apply();
                }
            } catch (Throwable error) {
                // On error the response is closed with the error before rethrowing; on success it
                // is closed after the block.
                C0.d_2.l(r, error);
                throw error;
            }

            r.close();
        } catch (Throwable error) {
            // Any throwable, including the ones rethrown above, becomes a failure value for the
            // check below.
            rules = E3.N_2.t(error);
        }

        // Any failure falls back to the locally stored rules
        if (T4.k_2.a(rules) != null) {
            rules = LastVerifiedRulesStore.loadRules(context, categoryType);
        }

        return rules;
    }
}
