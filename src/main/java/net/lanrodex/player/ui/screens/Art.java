/*
 * Immutable pair of optional image URLs, a poster and a backdrop, compared by value: equals checks
 * both URLs pairwise through j5.l_2.a, hashCode combines them, and toString prints both.
 */
package net.lanrodex.player.ui.screens;

public final class Art {
    public final String posterUrl;
    public final String backdropUrl;

    public Art(String str, String str2) {
        this.posterUrl = str;
        this.backdropUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Art)) {
            return false;
        }
        Art art = (Art) obj;
        if (!j5.l_2.a(this.posterUrl, art.posterUrl)) {
            return false;
        }
        if (!j5.l_2.a(this.backdropUrl, art.backdropUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL contributes 0, so two null URLs hash to 0, and a null backdrop leaves just 31
        // times the poster's hash.
        String str = this.posterUrl;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backdropUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Art(posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ")";
    }
}
