/*
 * Folds text for matching: normalizeText runs NFKC, a one-symbol fold, root-locale lowercase and
 * NFD, strips marks, unifies Arabic letter variants and digits, then puts spaces between frame
 * rates, resolutions and quality tags glued to numbers. normalizeTitle builds on it, turning runs
 * of non-letter, non-digit characters into spaces and collapsing whitespace before H0.
 * escapeAnchor stands apart from these steps.
 */
package net.lanrodex.player.ui.screens;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SearchTextNormalizer {

    /**
     * Matches the combining-mark block, the Arabic mark range U+064B–U+065F and two single Arabic
     * code points.
     */
    public static final T4.d_2 DIACRITICS_PATTERN = new T4.d_2("[\\u0300-\\u036f\\u064b-\\u065f\\u0670\\u0640]");
    public static final T4.d_2 NON_ALNUM_PATTERN = new T4.d_2("[^\\p{L}\\p{N}]+");
    public static final T4.d_2 WHITESPACE_PATTERN = new T4.d_2("\\s+");
    /**
     * Zero-width: a digit behind and a tag ahead that no letter or digit follows, so "ch1hd"
     * splits as "ch1 hd" while "1hdx" stays whole.
     */
    public static final T4.d_2 QUALITY_TAG_PATTERN = new T4.d_2("(?<=\\d)(?=(?:hd|sd|fhd|uhd|hevc|raw|2160p|1440p|1080p|720p|h265|h264)(?![\\p{L}\\p{N}]))");

    public static String escapeAnchor(String anchor) {
        j5.l_2.e(anchor, "anchor");
        // The innermost call handles "!" first, so the "!" placed before "%" and "_" by the outer
        // calls is not itself doubled.
        return r5.n_2.b0(r5.n_2.b0(r5.n_2.b0(anchor, "!", "!!", false), "%", "!%", false), "_", "!_", false);
    }

    public static String normalizeText(String value) {
        j5.l_2.e(value, "value");

        // NFKC comes first so compatibility forms fold before lowercasing; Locale.ROOT keeps case
        // mapping from following the default locale, and NFD then splits base letters from marks
        // so the pattern can drop them.
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        j5.l_2.d(normalized, "normalize(...)");
        String folded = r5.n_2.c0(normalized, (char) 0x26BD, 'o');
        Locale locale = Locale.ROOT;
        String lowercase = folded.toLowerCase(locale);
        j5.l_2.d(lowercase, "toLowerCase(...)");
        String decomposed = Normalizer.normalize(lowercase, Normalizer.Form.NFD);
        j5.l_2.d(decomposed, "normalize(...)");
        String withoutDiacritics = DIACRITICS_PATTERN.f(decomposed, "");

        String unifiedArabic = r5.n_2.c0(withoutDiacritics, '\u0622', (char)0x0627);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0625', (char)0x0627);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0623', (char)0x0627);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0671', (char)0x0627);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0649', (char)0x064A);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0624', (char)0x0648);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0626', (char)0x064A);
        unifiedArabic = r5.n_2.c0(unifiedArabic, '\u0629', (char)0x0647);

        // Arabic-Indic and Eastern Arabic-Indic digits become ASCII digits
        ArrayList arrayList = new ArrayList(unifiedArabic.length());
        for (int i = 0; i < unifiedArabic.length(); i++) {
            char c = unifiedArabic.charAt(i);
            int index = r5.g_2.n0("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669", c, 0, 6);
            int index2 = r5.g_2.n0("\u06F0\u06F1\u06F2\u06F3\u06F4\u06F5\u06F6\u06F7\u06F8\u06F9", c, 0, 6);
            if (index >= 0) {
                // Each digit string lists 0 through 9 in order, so the found index plus 48 is the
                // ASCII code: index 3 becomes 51, which is '3'.
                c = (char) (index + 48);
            } else if (index2 >= 0) {
                c = (char) (index2 + 48);
            }
            arrayList.add(Character.valueOf(c));
        }
        String noizedDigits = U4.p_2.I0(arrayList, "", null, null, null, 62);

        String resolution16 = Pattern.compile("(?<=[248]k)(?=(?:50|60)fps)").matcher(noizedDigits).replaceAll(" ");
        j5.l_2.d(resolution16, "replaceAll(...)");
        String resolutionWords = Pattern.compile("(?<=(?:fhd|uhd|hd|sd))(?=(?:25|30|50|60)fps)").matcher(resolution16).replaceAll(" ");
        j5.l_2.d(resolutionWords, "replaceAll(...)");
        // These three splits run before QUALITY_TAG_PATTERN: "1080p50fps" becomes "1080p 50fps",
        // and "4k60fps" becomes "4k 60fps".
        String resolutionNumber = Pattern.compile("(?<=p)(?=(?:25|30|50|60)fps)").matcher(resolutionWords).replaceAll(" ");
        j5.l_2.d(resolutionNumber, "replaceAll(...)");
        return QUALITY_TAG_PATTERN.f(resolutionNumber, " ");
    }

    public static String normalizeTitle(String value) {
        j5.l_2.e(value, "value");
        String normalized = normalizeText(value);
        String noNonAlnum = NON_ALNUM_PATTERN.f(normalized, " ");
        String singleSpace = WHITESPACE_PATTERN.f(noNonAlnum, " ");
        return r5.g_2.H0(singleSpace).toString();
    }
}
