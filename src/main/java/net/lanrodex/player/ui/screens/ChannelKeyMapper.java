package net.lanrodex.player.ui.screens;

import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

/**
 * One class backs the lazy lists' key selectors, chosen by kind: kind 22 keys an episode by its
 * id, kind 27 a list (profile) by its id, and the others (channel, movie and series rows) an item
 * by its key.
 */
public final class ChannelKeyMapper implements i5.c_2 {
    public final int kind;

    public ChannelKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 22:
                return Long.valueOf(((Episode) element).id);
            case 27:
                return ((Profile) element).id;
            default:
                return ((LibraryItem) element).key;
        }
    }
}
