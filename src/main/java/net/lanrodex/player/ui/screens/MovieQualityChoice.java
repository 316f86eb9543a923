package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

/** A copy of a movie offered in the quality picker, with the quality label read from its title. */
public final class MovieQualityChoice {
    public final LibraryItem movie;
    public final String label;

    public MovieQualityChoice(LibraryItem movie, String label) {
        j5.l_2.e(movie, "movie");
        this.movie = movie;
        this.label = label;
    }
}
