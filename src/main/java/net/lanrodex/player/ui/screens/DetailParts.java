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
     * The saved point as a bar of the watched share, under a line naming the episode (when given)
     * and the time watched of the whole.
     */
    public static final void watchProgressBar(CategoryEntry progress, Episode episode, boolean compact, Z.r_2 composer, int changed) {
        composer.b0(-1584411250);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String where = PlayerControls.formatTime(progress.position) + " / " + PlayerControls.formatTime(progress.duration);
            String text = episode == null ? where
                    : LanguageManager.translate("الموسم") + " " + episode.seasonNumber + " • " + LanguageManager.translate("الحلقة") + " " + episode.episodeNumber + " • " + where;
            PlayerControls.layout(false, compact ? 4.0f : 6.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 0.6f), composer, c -> {
                W.V1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 65534);
                W.N0.c((i5.a_2) progress::getProgress, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 0L, 0L, 0, 0.0f, null, c, 0, 0);
            });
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
