/*
 * Loads and validates the app's support and contact links. loadContacts reads the last stored JSON
 * from a private preferences file and runs it through parseContacts, which checks the ok flag and
 * filters each URL through sanitizeUrl. A missing value, a parse error or a rejected document
 * yields a default SupportLinks instead of an exception. A shared HttpClient with short timeouts
 * and a RequestInterceptor is built once, when the class loads.
 */
package app.control;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.domain.RequestInterceptor;
import http.HttpClient;
import http.HttpClientBuilder;
import kotlin.Result;
import results.ResultHelpers;
import text.StringSearch;
import text.StringUtils;

public abstract class SupportLinks2 {
    public static final HttpClient httpClient;

    static {
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(4L);
        clientBuilder.readTimeout(5L, timeUnit);
        clientBuilder.writeTimeout(7L, timeUnit);
        clientBuilder.interceptors.add(new RequestInterceptor());
        httpClient = new HttpClient(clientBuilder);
    }

    public static SupportLinks loadContacts(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the stored contacts.
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("najm_support_links_v1", 0);
        String stored = preferences.getString("last_valid_contacts", null);
        if(stored == null) {
            return new SupportLinks();
        }
        Object parsed;
        try {
            JSONObject json = new JSONObject(stored);
            parsed = parseContacts(json);
        }
        catch(Throwable error) {
            parsed = ResultHelpers.createFailure(error);
        }
        // A thrown parse error and a null from parseContacts, such as when ok is false, both end
        // in the default links below.
        SupportLinks links = (SupportLinks)(parsed instanceof Result.Failure ? null : parsed);
        return links == null ? new SupportLinks() : links;
    }

    // Accepts only https URLs of limited length that have a host and no user info.
    public static String sanitizeUrl(String url) {
        // A null url is treated as empty. An empty or otherwise rejected input comes back as the
        // empty string, not null.
        String trimmed = StringUtils.trim((url == null ? "" : url)).toString();
        Object parsed = null;
        if(trimmed.length() <= 700 && StringSearch.startsWith(trimmed, "https://", true)) {
            try {
                Object created = new URI(trimmed);
                parsed = created;
            }
            catch(Throwable error) {
                parsed = ResultHelpers.createFailure(error);
            }
            // A string the URI constructor rejects, for example one containing a space, becomes
            // null here and falls through to the empty result.
            URI uri = (URI)(parsed instanceof Result.Failure ? null : parsed);
            if(uri != null) {
                String userInfo = uri.getUserInfo();
                if((userInfo == null || StringUtils.isBlank(userInfo)) && uri.getHost() != null && !StringUtils.isBlank(uri.getHost())) {
                    return trimmed;
                }
            }
        }
        return "";
    }

    public static SupportLinks parseContacts(JSONObject json) {
        if(!json.optBoolean("ok", false)) {
            return null;
        }
        String supportUrl = SupportLinks2.sanitizeUrl(json.optString("support_url"));
        // Support and contact links fall back to a fixed help URL when missing or rejected. The
        // other three stay empty in that case, since optString gives an empty string for a missing
        // key.
        if(StringUtils.isBlank(supportUrl)) {
            supportUrl = "https://help.example";
        }
        String contactUrl = SupportLinks2.sanitizeUrl(json.optString("contact_url"));
        if(StringUtils.isBlank(contactUrl)) {
            contactUrl = "https://help.example";
        }
        String whatsappUrl = SupportLinks2.sanitizeUrl(json.optString("whatsapp_url"));
        String websiteUrl = SupportLinks2.sanitizeUrl(json.optString("website_url"));
        String telegramUrl = SupportLinks2.sanitizeUrl(json.optString("telegram_url"));
        // Both enabled flags default to true when absent.
        return new SupportLinks(supportUrl, contactUrl, whatsappUrl, websiteUrl, telegramUrl, json.optBoolean("support_enabled", true), json.optBoolean("contact_enabled", true));
    }
}
