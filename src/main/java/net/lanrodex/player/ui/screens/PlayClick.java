package net.lanrodex.player.ui.screens;

import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.SeriesDetails;

/**
 * The details screen's play button: keeps the episode's id as the requested one (when there is an
 * episode) and hands the item, the episode and the series' episode list (empty when none is
 * loaded) to onPlay. PlayerScreenActions (case 1, still out of the build) does the same.
 */
public final class PlayClick implements i5.a_2 {
    public final Episode episode;
    public final i5.f_2 onPlay;
    public final LibraryItem item;
    public final Z.Y_2 playRequestState;
    public final Z.Y_2 seriesState;

    public PlayClick(Episode episode, i5.f_2 onPlay, LibraryItem item, Z.Y_2 playRequestState, Z.Y_2 seriesState) {
        this.episode = episode;
        this.onPlay = onPlay;
        this.item = item;
        this.playRequestState = playRequestState;
        this.seriesState = seriesState;
    }

    @Override
    public final Object b() {
        if (this.episode != null) {
            this.playRequestState.setValue(this.episode.id);
        }
        SeriesDetails series = (SeriesDetails) this.seriesState.getValue();
        java.util.List episodes = series != null ? series.episodes : null;
        this.onPlay.c(this.item, this.episode, episodes == null ? kotlin.collections.CollectionsKt.emptyList() : episodes);
        return T4.p_2.a;
    }
}
