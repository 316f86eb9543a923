/*
 * Value holder with final fields that pairs a library item with the optional strings shown for it:
 * backdrop, logo, overview, genre and rating. Equality, hashing and text form all use the six
 * fields in declaration order.
 */
package app.remote;

import app.sync.LibraryItem;
import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class HeroCard {

    public final LibraryItem item;
    public final String backdrop;
    public final String logo;
    public final String overview;
    public final String genre;
    public final String rating;

    /**
     * Only item is checked for null, and a missing item throws at once; each of the five strings
     * may be null.
     */
    public HeroCard(LibraryItem item, String backdrop, String logo,
            String overview, String genre, String rating) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.backdrop = backdrop;
        this.logo = logo;
        this.overview = overview;
        this.genre = genre;
        this.rating = rating;
    }

    /**
     * Two cards are equal only when the item and each of the five strings match, and two nulls
     * count as a match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeroCard)) return false;
        HeroCard heroCard = (HeroCard) obj;
        if (!Intrinsics.areEqual(this.item, heroCard.item)) return false;
        if (!Intrinsics.areEqual(this.backdrop, heroCard.backdrop)) return false;
        if (!Intrinsics.areEqual(this.logo, heroCard.logo)) return false;
        if (!Intrinsics.areEqual(this.overview, heroCard.overview)) return false;
        if (!Intrinsics.areEqual(this.genre, heroCard.genre)) return false;
        return Intrinsics.areEqual(this.rating, heroCard.rating);
    }

    /**
     * A null string adds 0, so with all five strings null the result is item.hashCode() times 31
     * to the fifth power (28629151), wrapping on int overflow.
     */
    public final int hashCode() {
        int h = this.item.hashCode() * 31;
        String str = this.backdrop;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.overview;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rating;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroCard(item=");
        sb.append(this.item);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", rating=");
        // The builder, the rating and the closing parenthesis go to
        // ComposeLayouts.appendWithSuffix, and its result is the returned text.
        return ComposeLayouts.appendWithSuffix(sb, this.rating, ")");
    }
}
