/*
 * Pairs the artwork map with the checkedAt map as one value, and equals and hashCode cover both
 * maps together. HeroArtworkCache reads the artwork keys as String and the values as
 * FeaturedHeroArtwork, and reads the checkedAt values as Number.
 */
package net.lanrodex.player.ui.screens;

import java.util.Map;

public final class ArtworkSnapshot {
    public final Map artwork;
    public final Map<String, ?> checkedAt;

    public ArtworkSnapshot(Map artwork, Map<String, ?> checkedAt) {
        j5.l_2.e(artwork, "artwork");
        this.artwork = artwork;
        // checkedAt is stored without a null check, but equals and hashCode call methods on it, so
        // it must not be null.
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArtworkSnapshot) {
            ArtworkSnapshot snapshot = (ArtworkSnapshot) other;
            return j5.l_2.a(this.artwork, snapshot.artwork) && this.checkedAt.equals(snapshot.checkedAt);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.artwork.hashCode();
        return result * 31 + this.checkedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(artwork=" + this.artwork + ", checkedAt=" + this.checkedAt + ")";
    }
}
