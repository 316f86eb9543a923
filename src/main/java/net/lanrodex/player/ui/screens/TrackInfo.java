/*
 * Immutable holder of a track's numeric id, title and url. Neither string is null-checked, and
 * with no equals or hashCode defined, instances compare by identity.
 */
package net.lanrodex.player.ui.screens;

public final class TrackInfo {
    public final String title;
    public final long id;
    public final String url;

    public TrackInfo(long id, String title, String url) {
        this.title = title;
        this.id = id;
        this.url = url;
    }
}
