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
    }

    public final LibraryItem getItem() {
        return this.item;
    }
}
