/*
 * Draws a next-episode card: a row holding a text column and then a button wired to onClick. The
 * column shows a translated heading, a translated season-and-episode line, the episode title only
 * when one is left after trimming, and a seconds-left line only while the countdown runs. All data
 * comes from the four constructor fields, read on every invoke call together with the composer and
 * change flags. The row and then the column are each emitted by the same sequence: node factory,
 * measure policy, local map, key hash, modifier.
 */
package net.lanrodex.player.ui.screens;

public final class NextEpisodeLambda implements i5.e_2 {
    public final i5.a_2 onClick;
    public final app.sync.Episode episode;
    /**
     * When true, the seconds line is left out, and the same flag goes into the button content.
     */
    public final boolean countdownPaused;
    /**
     * Long.MAX_VALUE here also leaves the seconds line out, the same as a paused countdown.
     */
    public final long remainingMillis;

    public NextEpisodeLambda(i5.a_2 onClick, app.sync.Episode episode, boolean countdownPaused, long remainingMillis) {
        this.onClick = onClick;
        this.episode = episode;
        this.countdownPaused = countdownPaused;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 $composer = (Z.r_2) obj;
        int $changed = (Integer) obj2;
        // The body is skipped, after calling U, when R returns false for bit 0 of the flags and
        // for whether the two low bits differ from 2.
        if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
            $composer.U();
            return T4.p_2.a;
        }
        l0.n_2 companion = l0.n_2.b;
        // This 12 is used both in the row modifier and as the spacing value for the row's
        // children.
        float gap = 12;
        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, gap);
        l0.h_2 verticalAlignment = l0.c_2.r;
        z.X_2 rowMeasurePolicy = z.W_2.a(z.h_2.g(gap), verticalAlignment, $composer, 54);
        int hashCode = Long.hashCode($composer.T_2);
        Z.n0_2 currentCompositionLocalMap = $composer.l();
        l0.q_2 materializedRowModifier = l0.a_2.c($composer, rowModifier);
        K0.k_2.a.getClass();
        K0.i nodeFactory = K0.j_2.b;
        $composer.d0();
        if ($composer.S) {
            $composer.k(nodeFactory);
        } else {
            $composer.n0();
        }
        K0.h_2 setMeasurePolicy = K0.j_2.f;
        Z.b_2.B($composer, setMeasurePolicy, rowMeasurePolicy);
        K0.h_2 setCompositionLocalMap = K0.j_2.e;
        Z.b_2.B($composer, setCompositionLocalMap, currentCompositionLocalMap);
        K0.h_2 setCompositeKeyHash = K0.j_2.g;
        // The key hash is written only when S is set or when the value O() returns differs from
        // hashCode.
        if ($composer.S || !j5.l_2.a($composer.O(), Integer.valueOf(hashCode))) {
            d4.f_2.w(hashCode, $composer, hashCode, setCompositeKeyHash);
        }
        K0.h_2 setModifier = K0.j_2.d;
        Z.b_2.B($composer, setModifier, materializedRowModifier);
        l0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.r(companion, 210);
        // The column uses a spacing value of 3 between its lines, against 12 for the row.
        z.o_2 columnMeasurePolicy = z.n_2.a(z.h_2.g(3), l0.c_2.t, $composer, 6);
        int hashCode2 = Long.hashCode($composer.T_2);
        Z.n0_2 currentCompositionLocalMap2 = $composer.l();
        l0.q_2 materializedColumnModifier = l0.a_2.c($composer, columnModifier);
        $composer.d0();
        if ($composer.S) {
            $composer.k(nodeFactory);
        } else {
            $composer.n0();
        }
        Z.b_2.B($composer, setMeasurePolicy, columnMeasurePolicy);
        Z.b_2.B($composer, setCompositionLocalMap, currentCompositionLocalMap2);
        if ($composer.S || !j5.l_2.a($composer.O(), Integer.valueOf(hashCode2))) {
            d4.f_2.w(hashCode2, $composer, hashCode2, setCompositeKeyHash);
        }
        Z.b_2.B($composer, setModifier, materializedColumnModifier);
        app.i18n.LanguageManager labels = app.i18n.LanguageManager.INSTANCE;
        W.V1_2.b(app.i18n.LanguageManager.translate("\u0627\u0644\u062d\u0644\u0642\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629"), null,
                s0.q_2.f, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131034);
        app.sync.Episode episode = this.episode;
        // Season and episode numbers are joined into the literal before translate is called, so
        // each episode passes a different string to it.
        String seasonAndEpisode = app.i18n.LanguageManager.translate("\u0627\u0644\u0645\u0648\u0633\u0645 " + episode.season
                + " \u2022 \u0627\u0644\u062d\u0644\u0642\u0629 " + episode.number);
        S5.e_2 colors = S5.e_2.a;
        long secondaryColor = S5.e_2.b(4290298315L);
        Z.a1_2 localTypography = W.c2_2.a;
        W.V1_2.b(seasonAndEpisode, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((W.b2_2) $composer.j(localTypography)).n, $composer, 0, 0, 65530);
        // When q0 returns true for the trimmed title, episodeTitle stays null and no title text is
        // emitted.
        String trimmedTitle = r5.g_2.H0(episode.title).toString();
        String episodeTitle = r5.g_2.q0(trimmedTitle) ? null : trimmedTitle;
        if (episodeTitle == null) {
            // The two title branches open groups with different keys, and each closes its own
            // group with p(false).
            $composer.a0(-2144826163);
            $composer.p(false);
        } else {
            $composer.a0(-2144826162);
            W.V1_2.b(episodeTitle, null, S5.e_2.b(4287601318L), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((W.b2_2) $composer.j(localTypography)).o, $composer, 0, 3120, 55290);
            $composer.p(false);
        }
        boolean countdownPaused = this.countdownPaused;
        long remaining;
        // The assignment to remaining happens only when the countdown is not paused, because of
        // the short-circuit.
        if (!countdownPaused && (remaining = this.remainingMillis) != Long.MAX_VALUE) {
            $composer.a0(-2144588392);
            // Whole seconds left, rounded up and at least 1
            long seconds = (remaining + 999) / 1000;
            // Example: 1500 ms gives (1500+999)/1000 = 2, and 1000 gives 1. Zero gives 0 and
            // negatives such as -5000 give -4, and both are raised to 1 here. Values near
            // Long.MAX_VALUE wrap negative when 999 is added and also end at 1.
            if (seconds < 1) {
                seconds = 1;
            }
            W.V1_2.b(app.i18n.LanguageManager.translate("\u0628\u0639\u062f " + seconds + " \u062b"), null,
                    ((W.J_2) $composer.j(W.L_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((W.b2_2) $composer.j(localTypography)).o, $composer, 0, 0, 65530);
        } else {
            // With no seconds line, a group with a different key is opened, so the p(false) below
            // closes whichever branch ran.
            $composer.a0(2013347899);
        }
        $composer.p(false);
        // This p(true) pairs with the column's d0, and the one after the button pairs with the
        // row's d0.
        $composer.p(true);
        // The button content gets countdownPaused and the tag 2, so the button can differ while
        // the countdown is paused.
        h0.d_2 buttonContent = h0.i.d(-1268942143, new ActionButtonContent(countdownPaused, 2), $composer);
        W.R0_2.b(this.onClick, null, false, null, null, null, null, null, buttonContent, $composer, 805306368, 510);
        $composer.p(true);
        return T4.p_2.a;
    }
}
