/*
 * Value type that pairs a required title with an optional year, with equality, hashing and text
 * form based on both fields.
 */
package net.lanrodex.player.ui.screens;

import internal.Intrinsics;

public final class Movie {
    public final String title;
    public final String year;

    public Movie(String title, String year) {
        // title must not be null, while year may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        if (!Intrinsics.areEqual(this.title, movie.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.year, movie.year);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the year hash, and a null year adds 0, so equal
        // movies always hash equally.
        int hash = this.title.hashCode() * 31;
        String year = this.year;
        return hash + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        return "Movie(title=" + this.title + ", year=" + this.year + ")";
    }
}
