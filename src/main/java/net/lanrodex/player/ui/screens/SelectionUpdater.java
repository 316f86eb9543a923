/*
 * Applies a newly chosen library item. It writes the item's key into two state holders and into
 * the ChannelCallbacks' selected and pending keys. Then it reports through onLoaded(true) when
 * that key equals the previous item's and this is not the initial load.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class SelectionUpdater implements i5.a_2 {
    public final LibraryItem previousSource;
    public final LibraryItem currentSource;
    public final ChannelCallbacks playerState;
    public final boolean initialLoad;
    public final i5.c_2 onLoaded;
    public final Z.Y_2 titleState;
    public final Z.Y_2 subtitleState;

    public SelectionUpdater(LibraryItem previousSource, LibraryItem currentSource, ChannelCallbacks playerState, boolean initialLoad, i5.c_2 onLoaded, Z.Y_2 titleState, Z.Y_2 subtitleState) {
        this.previousSource = previousSource;
        this.currentSource = currentSource;
        this.playerState = playerState;
        this.initialLoad = initialLoad;
        this.onLoaded = onLoaded;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object b() {
        LibraryItem previousSource = this.previousSource;
        // With no previous item the key is null, so same is false unless the current key is null
        // as well; currentSource itself must be non-null.
        String previousKey = previousSource != null ? previousSource.key : null;
        LibraryItem currentSource = this.currentSource;
        boolean same = j5.l_2.a(previousKey, currentSource.key);
        Z.Y_2 titleState = this.titleState;
        String currentKey = currentSource.key;
        titleState.setValue(currentKey);
        subtitleState.setValue(currentKey);
        ChannelCallbacks channels = this.playerState;
        channels.selectedKey = currentKey;
        channels.pendingKey = currentKey;
        // Example: previous key a1, current key a1 and initialLoad false call onLoaded with TRUE.
        // An initial load or a different key leaves onLoaded uncalled, though the keys above are
        // still written.
        if (same && !initialLoad) {
            Boolean flag = Boolean.TRUE;
            onLoaded.invoke(flag);
        }
        return T4.p_2.a;
    }
}
