package app.domain;

import android.content.SharedPreferences;

/**
 * The panel-domain settings ("current_domain", "extra_domains"), kept in the prefs that
 * NajmApplication hands to DomainManagerProvider.prefs.
 */
public final class UiState {
    public static String getString(String key) {
        SharedPreferences prefs = DomainManagerProvider.prefs;
        return prefs != null ? prefs.getString(key, null) : null;
    }

    public static void putString(String key, String value) {
        SharedPreferences prefs = DomainManagerProvider.prefs;
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
