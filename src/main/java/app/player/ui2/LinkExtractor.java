/*
 * Finds, checks and strips web links in message text, all driven by URL_REGEX. findLinks gathers
 * the matches into a list. removeLinks rewrites the message with each match replaced, and
 * extractCaption returns that stripped text. sanitizeUrl checks a single candidate on its own.
 */
package app.player.ui2;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

public abstract class LinkExtractor {
    public static final T4.d_2 URL_REGEX = new T4.d_2("(?:https?://|www\\.)[^\\s<>\"']+", 0);
    /** URL_REGEX under the name that the notification dialog reads. */
    public static final T4.d_2 pattern = URL_REGEX;

    // Trims trailing punctuation and accepts only http(s) URLs that have a host.
    public static String sanitizeUrl(String text) {
        Object parsed;
        j5.l_2.e(text, "text");
        String candidate = r5.g_2.w0(")", r5.g_2.w0(",", r5.g_2.w0(".", r5.g_2.H0(text).toString())));
        if (r5.n_2.e0(candidate, "www.", true)) {
            candidate = "https://".concat(candidate);
        }
        // A parse failure is caught and becomes a null result instead of escaping to the caller.
        try {
            parsed = Uri.parse(candidate);
        } catch (Throwable e) {
            parsed = E3.N_2.t(e);
        }
        if (parsed instanceof T4.j_2) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        if (uri == null) {
            return null;
        }
        List schemes = E3.N_2.U(new String[]{"http", "https"});
        String scheme = uri.getScheme();
        String lowerCase;
        if (scheme != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language before the
            // comparison with http and https.
            lowerCase = scheme.toLowerCase(Locale.ROOT);
            j5.l_2.d(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (U4.p_2.x0(schemes, lowerCase)) {
            String host = uri.getHost();
            if (host != null && !r5.g_2.q0(host)) {
                return candidate;
            }
        }
        return null;
    }

    public static List findLinks(String message) {
        j5.l_2.e(message, "message");
        return q5.m_2.t0(q5.m_2.s0(q5.m_2.n0(q5.m_2.r0(T4.d_2.c(URL_REGEX, message), new H.B0_2(23))), 8));
    }

    public static String removeLinks(String message) {
        j5.l_2.e(message, "message");
        H.B0_2 replacement = new H.B0_2(24);
        return r5.g_2.H0(URL_REGEX.e(message, replacement)).toString();
    }

    /** The message without its links: the notification dialog's caption. */
    public static String extractCaption(String message) {
        return removeLinks(message);
    }
}
