/*
 * Handles one-argument events in three modes set by kind. Mode 0 switches the current tab held in
 * stateHolder, clearing home state when leaving HOME and resetting a list when entering FAVORITES
 * or CONTINUE_WATCHING. Modes 1 and 2 open a LibraryItem: LIVE items go straight to a PlayerState,
 * while other items first reset one of host's lists and then show ItemDetails.
 */
package net.lanrodex.player.ui.screens;

import app.sync.ContentType;
import app.sync.LibraryItem;
import app.player.ui2.LabelSource;

public final class NavigationClickHandler implements i5.c_2 {
    /**
     * 0 expects a LabelSource and a state holding the tab; 1 and 2 expect a LibraryItem and a
     * state holding the screen, and differ only in which list they reset.
     */
    public final int kind;
    public final ScreenStateHolder host;
    public final Z.Y_2 stateHolder;

    public NavigationClickHandler(ScreenStateHolder screenStateHolder, Z.Y_2 mutableState, int i) {
        this.kind = i;
        this.host = screenStateHolder;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LabelSource labelSource = (LabelSource) obj;
                j5.l_2.e(labelSource, "nextTab");
                Z.Y_2 mutableState = this.stateHolder;
                // Choosing the tab already shown does nothing.
                if (labelSource != ((LabelSource) mutableState.getValue())) {
                    LabelSource labelSource2 = (LabelSource) mutableState.getValue();
                    ScreenStateHolder screenStateHolder = this.host;
                    j5.l_2.e(labelSource2, "tab");
                    // Leaving HOME resets the shared PlayerState2: expanded becomes true, the
                    // indices, season and episode go to 0, the query is cleared and loading is
                    // turned off.
                    if (((LabelSource) mutableState.getValue()) == LabelSource.HOME) {
                        PlayerState2 state2 = screenStateHolder.stateHolder;
                        state2.expanded = true;
                        state2.endIndex = 0;
                        state2.focusIndex = 0;
                        state2.lastQuery = null;
                        state2.seasonNumber = 0;
                        state2.episodeNumber = 0;
                        state2.loading = false;
                    }
                    if (labelSource == LabelSource.FAVORITES) {
                        screenStateHolder.favoritesList.reset();
                    }
                    if (labelSource == LabelSource.CONTINUE_WATCHING) {
                        screenStateHolder.continueWatchingList.reset();
                    }
                    // The tab value is set only after the resets above have run.
                    mutableState.setValue(labelSource);
                }
                return T4.p_2.a;
            }
            case 1: {
                LibraryItem item = (LibraryItem) obj;
                j5.l_2.e(item, "item");
                boolean isLive = item.type == ContentType.LIVE;
                Z.Y_2 mutableState = this.stateHolder;
                if (isLive) {
                    // LIVE items skip the details screen; a PlayerState holding the item, three
                    // nulls and 30 is stored instead.
                    mutableState.setValue(new PlayerState(item, null, null, null, 30));
                } else {
                    // favoritesList is reset before the details value is stored.
                    this.host.favoritesList.reset();
                    mutableState.setValue(new ItemDetails(item));
                }
                return T4.p_2.a;
            }
            default: {
                LibraryItem item = (LibraryItem) obj;
                j5.l_2.e(item, "item");
                boolean isLive = item.type == ContentType.LIVE;
                Z.Y_2 mutableState = this.stateHolder;
                if (isLive) {
                    mutableState.setValue(new PlayerState(item, null, null, null, 30));
                } else {
                    this.host.continueWatchingList.reset();
                    mutableState.setValue(new ItemDetails(item));
                }
                return T4.p_2.a;
            }
        }
    }
}
