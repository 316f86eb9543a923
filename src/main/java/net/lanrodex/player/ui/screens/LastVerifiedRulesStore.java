/*
 * Loads the stored category display rules for one ContentType from SharedPreferences, and holds
 * the shared JSON parser and the client built once at class load. loadRules picks the preferences
 * key through prefsKey, which relies on categoryName, then parses the stored JSON as rulesType.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import app.domain.RequestInterceptor;
import app.sync.ContentType;

import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LastVerifiedRulesStore {

    public static final F4.m_2 jsonParser = new F4.m_2();

    public static final F4.m_2 gson = jsonParser;

    public static final T5.v_2 httpClient;

    public static final Type rulesType;

    static {
        T5.u_2 builder = new T5.u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(4L);
        builder.c(5L, timeUnit);
        builder.a(7L, timeUnit);
        RequestInterceptor interceptor = new RequestInterceptor();
        // The interceptor goes into builder.c before httpClient is built from the builder.
        builder.c.add(interceptor);
        httpClient = new T5.v_2(builder);
        rulesType = new LiveCategoryRuleListToken().getType();
    }

    /**
     * Ordinal 1 gives "movie", 2 gives "series", and every other ordinal, 0 included, gives
     * "live".
     */
    public static String categoryName(ContentType contentType) {
        int ordinal = contentType.ordinal();
        if (ordinal == 1) {
            return "movie";
        }
        if (ordinal != 2) {
            return "live";
        }
        return "series";
    }

    public static List<LiveCategoryRule> loadRules(Context context, ContentType contentType) {
        // A missing key reads as "[]"; a null from getString is turned into an empty string below.
        String string = context.getSharedPreferences("najm_live_category_display_rules", 0).getString(prefsKey(contentType), "[]");
        if (string == null) {
            string = "";
        }
        U4.w empty = U4.w.h;
        Object result;
        try {
            TypeToken token = TypeToken.get(rulesType);
            List list = (List) jsonParser.c(new StringReader(string), token);
            // A null parse result is replaced by U4.w.h before U4.p_2.P0 is applied with 60.
            result = U4.p_2.P0(list == null ? empty : list, 60);
        } catch (Throwable th) {
            result = E3.N_2.t(th);
        }
        // Unreadable stored rules fall back to an empty list
        return (List) (result instanceof T4.j_2 ? empty : result);
    }

    public static String prefsKey(ContentType contentType) {
        // The live type keeps the bare key "last_verified_rules"; others append their name, as in
        // "last_verified_rules_series" for ordinal 2.
        return categoryName(contentType).equals("live") ? "last_verified_rules" : "last_verified_rules_".concat(categoryName(contentType));
    }
}
