/*
 * No-argument action whose behaviour is chosen by kind, with four untyped slots whose meaning
 * differs per case; b returns T4.p_2.a after every case. The cases save a selected offline entry
 * with its scroll position, choose between two callbacks by whether an item is already current,
 * write a library item's key into selection holders, or switch a series load state. Slot objects
 * must have the exact types each case casts to.
 */
package app.player.ui;

import app.sync.Episode;
import app.sync.LibraryItem;

import net.lanrodex.player.ui.screens.PageRequest;
import net.lanrodex.player.ui.screens.ScreenComposables;
import net.lanrodex.player.ui.screens.SearchState;
import net.lanrodex.player.ui.screens.SelectionState;
import net.lanrodex.player.ui.screens.SeriesLoadState;

public final class ChannelActionDispatcher implements i5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChannelActionDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        T4.p_2 unit = T4.p_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Stores the entry id as the page query and records the list's current index and
            // offset before calling the callback, so the request is complete when the callback
            // runs.
            case 0:
                OfflineEntry offlineEntry = (OfflineEntry) second;
                String str = offlineEntry.id;
                PageRequest pageRequest = (PageRequest) first;
                pageRequest.query = str;
                B.H_2 lazyListState = (B.H_2) third;
                pageRequest.scrollIndex = lazyListState.e.b.e();
                pageRequest.scrollOffset = lazyListState.e.c.e();
                ((i5.c_2) fourth).invoke(offlineEntry);
                break;
            // Calls fourth with the episode unless its id equals the non-null Long in second, in
            // which case third runs instead. For example, ids 7 and 7 run third, and a null second
            // always runs fourth.
            case 1:
                Episode episode = (Episode) first;
                long j = episode.id;
                Long l = (Long) second;
                if (l == null || j != l.longValue()) {
                    ((i5.c_2) fourth).invoke(episode);
                } else {
                    ((i5.a_2) third).b();
                }
                break;
            // Cases 2 and 4 write the same key into a state, a screen holder and the selection;
            // they differ only in which holder class and field receives it.
            case 2:
                LibraryItem libraryItem = (LibraryItem) first;
                ((Z.Y_2) fourth).setValue(libraryItem.key);
                ((SelectionState) second).key = libraryItem.key;
                ((app.player.ui2.SelectionState) third).select(libraryItem);
                break;
            // Runs third when the item's key equals second; otherwise it passes the item to
            // fourth.
            case 3:
                LibraryItem libraryItem2 = (LibraryItem) first;
                if (j5.l_2.a(libraryItem2.key, (String) second)) {
                    ((i5.a_2) third).b();
                } else {
                    ((i5.c_2) fourth).invoke(libraryItem2);
                }
                break;
            case 4:
                LibraryItem libraryItem3 = (LibraryItem) first;
                ((Z.Y_2) fourth).setValue(libraryItem3.key);
                ((SearchState) second).selectedId = libraryItem3.key;
                ((app.player.ui2.SelectionState) third).select(libraryItem3);
                break;
            default:
                int i = ScreenComposables.baseFlags;
                Z.Y_2 mutableState = (Z.Y_2) second;
                SeriesLoadState current = (SeriesLoadState) mutableState.getValue();
                SeriesLoadState loadState = (SeriesLoadState) first;
                // The reset only happens on an actual change, so choosing the current load state
                // again keeps the third state's text and the fourth state's value.
                if (loadState != current) {
                    mutableState.setValue(loadState);
                    ((Z.Y_2) third).setValue("");
                    ((Z.Y_2) fourth).setValue(null);
                }
                break;
        }
        return unit;
    }
}
