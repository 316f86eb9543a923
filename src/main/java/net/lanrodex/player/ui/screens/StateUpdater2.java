/*
 * Records which episode of a library item is selected by writing four fields of a shared
 * PlayerState2 when invoked.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function0;
import app.sync.LibraryItem;

public final class StateUpdater2 implements Function0 {
    public final PlayerState2 state;
    public final LibraryItem item;
    public final int seasonNumber;
    public final String label;
    public final int episodeNumber;

    public StateUpdater2(PlayerState2 state, LibraryItem item, int seasonNumber, String label, int episodeNumber) {
        this.state = state;
        this.item = item;
        this.seasonNumber = seasonNumber;
        this.label = label;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final Object invoke() {
        // item.key is read at call time and stored as lastQuery, then season, label and episode
        // are written in turn; nothing is checked, so zero or null values are stored as given.
        String key = item.key;
        PlayerState2 state = this.state;
        state.lastQuery = key;
        state.seasonNumber = seasonNumber;
        state.label = label;
        state.episodeNumber = episodeNumber;
        return Unit.INSTANCE;
    }
}
