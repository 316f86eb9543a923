package app.sync;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value type. Equality and hash cover all eleven fields, so two items with the same key
 * but a different plot or added value are unequal.
 */
public final class LibraryItem {
    @NotNull
    public final String key;
    /** The key under the name that the recently-watched list compares. */
    @NotNull
    public final String id;
    public final long streamId;
    /** The stream id under the name that the quality pickers break ties on. */
    public final long order;
    @NotNull
    public final ContentType type;
    @NotNull
    public final String name;
    @Nullable
    public final String categoryId;
    @Nullable
    public final String imageUrl;
    @Nullable
    public final String rating;
    @Nullable
    public final String year;
    public final long added;
    @Nullable
    public final String containerExtension;
    @Nullable
    public final String plot;
    /** The name under the name that the player's title reads. */
    @NotNull
    public final String title;

    /**
     * Only key, type and name are checked here. A null in any of them throws before any field is
     * set. The other strings may be null.
     */
    public LibraryItem(@NotNull String str, long j, @NotNull ContentType contentType, @NotNull String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, long j2, @Nullable String str7, @Nullable String str8) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.key = str;
        this.id = str;
        this.streamId = j;
        this.order = j;
        this.type = contentType;
        this.name = str2;
        this.categoryId = str3;
        this.imageUrl = str4;
        this.rating = str5;
        this.year = str6;
        this.added = j2;
        this.containerExtension = str7;
        this.plot = str8;
        this.title = str2;
    }

    /** The image under the name that the phone remote reads. */
    @Nullable
    public final String getPoster() {
        return this.imageUrl;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final ContentType getType() {
        return this.type;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getRating() {
        return this.rating;
    }

    @Nullable
    public final String getYear() {
        return this.year;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        // type is compared with == (by reference). Every other object field goes through a
        // null-tolerant compare, so two null ratings count as equal.
        return Intrinsics.areEqual(this.key, libraryItem.key) && this.streamId == libraryItem.streamId && this.type == libraryItem.type && Intrinsics.areEqual(this.name, libraryItem.name) && Intrinsics.areEqual(this.categoryId, libraryItem.categoryId) && Intrinsics.areEqual(this.imageUrl, libraryItem.imageUrl) && Intrinsics.areEqual(this.rating, libraryItem.rating) && Intrinsics.areEqual(this.year, libraryItem.year) && this.added == libraryItem.added && Intrinsics.areEqual(this.containerExtension, libraryItem.containerExtension) && Intrinsics.areEqual(this.plot, libraryItem.plot);
    }

    /**
     * Each null field adds 0 before the next multiply by 31. The field order must match equals, or
     * equal items could hash differently.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        int iStreamId = ((((((hashCode * 31) + Long.hashCode(this.streamId)) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31;
        String str = this.categoryId;
        int iHashCode = (iStreamId + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.year;
        int iAdded = (((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + Long.hashCode(this.added)) * 31;
        String str5 = this.containerExtension;
        int iHashCode4 = (iAdded + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.plot;
        return iHashCode4 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, including the full plot text.
        return "LibraryItem(key=" + this.key + ", streamId=" + this.streamId + ", type=" + this.type + ", name=" + this.name + ", categoryId=" + this.categoryId + ", imageUrl=" + this.imageUrl + ", rating=" + this.rating + ", year=" + this.year + ", added=" + this.added + ", containerExtension=" + this.containerExtension + ", plot=" + this.plot + ")";
    }

    /** The image under the name that the live player's now-playing reporter reads. */
    @Nullable
    public final String getPosterUrl() {
        return this.imageUrl;
    }
}
