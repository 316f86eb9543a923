/*
 * Writes an item's key, position, title and total into a shared PlayerState2, then passes the item
 * to a SelectionState.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.SelectionState;
import app.sync.LibraryItem;

public final class StateUpdateAction implements i5.Function0 {
    public final int position;
    public final PlayerState2 state;
    public final String title;
    public final int total;
    public final LibraryItem item;
    public final SelectionState onChanged;

    /**
     * The int, String and int arguments map to position, title and total in that order.
     */
    public StateUpdateAction(PlayerState2 collectionSource, LibraryItem libraryItem, int i, String str, int i2, SelectionState selectionState) {
        this.state = collectionSource;
        this.item = libraryItem;
        this.position = i;
        this.title = str;
        this.total = i2;
        this.onChanged = selectionState;
    }

    @Override // i5.a_2
    public final Object b() {
        LibraryItem libraryItem = this.item;
        String key = libraryItem.key;
        PlayerState2 collectionSource = this.state;
        // position goes to seasonNumber, title to label and total to episodeNumber (the fields
        // PlayerRestoreAction fills too). All four are written before select runs.
        collectionSource.lastQuery = key;
        collectionSource.seasonNumber = this.position;
        collectionSource.label = this.title;
        collectionSource.episodeNumber = this.total;
        // select receives the same LibraryItem whose key was just stored, and the method then
        // returns T4.p_2.a.
        this.onChanged.select(libraryItem);
        return T4.p_2.a;
    }
}
