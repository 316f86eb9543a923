/*
 * Draws player title blocks and rounded surface boxes, and formats episode subtitles from plain
 * strings. Both drawing methods fold per-argument bits into a dirty mask and draw only when
 * composer.R returns true; otherwise they call composer.U(). Afterwards, if composer.t() returns a
 * scope, each one stores in its d field a lambda that repeats the call with the original
 * arguments. formatSubtitle uses no composer and depends only on its arguments and
 * LanguageManager.
 */
package app.player.ui2;

import W.V1_2;

import app.i18n.LanguageManager;
import app.sync.Episode;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PlayerLabels {
    public static final int defaultFlags = 0;
    public static final long accentColor = s0.G_2.d(4293182571L);

    public static final void drawTitleSection(String title, String subtitle, boolean isLive, boolean alignEnd, l0.q_2 modifier, Z.r_2 composer, int changed) {
        j5.l_2.e(title, "title");
        composer.b0(1109993035);
        // Each argument gets a two-bit slot: title 4 or 2, subtitle 32 or 16, isLive 256 or 128,
        // and modifier 16384 or 8192. Which value is set depends on composer.f, or composer.g for
        // isLive. Subtitle and isLive are tested only when the caller left their slot empty, and
        // alignEnd gets no test.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isLive) ? 256 : 128;
        }
        dirty |= composer.f(modifier) ? 16384 : 8192;
        // Worked case: with changed 0 and every test false, dirty is 2|16|128|8192 = 8338, and
        // 8338 & 9363 = 8338, which is not 9362, so composer.R gets true.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // alignEnd sets both the column alignment and the text alignment of the title and
            // subtitle: l0.c_2.v with text align 6 when true, and l0.c_2.t with 5 when false.
            l0.g_2 horizontalAlignment = alignEnd ? l0.c_2.v : l0.c_2.t;
            z.f_2 spacing = z.h_2.g(3);
            int endTextAlign = 6;
            z.o_2 columnPolicy = z.n_2.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setPolicy = K0.j_2.f;
            Z.b_2.B(composer, setPolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            long titleColor = s0.q_2.f;
            long titleSize = b6.l_2.D(19);
            Z0.j_2 titleWeight = Z0.j_2.m;
            int titleAlign = !alignEnd ? 5 : endTextAlign;
            V1_2.b(title, null, titleColor, titleSize, titleWeight, 0L, new g1.k_2(titleAlign), 0L, 2, false, 1, 0, null, composer, dirty & 14 | 200064, 3120, 120274);
            // The row is skipped when the item is not live and the subtitle is null or r5.g_2.q0
            // returns true for it. A live item always shows the row, even with a null subtitle.
            if (!isLive && (subtitle == null || r5.g_2.q0(subtitle))) {
                composer.a0(175191213);
                composer.p(false);
            } else {
                composer.a0(177567766);
                l0.h_2 centerVertically = l0.c_2.r;
                l0.n_2 companion = l0.n_2.b;
                z.X_2 rowPolicy = z.W_2.a(z.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocalMap = composer.l();
                l0.q_2 rowMaterialized = l0.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setPolicy, rowPolicy);
                Z.b_2.B(composer, setLocals, rowLocalMap);
                if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                    d4.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, rowMaterialized);
                if (isLive) {
                    composer.a0(1213765522);
                    // Round live indicator dot
                    z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 7),
                            s0.G_2.d(4293465125L), G.e_2.b(999)), composer, 0);
                } else {
                    composer.a0(1211313484);
                }
                composer.p(false);
                String subtitleText;
                // Live items show a translated fixed label instead of the subtitle and get 6 of
                // leading padding through a_2.o. Otherwise a null subtitle becomes an empty
                // string.
                if (isLive) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    subtitleText = LanguageManager.translate("بث مباشر");
                } else {
                    subtitleText = subtitle == null ? "" : subtitle;
                }
                long subtitleColor = s0.G_2.d(4290230202L);
                long subtitleSize = b6.l_2.C(12.5);
                int subtitleAlign = alignEnd ? 6 : 5;
                V1_2.b(subtitleText, androidx.compose.foundation.layout.a_2.o(companion, isLive ? (float) 6 : 0, 0.0f, 0.0f, 0.0f, 14), subtitleColor,
                        subtitleSize, null, 0L, new g1.k_2(subtitleAlign), 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120304);
                // Closes the row, then the group opened with key 177567766. The p(true) below
                // closes the column.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope gets the caller's changed, not dirty, so a replay recomputes every bit.
            restartScope.d = new PlayerSettingsItem(title, subtitle, isLive, alignEnd, modifier, changed, 0);
        }
    }

    public static final void drawSurfaceBox(float width, long color, l0.q_2 modifier, float padding, Z.r_2 composer, int changed, int defaults) {
        int dirty;
        composer.b0(-808024277);
        if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 8 of defaults forces padding's slot to 3072 and, inside the drawing branch, sets
        // padding to 3. Example: defaults 8, changed 0 and width not reported give dirty 2|3072 =
        // 3074, and 3074 & 1171 = 1026, not 1170, so composer.R gets true.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.c(padding) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                padding = 3;
            }
            // The chain starts from the caller's modifier, passes padding to d_2.r and width to
            // d_2.h, then applies color with shape G.e_2.b(999) through a_2.b.
            z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier, padding), width), color, G.e_2.b(999)), composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // padding holds its value after defaulting, so when bit 8 is set the replay passes 3
            // and defaulting sets it to 3 again.
            restartScope.d = new OverlayBoxLambda(width, color, modifier, padding, changed, defaults);
        }
    }

    /**
     * Builds the "season • episode" label and appends the episode title once series name
     * and episode markers are stripped, if at least three letters remain.
     */
    public static final String formatSubtitle(String seriesName, Episode episode) {
        j5.l_2.e(seriesName, "seriesName");
        String prefix = LanguageManager.INSTANCE.translate("الموسم") + " " + episode.season + " • " + LanguageManager.INSTANCE.translate("الحلقة") + " " + episode.number;
        String title = r5.g_2.H0(episode.title).toString();
        if (!r5.g_2.q0(seriesName)) {
            // The series name is removed only when q0 returns false for it. Both it and the title
            // are first passed through r5.g_2.H0.
            title = r5.n_2.b0(title, r5.g_2.H0(seriesName).toString(), "", true);
        }
        // Season-episode codes such as S01E05 or s1 - e12 are replaced by a space, which keeps
        // neighbouring words apart. The next two patterns do the same for markers like Episode 3,
        // ep12 or E7, and for three Arabic words followed by up to three digits; that last pattern
        // has no case flag or word boundaries.
        Pattern seasonEpisodePattern = Pattern.compile("(?i)\\bS\\d{1,2}\\s*[.\\-]?\\s*E\\d{1,3}\\b");
        j5.l_2.d(seasonEpisodePattern, "compile(...)");
        String noSeasonEpisode = seasonEpisodePattern.matcher(title).replaceAll(" ");
        j5.l_2.d(noSeasonEpisode, "replaceAll(...)");
        Pattern episodePattern = Pattern.compile("(?i)\\b(?:episode|ep|e)\\s*\\d{1,3}\\b");
        j5.l_2.d(episodePattern, "compile(...)");
        String noEpisode = episodePattern.matcher(noSeasonEpisode).replaceAll(" ");
        j5.l_2.d(noEpisode, "replaceAll(...)");
        Pattern arabicEpisodePattern = Pattern.compile("(?:الحلقة|الحلقه|حلقة)\\s*\\d{1,3}");
        j5.l_2.d(arabicEpisodePattern, "compile(...)");
        String noArabicEpisode = arabicEpisodePattern.matcher(noEpisode).replaceAll(" ");
        j5.l_2.d(noArabicEpisode, "replaceAll(...)");
        // Strips runs of spaces, hyphens, en and em dashes, pipes, colons, periods and bullets
        // from both ends. Example: S02E04 - The Hunt becomes "  - The Hunt" after the first
        // pattern, then The Hunt here.
        Pattern edgeSeparatorPattern = Pattern.compile("^[\\s\\-–—|:.•]+|[\\s\\-–—|:.•]+$");
        j5.l_2.d(edgeSeparatorPattern, "compile(...)");
        String noEdgeSeparators = edgeSeparatorPattern.matcher(noArabicEpisode).replaceAll("");
        j5.l_2.d(noEdgeSeparators, "replaceAll(...)");
        Pattern multiSpacePattern = Pattern.compile("\\s{2,}");
        j5.l_2.d(multiSpacePattern, "compile(...)");
        String collapsed = multiSpacePattern.matcher(noEdgeSeparators).replaceAll(" ");
        j5.l_2.d(collapsed, "replaceAll(...)");
        String cleaned = r5.g_2.H0(collapsed).toString();
        int length = cleaned.length();
        int letterCount = 0;
        // Character.isLetter counts letters of any script, but not digits or punctuation. A title
        // such as Ep 3 is reduced to nothing, yields 0 letters and returns only the prefix.
        for (int index = 0; index < length; index++) {
            if (Character.isLetter(cleaned.charAt(index))) {
                letterCount++;
            }
        }
        if (letterCount >= 3) {
            Locale locale = Locale.ROOT;
            // Even with three or more letters, the cleaned text is dropped when r5.n_2.e0 matches
            // episode in its Locale.ROOT form from d4.f_2.q. Otherwise d4.f_2.m joins the prefix
            // and the text with a bullet separator.
            if (!r5.n_2.e0(d4.f_2.q(locale, "ROOT", cleaned, locale, "toLowerCase(...)"), "episode", false)) {
                return d4.f_2.m(prefix, " • ", cleaned);
            }
        }
        return prefix;
    }
}
