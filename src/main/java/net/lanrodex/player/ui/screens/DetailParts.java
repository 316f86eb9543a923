package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.sync.CategoryEntry;
import app.sync.Episode;

/** The details screen's small parts: the watched-share bar and the retry button's label. */
public final class DetailParts {
    public static final h0.d_2 retryContent = PlayerControls.retryButtonContent;

    private DetailParts() {
    }

    /**
     * The saved point as the continue-watching card's content (MediaCardContent kind 3): the
     * heading and the watched percent, the episode's line (when given), the bar and the time reached.
     */
    public static final void watchProgressBar(CategoryEntry progress, Episode episode, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(-1584411250);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            int percent = Math.round(progress.getProgress() * 100);
            h0.i.d(-1584411251, new app.player.ui2.MediaCardContent(percent, 3, episode, progress, compact), composer).invoke(composer, 6);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                watchProgressBar(progress, episode, compact, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
