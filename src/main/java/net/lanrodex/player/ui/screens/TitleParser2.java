/*
 * Turns raw media names into lookup keys and into a Movie of a cleaned title plus a second value,
 * through chains of shared static patterns and word sets. Both public paths begin with
 * stripSeasonEpisode, which peels accepted markers off the front, then normalizeText and
 * trimNoise. normalizeKey goes on to repeated removals and token cleanup for a key, while
 * parseTitle cuts out one seasonPattern match and builds the Movie from what remains and a
 * captured or supplied value. Each step works on the previous step's output, so the order matters.
 */
package net.lanrodex.player.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TitleParser2 {
    public static final T4.d_2 junkPattern                = new T4.d_2("");
    public static final T4.d_2 seasonPattern            = new T4.d_2("");
    public static final T4.d_2 seasonPrefixPattern      = new T4.d_2("");
    public static final T4.d_2 episodePrefixPattern     = new T4.d_2("");
    public static final T4.d_2 trailingSeasonPattern    = new T4.d_2("");
    public static final T4.d_2 trailingEpisodePattern   = new T4.d_2("");
    public static final T4.d_2 wordSplitter             = new T4.d_2("");
    /**
     * stopWords merges two string arrays into one set; a candidate group whose words all appear in
     * it is accepted by stripSeasonEpisode.
     */
    public static final LinkedHashSet stopWords               = U4.G_2.g0(U4.m_2.z0(new String[]{"", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""}),
            (Iterable) U4.m_2.z0(new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", ""}));
    /**
     * noiseWords is checked against the normalized tokens of the text left after a candidate is
     * cut, and a hit blocks the short upper-case rule.
     */
    public static final Set noiseWords              = U4.m_2.z0(new String[]{"part", "chapter", "episode", "season", "volume", "the", "", "and",
            "two", "one", "three", "partie", "", "", ""});
    public static final T4.d_2 edgeCleanupPattern       = new T4.d_2("");
    public static final T4.d_2 bracketCleanupPattern    = new T4.d_2("");
    public static final T4.d_2 spacePattern             = new T4.d_2("");
    public static final T4.d_2 trailingPattern            = new T4.d_2("");
    public static final T4.d_2 digitSeparatorPattern    = new T4.d_2("");

    public static String normalizeKey(String str) {
        java.util.List list;
        j5.l_2.e(str, "name");
        String str2 = stripSeasonEpisode(str);
        T4.d_2 compile = SearchTextNormalizer.DIACRITICS_PATTERN;
        String normalizeText = SearchTextNormalizer.normalizeText(str2);
        String obj = r5.g_2.H0(normalizeText).toString();
        int i = 0;
        // Up to four passes remove spacePattern and then bracketCleanupPattern matches; a pass
        // whose result has length 0 is discarded and ends the loop, so the last non-empty text
        // survives.
        while (true) {
            if (i >= 4) {
                break;
            }
            String obj2 = r5.g_2.H0(bracketCleanupPattern.f(spacePattern.f(obj, ""), "")).toString();
            if (obj2.length() <= 0) {
                break;
            }
            obj = obj2;
            i++;
        }
        String obj3 = r5.g_2.H0(trimNoise(obj)).toString();
        String obj4 = trailingPattern.f(obj3, "");
        // $1 refers to the first captured group, so each digitSeparatorPattern match becomes a
        // space followed by that group.
        String f = digitSeparatorPattern.f(obj4, " $1");
        T4.d_2 compile2 = SearchTextNormalizer.DIACRITICS_PATTERN;
        Iterable z0 = r5.g_2.z0(SearchTextNormalizer.normalizeTitle(f), new char[0]);
        ArrayList arrayList = new ArrayList();
        Iterator it = z0.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Tokens of length 0 are dropped before any mapping.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(U4.q_2.p0(arrayList));
        List iterable = arrayList2;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            // "sports" folds into "sport", so both spellings give the same key.
            if (j5.l_2.a(str3, "sports")) {
                str3 = "sport";
            }
            arrayList2.add(str3);
        }
        if (arrayList2.size() <= 1 || !j5.l_2.a(U4.p_2.J0(iterable), "")) {
            list = arrayList2;
        } else {
            list = U4.p_2.A0(iterable);
        }
        // The final tokens are combined with a single space as separator.
        return U4.p_2.I0(list, " ", null, null, null, 62);
    }

    /**
     * name gets the same stripping, normalizing and trimming as normalizeKey before seasonPattern
     * is searched once; str2 may be null.
     */
    public static Movie parseTitle(String str, String str2) {
        j5.l_2.e(str, "name");
        String str3 = stripSeasonEpisode(str);
        T4.d_2 compile = SearchTextNormalizer.DIACRITICS_PATTERN;
        String trimNoise = trimNoise(SearchTextNormalizer.normalizeText(str3));
        r5.d_2 b = seasonPattern.b(trimNoise);
        String str4 = null;

        // First non-empty captured group of the match
        String obj = null;
        if (b != null) {
            Iterator it = U4.p_2.z0(b.a()).iterator();
            while (it.hasNext()) {
                String group = (String) it.next();
                if (group.length() > 0) {
                    obj = group;
                    break;
                }
            }
        }

        // A supplied str2 wins over the captured group, but only when its trimmed form passes
        // junkPattern.d; otherwise the group is used, which can be null.
        if (str2 != null) {
            String trimmed = r5.g_2.H0(str2).toString();
            if (junkPattern.d(trimmed)) {
                str4 = trimmed;
            }
        }
        if (str4 == null) {
            str4 = obj;
        }

        // The match range is inclusive at both ends, so h..i removes i - h + 1 characters: a match
        // at 6..8 in a 12-character text leaves 9. An end below start minus one throws
        // IndexOutOfBoundsException, and an empty range keeps the whole text.
        if (b != null) {
            o5.b_2 b2 = b.b();
            j5.l_2.e(trimNoise, "<this>");
            j5.l_2.e(b2, "range");
            if (b2.i + 1 < b2.h) {
                throw new IndexOutOfBoundsException("End index (" + (b2.i + 1) + ") is less than start index (" + b2.h + ").");
            }
            int i = b2.h;
            int i2 = b2.i + 1;
            CharSequence removed;
            if (i2 == i) {
                removed = trimNoise.subSequence(0, trimNoise.length());
            } else {
                StringBuilder sb = new StringBuilder(trimNoise.length() - (i2 - i));
                sb.append(trimNoise, 0, i);
                sb.append(trimNoise, i2, trimNoise.length());
                removed = sb;
            }
            trimNoise = removed.toString();
        }
        T4.d_2 compile2 = SearchTextNormalizer.DIACRITICS_PATTERN;

        // trimNoise runs again on the cut text before normalizeTitle, since removing the match can
        // expose new edges.
        return new Movie(SearchTextNormalizer.normalizeTitle(trimNoise(trimNoise)), str4);
    }

    /**
     * Up to four times removes edgeCleanupPattern matches; a pass whose result has length 0 is
     * rejected and ends the loop, so the result is empty only if the text was already empty before
     * the loop.
     */
    public static String trimNoise(String str) {
        String obj = r5.g_2.H0(str).toString();
        for (int i = 0; i < 4; i++) {
            String obj2 = r5.g_2.H0(edgeCleanupPattern.f(obj, "")).toString();
            if (obj2.length() <= 0) {
                break;
            }
            obj = obj2;
        }
        return obj;
    }

    /**
     * Runs up to five rounds, each able to cut one accepted marker, so stacked markers come off
     * one per round; a round with no accepted candidate leaves the text unchanged.
     */
    public static String stripSeasonEpisode(String str) {
        String obj = r5.g_2.H0(str).toString();
        for (int i = 0; i < 5; i++) {
            r5.d_2 b = seasonPrefixPattern.b(obj);
            // A candidate is kept only when its match begins at index 0, recording the matched
            // text, group 1, and TRUE for the two prefix patterns or FALSE for the trailing ones.
            T4.n_2 candidate3 = (b == null || b.b().h != 0) ? null : new T4.n_2(b.c(), ((U4.D_2) b.a()).get(1), Boolean.TRUE);
            b = episodePrefixPattern.b(obj);
            T4.n_2 candidate4 = (b == null || b.b().h != 0) ? null : new T4.n_2(b.c(), ((U4.D_2) b.a()).get(1), Boolean.TRUE);
            b = trailingSeasonPattern.b(obj);
            T4.n_2 candidate5 = (b == null || b.b().h != 0) ? null : new T4.n_2(b.c(), ((U4.D_2) b.a()).get(1), Boolean.FALSE);
            b = trailingEpisodePattern.b(obj);
            T4.n_2 candidate7 = (b == null || b.b().h != 0) ? null : new T4.n_2(b.c(), ((U4.D_2) b.a()).get(1), Boolean.FALSE);
            // Candidates are tried in the order seasonPrefix, episodePrefix, trailingSeason,
            // trailingEpisode, and the first accepted one ends the search.
            ArrayList candidates = (ArrayList) U4.m_2.q0(new T4.n_2[]{candidate3, candidate4, candidate5, candidate7});
            Iterator it = candidates.iterator();
            T4.n_2 candidate6 = null;
            while (it.hasNext()) {
                T4.n_2 candidate = (T4.n_2) it.next();
                String matched = (String) candidate.h;
                String group = (String) candidate.i;
                boolean atStart = (Boolean) candidate.j;
                String rest = r5.g_2.H0(r5.g_2.v0(matched, obj)).toString();
                // A candidate is skipped when the text left after its removal is under 4
                // characters, e.g. 3, or group 1 is over 35 characters, so a name is never cut
                // down to almost nothing.
                if (rest.length() < 4 || group.length() > 35) {
                    continue;
                }
                if (junkPattern.d(r5.g_2.H0(group).toString())) {
                    continue;
                }
                // The normalized group is split by wordSplitter, and the tokens that pass q0's
                // check are the words counted below.
                Iterable tokens = wordSplitter.g(SearchTextNormalizer.normalizeText(group));
                ArrayList words = new ArrayList();
                for (Object token : tokens) {
                    if (!r5.g_2.q0((String) token)) {
                        words.add(token);
                    }
                }
                boolean allStopWords = false;
                // allStopWords needs between 1 and 7 words, each found in stopWords; no words or
                // more than 7 leave it false.
                if (!words.isEmpty() && words.size() <= 7) {
                    allStopWords = true;
                    for (Object word : words) {
                        if (!stopWords.contains(word)) {
                            allStopWords = false;
                            break;
                        }
                    }
                }
                StringBuilder letters = new StringBuilder();
                for (int k = 0; k < group.length(); k++) {
                    char ch = group.charAt(k);
                    // Only ASCII letters are collected, so digits, punctuation and accented
                    // letters do not affect the upper-case check.
                    if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
                        letters.append(ch);
                    }
                }
                String letterText = letters.toString();
                boolean shortCaps = false;
                if (letterText.length() > 0) {
                    boolean allUpper = true;
                    for (int k = 0; k < letterText.length(); k++) {
                        if (!Character.isUpperCase(letterText.charAt(k))) {
                            allUpper = false;
                            break;
                        }
                    }
                    // shortCaps needs at least one ASCII letter, all upper-case, at most 6 words
                    // and at most 30 characters; e.g. a 2-word, 12-character all-capital group
                    // qualifies.
                    shortCaps = allUpper && words.size() <= 6 && r5.g_2.H0(group).toString().length() <= 30;
                }
                boolean hasNoiseWord = U4.p_2.x0((Iterable) noiseWords, U4.p_2.E0(r5.g_2.z0(SearchTextNormalizer.normalizeTitle(rest), new char[]{})));
                boolean ambiguous = !allStopWords && words.size() >= 2 && !shortCaps;
                // Accept when every word is a known word, or the group is short upper-case text and the rest has no noise word
                if (allStopWords || (atStart || shortCaps) && shortCaps && !hasNoiseWord && !ambiguous) {
                    candidate6 = candidate;
                    break;
                }
            }

            if (candidate6 != null) {
                // The accepted match is removed the same way rest was computed, and the next round
                // works on this shorter text.
                obj = r5.g_2.H0(r5.g_2.v0((CharSequence) candidate6.h, obj)).toString();
            }
        }
        return obj;
    }
}
