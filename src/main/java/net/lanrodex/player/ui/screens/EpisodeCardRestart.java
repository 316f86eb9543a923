package net.lanrodex.player.ui.screens;

import app.sync.Episode;

/** Runs PlayerComponents.EpisodeCard again with its stored arguments when its scope recomposes. */
public final class EpisodeCardRestart implements kotlin.jvm.functions.Function2 {
    public final Episode episode;
    public final boolean isSelected;
    public final String thumbnailUrl;
    public final float width;
    public final boolean isWatched;
    public final boolean showThumbnail;
    public final q0.q_2 focusRequester;
    public final i5.a_2 onClick;
    public final int changed;

    public EpisodeCardRestart(Episode episode, boolean isSelected, String thumbnailUrl, float width, boolean isWatched,
            boolean showThumbnail, q0.q_2 focusRequester, i5.a_2 onClick, int changed) {
        this.episode = episode;
        this.isSelected = isSelected;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.isWatched = isWatched;
        this.showThumbnail = showThumbnail;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerComponents.EpisodeCard(episode, isSelected, thumbnailUrl, width, isWatched, showThumbnail, focusRequester, onClick,
                (Z.r_2) composer, Z.b_2.E(changed | 1));
        return T4.p_2.a;
    }
}
