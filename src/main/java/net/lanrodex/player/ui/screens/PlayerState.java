/*
 * Value with five final fields describing what to play: a LibraryItem, an optional Episode, an
 * episode list, a flag and an optional backdrop URL. The constructor uses bits of flags to
 * substitute defaults, and equals, hashCode and toString all cover the same five fields.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Episode;
import app.sync.LibraryItem;
import java.util.List;

public final class PlayerState implements PlayerContent {
    public final LibraryItem item;
    public final Episode episode;
    public final List episodes;
    public final boolean fromMovieQualityChange;
    public final String startupBackdropUrl;

    /**
     * Bit 2 drops episode, bit 4 swaps episodes for U4.w.h, bit 8 makes fromMovieQualityChange
     * false and bit 16 drops startupBackdropUrl; bit 1 is not read. Example: flags 30 keeps only
     * item, giving null, U4.w.h, false and null.
     */
    public PlayerState(LibraryItem item, Episode episode, List episodes, String startupBackdropUrl, int flags) {
        List episodes2;
        if ((flags & 2) != 0) {
            episode = null;
        }
        if ((flags & 4) != 0) {
            episodes2 = U4.w.h;
        } else {
            episodes2 = episodes;
        }
        j5.l_2.e(item, "item");
        j5.l_2.e(episodes2, "episodes");
        // The flag is true only when bit 8 is clear, so a caller wanting true must leave that bit
        // out.
        boolean qualityChange = (flags & 8) == 0;
        String backdropUrl = (flags & 16) != 0 ? null : startupBackdropUrl;
        this.item = item;
        this.episode = episode;
        this.episodes = episodes2;
        this.fromMovieQualityChange = qualityChange;
        this.startupBackdropUrl = backdropUrl;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with multiplier 31 and nulls count as 0; any field added to equals
        // must join this sum too.
        int itemHash = this.item.hashCode() * 31;
        Episode currentEpisode = this.episode;
        int episodeHash = (itemHash + (currentEpisode == null ? 0 : currentEpisode.hashCode())) * 31;
        int hash = d4.f_2.f((this.episodes.hashCode() + episodeHash) * 31, 31, this.fromMovieQualityChange);
        String backdropUrl = this.startupBackdropUrl;
        return hash + (backdropUrl != null ? backdropUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Player(item=").append(this.item).append(", episode=").append(this.episode).append(", episodes=");
        sb.append(this.episodes);
        sb.append(", fromMovieQualityChange=");
        sb.append(this.fromMovieQualityChange);
        sb.append(", startupBackdropUrl=");
        return d4.f_2.p(sb, this.startupBackdropUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerState) {
                PlayerState playerState = (PlayerState) obj;
                LibraryItem libraryItem = playerState.item;
                if (j5.l_2.a(this.item, libraryItem) && j5.l_2.a(this.episode, playerState.episode) && j5.l_2.a(this.episodes, playerState.episodes) && this.fromMovieQualityChange == playerState.fromMovieQualityChange) {
                    if (j5.l_2.a(this.startupBackdropUrl, playerState.startupBackdropUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
