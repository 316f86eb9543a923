package app.sync;

import j5.Intrinsics;

/** A movie's details from the provider's VOD info: its item, plot, backdrop and genre. */
public final class MovieDetails {
    public final LibraryItem item;
    public final String plot;
    public final String backdrop;
    public final String genre;

    public MovieDetails(LibraryItem libraryItem, String plot, String backdrop, String genre) {
        Intrinsics.e(libraryItem, "item");
        this.item = libraryItem;
        this.plot = plot;
        this.backdrop = backdrop;
        this.genre = genre;
        this.releaseDate = null;
    }

    /** The release date that the provider's VOD info gives. */
    public final String releaseDate;

    public MovieDetails(LibraryItem libraryItem, String plot, String backdrop, String genre, String releaseDate) {
        Intrinsics.e(libraryItem, "item");
        this.item = libraryItem;
        this.plot = plot;
        this.backdrop = backdrop;
        this.genre = genre;
        this.releaseDate = releaseDate;
    }

    /** The picture that the details show. */
    public final String getImage() {
        return this.backdrop;
    }

    public final LibraryItem getItem() {
        return this.item;
    }
}
