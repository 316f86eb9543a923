/*
 * Holds the shared state of a paged item grid and a side list. loadedItems, items, the selection,
 * the enabled flag and both search keywords live in holders created by Z.b_2.x, while the start
 * and end indices, the selection indices and the saved scroll positions are plain int fields that
 * are read and written directly. updateItems publishes a new item list and marks the state as
 * loaded.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class PagedListState {
    public String errorMessage;
    public String label;
    public String title;
    public final androidx.compose.runtime.MutableState<List<app.sync.LibraryItem>> loadedItems;
    public final Z.i0_2 selectedItem;
    public final Z.i0_2 items;
    public final Z.i0_2 isEnabled;
    public final Z.i0_2 searchQuery;
    /** The catalogue header's search (SearchQueryListener kind 1): the keyword the grid's pages are filtered by. */
    public final Z.i0_2 globalSearchQuery;
    public boolean hasLoaded;
    public int columnCount;
    public int rowCount;
    public int pageSize;
    public int offset;
    public int startIndex;
    public int endIndex;
    public int selectedIndex;
    public int highlightedIndex;
    public int visibleCount;
    public int sideNavHasFocus;
    public int headerContentVisible;

    public PagedListState() {
        U4.w emptyList = U4.w.h;
        this.loadedItems = Z.b_2.x(emptyList);
        // selectedIndex, highlightedIndex, startIndex and endIndex start at -1, below any list
        // index, until they are set.
        this.selectedIndex = -1;
        this.highlightedIndex = -1;
        this.selectedItem = Z.b_2.x(null);
        this.searchQuery = Z.b_2.x("");
        this.globalSearchQuery = Z.b_2.x("");
        this.items = Z.b_2.x(emptyList);
        this.startIndex = -1;
        this.endIndex = -1;
        this.label = "";
        this.isEnabled = Z.b_2.x(Boolean.TRUE);
        // visibleCount stays 25 until the first updateItems call replaces it.
        this.visibleCount = 25;
    }

    public final void updateItems(int minimumCount, List items) {
        j5.l_2.e(items, "items");
        this.items.setValue(items);
        int size = items.size();
        // visibleCount never falls below minimumCount: with minimumCount 25, 10 items give 25 and
        // 40 items give 40.
        this.visibleCount = minimumCount >= size ? minimumCount : size;
        this.hasLoaded = true;
    }

    /** The grid's saved scroll position (index, offset), as OffsetSetter kind 0 writes it. */
    public final int getGridIndex() {
        return this.rowCount;
    }

    /**
     * The offset half of the grid position is kept in columnCount.
     */
    public final int getGridOffset() {
        return this.columnCount;
    }

    /** The list's saved scroll position (index, offset), as OffsetSetter's other kinds write it. */
    public final int getListIndex() {
        return this.sideNavHasFocus;
    }

    /**
     * The offset half of the list position is kept in headerContentVisible.
     */
    public final int getListOffset() {
        return this.headerContentVisible;
    }
}
