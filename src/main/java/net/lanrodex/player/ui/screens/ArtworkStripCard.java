/*
 * Pairs a LibraryItem with three optional artwork URLs: backdrop, logo and poster. Equality,
 * hashing and toString use all four fields and treat a null URL as an ordinary value. Two cards
 * with the same item but a different or missing logo are therefore not equal.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArtworkStripCard {
    @Nullable
    public final String backdropUrl;
    @NotNull
    public final LibraryItem item;
    @Nullable
    public final String logoUrl;
    @Nullable
    public final String posterUrl;

    /**
     * item must be non-null and throws at once otherwise. Any of the three URLs may be null.
     */
    public ArtworkStripCard(@NotNull LibraryItem item, @Nullable String backdropUrl, @Nullable String logoUrl, @Nullable String posterUrl) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.posterUrl = posterUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkStripCard)) {
            return false;
        }
        ArtworkStripCard artworkStripCard = (ArtworkStripCard) obj;
        return Intrinsics.areEqual(this.item, artworkStripCard.item) && Intrinsics.areEqual(this.backdropUrl, artworkStripCard.backdropUrl) && Intrinsics.areEqual(this.logoUrl, artworkStripCard.logoUrl) && Intrinsics.areEqual(this.posterUrl, artworkStripCard.posterUrl);
    }

    public final int hashCode() {
        int itemHash = this.item.hashCode() * 31;
        String backdropUrl = this.backdropUrl;
        // Each null URL adds 0 before the next multiply by 31, and int overflow wraps. For
        // example, with all three URLs null the result is item.hashCode() times 29791, which is 31
        // cubed.
        int backdropHash = (itemHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int logoHash = (backdropHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        return logoHash + (posterUrl != null ? posterUrl.hashCode() : 0);
    }

    public final String toString() {
        return "ArtworkStripCard(item=" + this.item + ", backdropUrl=" + this.backdropUrl + ", logoUrl=" + this.logoUrl + ", posterUrl=" + this.posterUrl + ")";
    }
}
