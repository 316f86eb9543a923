/*
 * Splits a display string into a title and a list of tags that are peeled off its start and end.
 * parse runs up to four rounds over four prefix patterns and then up to two rounds over two suffix
 * patterns. In each round the first candidate that looksLikeTitle accepts is removed, and its tag
 * is normalized and collected. What remains has '-', '.', '|', ':' and spaces stripped from both
 * ends and becomes the title. The only shared state is the set of constants built once in the
 * static block.
 */
package net.lanrodex.player.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TitleParser {
    public static final T4.d_2 bracketPrefixPattern;
    public static final T4.d_2 pipePrefixPattern;
    public static final T4.d_2 dashPrefixPattern;
    public static final T4.d_2 colonPrefixPattern;
    public static final T4.d_2 bracketSuffixPattern;
    public static final T4.d_2 pipeSuffixPattern;
    public static final Set<String> qualityTags;
    public static final T4.d_2 yearPattern;
    public static final T4.d_2 separatorPattern;

    /**
     * Decides whether tag is a real tag and rest a real title. It returns false unless the tag has
     * the allowed shape, fails the yearPattern check, and yields one to six words. It also
     * requires the rest, once any trailing year is removed, to keep at least four characters. A
     * tag made only of quality markers is then always accepted. Any other tag needs a longer
     * title, and a stricter test still when delimited is false.
     */
    public static boolean looksLikeTitle(String tag, String rest, boolean delimited) {
        String trimmedTag = r5.g_2.H0(tag).toString();
        // Limits the trimmed tag to a letter or digit followed by at most 34 letters, digits,
        // spaces, dots, underscores, plus signs or hyphens, so 35 characters at most.
        Pattern tagShape = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N} ._+\\-]{0,34}");
        if (tagShape.matcher(trimmedTag).matches()) {
            if (!yearPattern.d(r5.g_2.H0(tag).toString())) {
                String normalizedTag = SearchTextNormalizer.normalizeText(tag);
                // Only the pieces for which r5.g_2.q0 is false are counted as words.
                Iterable parts = separatorPattern.g(normalizedTag);
                ArrayList words = new ArrayList();
                for (Object part : parts) {
                    if (!r5.g_2.q0((String) part)) {
                        words.add(part);
                    }
                }
                if (!words.isEmpty() && words.size() <= 6) {
                    // True when every word of the tag is a known quality/source marker
                    boolean onlyTags = true;
                    if (!words.isEmpty()) {
                        Iterator it = words.iterator();
                        while (it.hasNext()) {
                            String word = (String) it.next();
                            // Accepts a word if it is in qualityTags or matches [248]k, so "2k"
                            // counts as a marker although the set lists only "4k" and "8k".
                            if (!qualityTags.contains(word)) {
                                Pattern resolutionPattern = Pattern.compile("[248]k");
                                if (!resolutionPattern.matcher(word).matches()) {
                                    onlyTags = false;
                                    break;
                                }
                            }
                        }
                    }
                    String normalizedRest = SearchTextNormalizer.normalizeTitle(rest);
                    // Removes a final 19xx or 20xx year only when it follows whitespace or is the
                    // whole text, so "show 2021" becomes "show" while "show2021" is kept.
                    Pattern trailingYearPattern = Pattern.compile("(?:\\s+|^)(?:19|20)\\d{2}$");
                    String withoutYear = trailingYearPattern.matcher(normalizedRest).replaceAll("");
                    String title = r5.g_2.H0(withoutYear).toString();
                    // wordCount is the number of pieces from splitting on spaces for which q0 is
                    // false. The title length and this count set the thresholds below.
                    List titleWords = r5.g_2.z0(title, new char[]{' '});
                    int wordCount;
                    if (titleWords.isEmpty()) {
                        wordCount = 0;
                    } else {
                        Iterator it2 = titleWords.iterator();
                        wordCount = 0;
                        while (it2.hasNext()) {
                            if (!r5.g_2.q0((String) it2.next()) && (wordCount = wordCount + 1) < 0) {
                                E3.N_2.k0();
                                throw null;
                            }
                        }
                    }
                    if (title.length() < 4) {
                        return false;
                    }
                    if (!onlyTags) {
                        // Undelimited candidates come from the dash and colon prefixes, which have
                        // no enclosing brackets or pipe. They need a tag of 3 to 24 characters
                        // written in capitals, and a title of at least 12 characters and 3 words.
                        if (!delimited) {
                            String plainTag = r5.g_2.H0(tag).toString();
                            int length = plainTag.length();
                            if (3 > length || length >= 25) {
                                return false;
                            }
                            boolean hasLetter = false;
                            for (int index = 0; index < plainTag.length(); index++) {
                                if (Character.isLetter(plainTag.charAt(index))) {
                                    hasLetter = true;
                                    break;
                                }
                            }
                            // Without this check, a tag with no letters, such as "123", would pass
                            // the capitals test below, since a test over no letters finds no
                            // lowercase.
                            if (!hasLetter) {
                                return false;
                            }
                            // An undelimited tag must be written all in capitals
                            StringBuilder sb = new StringBuilder();
                            int tagLength = plainTag.length();
                            for (int index = 0; index < tagLength; index++) {
                                char ch = plainTag.charAt(index);
                                if (Character.isLetter(ch)) {
                                    sb.append(ch);
                                }
                            }
                            String letters = sb.toString();
                            for (int index = 0; index < letters.length(); index++) {
                                if (!Character.isUpperCase(letters.charAt(index))) {
                                    return false;
                                }
                            }
                            // Example: a rest that normalizes to 14 characters in 4 words passes,
                            // while one of 10 characters fails even with 3 words.
                            return title.length() >= 12 && wordCount >= 3;
                        } else if (title.length() < 7 || wordCount < 2) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static MarkerResult parse(String value) {
        String edgeTrimmed = r5.g_2.K0(r5.g_2.H0(value).toString(), '-', '.', '|', ':', ' ');
        // rest holds the text still to be parsed. Each accepted tag is cut from it.
        String rest = r5.g_2.H0(edgeTrimmed).toString();
        ArrayList tags = new ArrayList();
        // Strip up to four leading tags
        for (int round = 0; round < 4; round++) {
            r5.d_2 bracketMatch = bracketPrefixPattern.b(rest);
            T4.n_2 bracketCandidate = null;
            if (bracketMatch != null) {
                // Each candidate holds the value of c(), the first capture group, and a delimited
                // flag. These are read back as h, i and j. Bracket and pipe prefixes are flagged
                // true; dash and colon prefixes are flagged false.
                T4.n_2 candidate = new T4.n_2(bracketMatch.c(), ((U4.D_2) bracketMatch.a()).get(1), Boolean.TRUE);
                // The candidate is dropped unless b().h is 0.
                if (!(bracketMatch.b().h == 0)) {
                    bracketMatch = null;
                }
                bracketCandidate = bracketMatch != null ? candidate : null;
            }
            r5.d_2 pipeMatch = pipePrefixPattern.b(rest);
            T4.n_2 pipeCandidate = null;
            if (pipeMatch != null) {
                T4.n_2 candidate = new T4.n_2(pipeMatch.c(), ((U4.D_2) pipeMatch.a()).get(1), Boolean.TRUE);
                if (!(pipeMatch.b().h == 0)) {
                    pipeMatch = null;
                }
                pipeCandidate = pipeMatch != null ? candidate : null;
            }
            r5.d_2 dashMatch = dashPrefixPattern.b(rest);
            T4.n_2 dashCandidate = null;
            if (dashMatch != null) {
                T4.n_2 candidate = new T4.n_2(dashMatch.c(), ((U4.D_2) dashMatch.a()).get(1), Boolean.FALSE);
                if (!(dashMatch.b().h == 0)) {
                    dashMatch = null;
                }
                dashCandidate = dashMatch != null ? candidate : null;
            }
            r5.d_2 colonMatch = colonPrefixPattern.b(rest);
            T4.n_2 colonCandidate = null;
            if (colonMatch != null) {
                T4.n_2 candidate = new T4.n_2(colonMatch.c(), ((U4.D_2) colonMatch.a()).get(1), Boolean.FALSE);
                if (!(colonMatch.b().h == 0)) {
                    colonMatch = null;
                }
                colonCandidate = colonMatch != null ? candidate : null;
            }
            // Candidates are tried in this order, so a bracket tag wins over a pipe tag, a pipe
            // tag over a dash tag, and a dash tag over a colon tag, whenever more than one is
            // accepted.
            ArrayList prefixCandidates = (ArrayList) U4.m_2.q0(new T4.n_2[]{bracketCandidate, pipeCandidate, dashCandidate, colonCandidate});
            int size = prefixCandidates.size();
            int index = 0;
            Object chosen;
            while (true) {
                if (index >= size) {
                    chosen = null;
                    break;
                }
                chosen = prefixCandidates.get(index);
                int next = index + 1;
                T4.n_2 candidate = (T4.n_2) chosen;
                String matched = (String) candidate.h;
                // The remaining text given to looksLikeTitle is built from rest and the
                // candidate's h value with v0, the same call used below to cut the accepted tag.
                if (looksLikeTitle((String) candidate.i, r5.g_2.v0(matched, rest), ((Boolean) candidate.j).booleanValue())) {
                    break;
                }
                index = next;
            }
            T4.n_2 accepted = (T4.n_2) chosen;
            if (accepted != null) {
                String remainder = r5.g_2.v0((CharSequence) accepted.h, rest);
                // Tags are stored in their normalizeTitle form, which can be empty; empty tags are
                // filtered out at the end.
                tags.add(SearchTextNormalizer.normalizeTitle((String) accepted.i));
                rest = r5.g_2.H0(remainder).toString();
            }
        }
        // Strip up to two trailing tags
        for (int round = 0; round < 2; round++) {
            r5.d_2 bracketMatch = bracketSuffixPattern.b(rest);
            Object chosen = null;
            T4.n_2 bracketCandidate = bracketMatch != null ? new T4.n_2(bracketMatch.c(), ((U4.D_2) bracketMatch.a()).get(1), Boolean.TRUE) : null;
            r5.d_2 pipeMatch = pipeSuffixPattern.b(rest);
            ArrayList suffixCandidates = (ArrayList) U4.m_2.q0(new T4.n_2[]{bracketCandidate, pipeMatch != null ? new T4.n_2(pipeMatch.c(), ((U4.D_2) pipeMatch.a()).get(1), Boolean.TRUE) : null});
            int size = suffixCandidates.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    chosen = null;
                    break;
                }
                chosen = suffixCandidates.get(index);
                index++;
                T4.n_2 candidate = (T4.n_2) chosen;
                String matched = (String) candidate.h;
                if (looksLikeTitle((String) candidate.i, r5.g_2.w0(matched, rest), ((Boolean) candidate.j).booleanValue())) {
                    break;
                }
            }
            T4.n_2 accepted = (T4.n_2) chosen;
            if (accepted != null) {
                String remainder = r5.g_2.w0((CharSequence) accepted.h, rest);
                tags.add(SearchTextNormalizer.normalizeTitle((String) accepted.i));
                rest = r5.g_2.H0(remainder).toString();
            }
        }
        String trimmed = r5.g_2.H0(rest).toString();
        char[] edgeChars = {'-', '.', '|', ':', ' '};
        int end = trimmed.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Moves start forward past edge characters, then end backward. Example: "--Title |" gives
        // start 2, and end stops at the final 'e', leaving "Title". If every character is an edge
        // character, start passes end, and the title is empty.
        while (start <= end) {
            boolean isEdgeChar = U4.m_2.b0(edgeChars, trimmed.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!isEdgeChar) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isEdgeChar) {
                    break;
                }
                end--;
            }
        }
        String title = trimmed.subSequence(start, end + 1).toString();
        ArrayList nonEmptyTags = new ArrayList();
        for (Object tag : tags) {
            if (((String) tag).length() > 0) {
                nonEmptyTags.add(tag);
            }
        }
        return new MarkerResult(title, nonEmptyTags);
    }

    static {
        bracketPrefixPattern = new T4.d_2("^\\s*[\\[(]\\s*([^\\])]{2,24})\\s*[\\])]\\s*");
        pipePrefixPattern = new T4.d_2("^\\s*([^|]{2,24})\\s*\\|\\s*");
        // The lazy quantifier takes the shortest tag followed by whitespace, a hyphen and
        // whitespace. So "US News - Live - Now" yields the tag "US News", while a hyphen with no
        // spaces around it stays inside the tag.
        dashPrefixPattern = new T4.d_2("^\\s*([\\p{L}\\p{N}][\\p{L}\\p{N} ._+\\-]{1,34}?)\\s+-\\s+");
        // Only a two- or three-character code of letters or digits, followed by a colon and at
        // least one whitespace character, counts as a colon prefix.
        colonPrefixPattern = new T4.d_2("^\\s*([\\p{L}\\p{N}]{2,3})\\s*:\\s+");
        bracketSuffixPattern = new T4.d_2("\\s*[\\[(]\\s*([^\\])]{2,24})\\s*[\\])]\\s*$");
        // The pipe suffix allows 2 to 18 characters, fewer than the 24 allowed for a pipe prefix.
        pipeSuffixPattern = new T4.d_2("\\s*\\|\\s*([^|]{2,18})\\s*$");
        qualityTags = U4.m_2.z0(new String[]{"top", "vip", "iptv", "ott", "vod", "premium", "gold", "silver", "backup", "source", "server", "stream", "raw", "multi", "subs", "sub", "dub", "dubbed", "subbed", "nf", "netflix", "cloud", "apple", "prime", "amz", "ar", "en", "eng", "be", "uk", "us", "eu", "in", "do", "eg", "fr", "de", "es", "it", "s", "hd", "fhd", "uhd", "4k", "8k", "sd", "hevc", "hdr", "avc", "bluray", "h264", "h265", "x264", "x265"});
        // Matches any four-digit number from 1900 to 2099, and is used to reject tags that are
        // years.
        yearPattern = new T4.d_2("(?:19|20)\\d{2}");
        // Runs of whitespace, dots, underscores, plus signs or hyphens separate the words of a
        // tag.
        separatorPattern = new T4.d_2("[\\s._+\\-]+");
    }
}
