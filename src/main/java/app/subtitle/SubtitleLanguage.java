/*
 * Stores and interprets the subtitle language each profile prefers. A choice is one of the four
 * fixed values ar, en, auto and off, or a free code carried as lang: plus the code.
 * getPreferredLanguage and setPreferredLanguage both reject anything else, and reads fall back to
 * ar. Preferences live in one SharedPreferences file keyed by preferenceKey, a digest of the
 * profile's id, host and key, so each profile keeps its own choice. normalizeLanguage maps raw
 * track tags into the same value space, getLanguageCodes expands a value into tags to match
 * against, and getLanguageLabel gives display text.
 */
package app.subtitle;

import E3.N_2;

import app.i18n.LanguageManager;
import app.outline.ComposeLayouts;
import app.sync.Profile;
import app.util.FormatLambda;

import android.content.Context;

import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import r5.n_2;

public abstract class SubtitleLanguage {
    /**
     * Only the fixed choices; any other accepted value must pass the lang: check that sits beside
     * every contains test on this list.
     */
    public static final List supportedLanguages = N_2.U(new String[]{"ar", "en", "auto", "off"});
    /** supportedLanguages under the name that the player's subtitle-off action reads. */
    public static final List languages = supportedLanguages;

    public static String getPreferredLanguage(Context context, Profile profile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profile, "profile");
        String string = context.getApplicationContext()
                .getSharedPreferences("najm_preferred_subtitle_b89", 0).getString(preferenceKey(profile), "ar");
        // The null guard and the check below both resolve to ar, so a stale or unrecognised stored
        // value never reaches callers.
        String str = string != null ? string : "ar";
        return (supportedLanguages.contains(str) || n_2.e0(str, "lang:", false)) ? str : "ar";
    }

    // Per-profile preference key: SHA-256 of the profile's identifying fields
    public static String preferenceKey(Profile profile) {
        // Editing any of id, host or key changes the digest, so a profile's earlier choice is no
        // longer found and reads return ar. Any Throwable, including the checked exception
        // getInstance can raise, is rethrown unchanged through sneakyThrow.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(profile.getId());
            sb.append("|");
            sb.append(profile.host);
            sb.append("|");
            String str = profile.key;
            sb.append(str);
            String sb2 = sb.toString();

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sb2.getBytes(r5.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return U4.m_2.u0(messageDigest.digest(bytes), new FormatLambda(7));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String getLanguageLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "preference");
        // Each hash case only preselects, and equals confirms it, so an unrelated string with a
        // colliding hash falls through to the generic label. The four fixed labels are Arabic
        // strings passed through LanguageManager.translate. Any other value, such as a lang: code,
        // gets a prefixed label built with r5.g_2.v0.
        switch (str.hashCode()) {
            case 3121:
                if (str.equals("ar")) {
                    return LanguageManager.INSTANCE.translate("العربية (افتراضي)");
                }
                break;
            case 3241:
                if (str.equals("en")) {
                    return LanguageManager.INSTANCE.translate("الإنجليزية");
                }
                break;
            case 109935:
                if (str.equals("off")) {
                    return LanguageManager.INSTANCE.translate("إيقاف الترجمة");
                }
                break;
            case 3005871:
                if (str.equals("auto")) {
                    return LanguageManager.INSTANCE.translate("اختيار المشغل تلقائيًا");
                }
                break;
        }
        return "اللغة: ".concat(r5.g_2.v0("lang:", str));
    }

    public static String normalizeLanguage(String str) {
        String normalized;
        if (str != null) {
            String trimmed = r5.g_2.H0(str).toString();
            if (trimmed != null) {
                normalized = ComposeLayouts.lowerCase(Locale.ROOT, "ROOT", trimmed, Locale.ROOT, "toLowerCase(...)");
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        // A null argument ends up as the empty string, which the switch maps to auto.
        if (normalized == null) {
            normalized = "";
        }
        // Three-letter tags fold into the two-letter fixed values: ara and arb give ar, and eng
        // gives en. Everything else is wrapped, so fr becomes lang:fr and stays acceptable to
        // setPreferredLanguage.
        switch (normalized.hashCode()) {
            case 0:
                if (normalized.equals("")) {
                    return "auto";
                }
                break;
            case 3121:
                if (normalized.equals("ar")) {
                    return "ar";
                }
                break;
            case 3241:
                if (normalized.equals("en")) {
                    return "en";
                }
                break;
            case 96848:
                if (normalized.equals("ara")) {
                    return "ar";
                }
                break;
            case 96849:
                if (normalized.equals("arb")) {
                    return "ar";
                }
                break;
            case 100574:
                if (normalized.equals("eng")) {
                    return "en";
                }
                break;
        }
        return "lang:".concat(normalized);
    }

    /** normalizeLanguage under the name the player's subtitle choice (ChoiceAndListHandler) calls. */
    public static String normalizeCode(String str) {
        return normalizeLanguage(str);
    }

    /**
     * Expands a value into the track tags it should match: ar covers ar and ara, and en covers en
     * and eng. A value passing the lang: check yields substring(5), so lang:fr gives fr. auto, off
     * and anything else give an empty array, so nothing matches.
     */
    public static String[] getLanguageCodes(String str) {
        if (str.equals("ar")) {
            return new String[]{"ar", "ara"};
        }
        if (str.equals("en")) {
            return new String[]{"en", "eng"};
        }
        if (n_2.e0(str, "lang:", false)) {
            return new String[]{str.substring(5)};
        }
        return new String[0];
    }

    public static void setPreferredLanguage(Context context, Profile profile, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(str, "choice");
        // Values outside the accepted set are silently dropped, leaving the stored choice
        // unchanged. apply() updates memory at once and writes to disk in the background.
        if (supportedLanguages.contains(str) || n_2.e0(str, "lang:", false)) {
            context.getApplicationContext()
                    .getSharedPreferences("najm_preferred_subtitle_b89", 0).edit().putString(preferenceKey(profile), str).apply();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
