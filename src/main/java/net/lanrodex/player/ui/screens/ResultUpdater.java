/*
 * Action whose form is chosen by the constructor. State 0 copies four ints from snapshot and
 * extras into the PagedListState target, records key as its title, then passes item to onDone.
 * State 1, the default branch, hands target, snapshot, extras and key to
 * CategoryChips.applySelection before calling onDone.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class ResultUpdater implements i5.a_2 {
    public final int state;
    public final String key;
    public final i5.c_2 onDone;
    public final LibraryItem item;
    public final Object target;
    public final Object snapshot;
    public final Object extras;

    public ResultUpdater(final PagedListState target, final B.H_2 snapshot, final C.C_2 extras, final String key, final i5.c_2 onDone, final LibraryItem item) {
        this.state = 0;
        this.target = target;
        this.snapshot = snapshot;
        this.extras = extras;
        this.key = key;
        this.onDone = onDone;
        this.item = item;
    }

    public ResultUpdater(final String key, final i5.c_2 onDone, final LibraryItem item, final String target, final Z.Y_2 snapshot, final Z.Y_2 extras) {
        this.state = 1;
        this.key = key;
        this.onDone = onDone;
        this.item = item;
        this.target = target;
        this.snapshot = snapshot;
        this.extras = extras;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            default: {
                final Z.Y_2 extras = (Z.Y_2) this.extras;
                final String key = this.key;
                CategoryChips.applySelection((String) this.target, (Z.Y_2) this.snapshot, extras, key);
                this.onDone.invoke(this.item);
                return T4.p_2.a;
            }
            case 0: {
                final B.H_2 lazyListState = (B.H_2) this.snapshot;
                // Values are read through e() from snapshot's e.b and e.c and from extras' d.b and
                // d.c. They are stored in that order into sideNavHasFocus, headerContentVisible,
                // rowCount and columnCount.
                final int listIndex = lazyListState.e.b.e();
                final PagedListState listCache = (PagedListState) this.target;
                listCache.sideNavHasFocus = listIndex;
                listCache.headerContentVisible = lazyListState.e.c.e();
                final C.C_2 gridState = (C.C_2) this.extras;
                listCache.rowCount = gridState.d.b.e();
                listCache.columnCount = gridState.d.c.e();
                listCache.title = this.key;
                final LibraryItem item = this.item;
                // In both branches onDone runs only after the state writes are done.
                this.onDone.invoke(item);
                return T4.p_2.a;
            }
        }
    }
}
