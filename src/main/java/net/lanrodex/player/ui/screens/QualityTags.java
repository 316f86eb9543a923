/*
 * Holds the regular expressions that find picture-quality tokens and leading region prefixes in
 * channel names, and scores the joined quality labels so choices can be ranked.
 */
package net.lanrodex.player.ui.screens;

import core.Pattern2;
import text.StringUtils;

public final class QualityTags {
    public static final Pattern2 qualityTagPattern;
    public static final Pattern2 countryPrefixPattern;

    static {
        // Alternatives count only as whole tokens because the lookbehind and lookahead reject a
        // letter or digit on either side. So hd inside hdtv is not matched, and hdr10 falls past
        // the shorter hd alternative to the hdr one. Spaces, dots, underscores or hyphens may sit
        // inside multi-word forms such as full hd or h.265.
        final Pattern2 pattern2 = new Pattern2("(?<![\\p{L}\\p{N}])(?:full[ ._-]*hd|ultra[ ._-]*hd|3840[ ]*[x×][ ]*2160|2560[ ]*[x×][ ]*1440|1920[ ]*[x×][ ]*1080|1280[ ]*[x×][ ]*720|2160[pi]|1440[pi]|1080[pi]|720[pi]|576[pi]|540[pi]|480[pi]|360[pi]|2160|1080|720|[2468]k|uhd|qhd|fhd|hd|sd|hq|lq|hevc|avc|h[ ._-]*265|h[ ._-]*264|x265|x264|raw|(?:25|[2356]0)[ ]*fps|60[ ]*hz|50[ ]*hz|جوده[ ]*عاليه|عالي[ ]*الجوده|عاليه[ ]*الجوده|جوده[ ]*منخفضه|hdr(?:10)?[+]?|dolby[ ._-]*vision)(?![\\p{L}\\p{N}])");
        qualityTagPattern = pattern2;
        // Strips one or more stacked leading codes, each followed by separators; e.g. "uk | us:
        // news" becomes "news".
        countryPrefixPattern = new Pattern2("^(?:(?:ar|be|uk|us|eu|fr|en|de|es|tr|pt|it|ma|af|vip|iptv)[\\s:|/._-]+)+");
    }

    // Ranks a quality label; higher means better picture quality.
    public static final int qualityScore(final String s) {
        // Checks run from best to worst and are case-sensitive prefix tests on the whole label, so
        // only the first tag of a joined label decides. The exception is an exact HD segment
        // anywhere, which scores 50. Examples: "FHD · H.265" gives 60, "H.264 · HD" gives 50, and
        // "HDR · UHD" gives 10.
        if (StringUtils.startsWith(s, "8K", false)) {
            return 90;
        } else if (!StringUtils.startsWith(s, "4K", false) && !StringUtils.startsWith(s, "2160P", false) && !StringUtils.startsWith(s, "UHD", false)) {
            if (StringUtils.startsWith(s, "QHD", false) || StringUtils.startsWith(s, "1440P", false)) {
                return 70;
            }
            if (StringUtils.startsWith(s, "FHD", false) || StringUtils.startsWith(s, "1080P", false) || StringUtils.startsWith(s, "1080I", false)) {
                return 60;
            }
            if (StringUtils.startsWith(s, "HQ", false)) {
                return 55;
            }
            if (StringUtils.startsWith(s, "720P", false) || StringUtils.split(s, new String[] { " \u00b7 " }).contains("HD")) {
                return 50;
            }
            if (!StringUtils.startsWith(s, "SD", false) && !StringUtils.startsWith(s, "576P", false) && !StringUtils.startsWith(s, "540P", false) && !StringUtils.startsWith(s, "480P", false)) {
                if (StringUtils.startsWith(s, "LQ", false)) {
                    return 25;
                }
                if (StringUtils.startsWith(s, "360P", false)) {
                    return 20;
                }
                // Unknown labels score lowest, including the fallback label from ScreenLambda kind
                // 12.
                return 10;
            }
            return 30;
        } else {
            return 80;
        }
    }
}
