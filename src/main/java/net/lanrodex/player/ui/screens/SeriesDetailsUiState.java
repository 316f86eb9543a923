/*
 * Value holding an optional season number and an optional episode id, with equality and hashing
 * over both, either of which may be null.
 */
package net.lanrodex.player.ui.screens;

public final class SeriesDetailsUiState {
    public final Integer season;
    public final Long episodeId;

    public SeriesDetailsUiState(Integer season, Long episodeId) {
        this.season = season;
        this.episodeId = episodeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesDetailsUiState)) {
            return false;
        }
        SeriesDetailsUiState other = (SeriesDetailsUiState) o;
        Integer otherSeason = other.season;
        // areEqual lets two null seasons compare equal, so a state with neither field set equals
        // another such state.
        if (!j5.Intrinsics.areEqual(this.season, otherSeason)) {
            return false;
        }
        if (!j5.Intrinsics.areEqual(episodeId, other.episodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer season = this.season;
        int seasonHash = (season == null ? 0 : season.hashCode()) * 31;
        Long episode = this.episodeId;
        // A null field counts as 0: season 2 with no episode gives 2 × 31 + 0 = 62.
        return seasonHash + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesDetailsUiState(season=" + season + ", episodeId=" + episodeId + ")";
    }
}
