package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

/** What a media tile shows of an item: the item, its image (when it has one) and its logo (when it has one). */
public final class MediaDetails {
    public final LibraryItem item;
    public final String imageUrl;
    public final String logoUrl;

    public MediaDetails(LibraryItem item, String imageUrl, String logoUrl) {
        this.item = item;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
    }
}
