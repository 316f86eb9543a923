/*
 * Holds mutable screen state that callers read and write directly: index bookkeeping fields, an
 * items list and a focused key held through Z.b_2.x, a selection map, and two maps keyed by
 * string. Only savePosition and reset wrap any of it, and reset clears just part of the state.
 */
package net.lanrodex.player.ui.screens;

import java.util.LinkedHashMap;

public final class PlayerState2 {
    public final androidx.compose.runtime.MutableState<java.util.List<Object>> itemsState;
    public int seasonNumber;
    public String lastQuery;
    public int rowCount;
    public int previousIndex;
    public int startIndex;
    public final j0.t_2 scrollLock;
    public int pendingIndex;
    public final Z.i0_2 focusedKey;
    public int pageNumber;
    public int anchorIndex;
    public final LinkedHashMap indexByKey;
    public int columnCount;
    public String label;
    public boolean loading;
    public final LinkedHashMap<String, Object> selectedItems;
    public boolean expanded;

    public int endIndex;
    public final LinkedHashMap cacheByKey;

    public int lastIndex;
    public String currentKey;
    public int focusIndex;
    public int selectedIndex;
    public int episodeNumber;
    /** The home strip row's and the UHD row's saved first index and offset (RangeUpdater writes them). */
    public int rangeStart;
    public int rangeEnd;
    public int windowStart;
    public int windowEnd;

    /**
     * The index fields that use -1 for none start at -1 (lastIndex, previousIndex, pendingIndex,
     * anchorIndex, selectedIndex); every other int starts at 0.
     */
    public PlayerState2() {
        int i = CountryKeywords.initToken;
        this.lastIndex = -1;
        this.previousIndex = -1;
        this.pendingIndex = -1;
        this.anchorIndex = -1;

        this.indexByKey = new LinkedHashMap();
        this.cacheByKey = new LinkedHashMap();
        this.itemsState = Z.b_2.x(U4.w.h);
        this.scrollLock = new j0.t_2();
        this.selectedItems = new LinkedHashMap();
        this.focusedKey = Z.b_2.x(null);
        this.selectedIndex = -1;
    }

    /** Keeps a list's first visible index under its key, to restore it on return. */
    public final void savePosition(String key, int index) {
        // A repeated key replaces the earlier index.
        this.indexByKey.put(key, Integer.valueOf(index));
    }

    /**
     * Clears selection, focus and the items list, but leaves indexByKey, cacheByKey,
     * previousIndex, pendingIndex and anchorIndex as they were, so saved positions outlive a
     * reset.
     */
    public final void reset() {
        this.scrollLock.clear();
        this.selectedItems.clear();
        this.currentKey = null;
        this.focusedKey.setValue(null);
        this.selectedIndex = -1;
        int i = CountryKeywords.initToken;
        this.itemsState.setValue(U4.w.h);
        this.lastIndex = -1;
    }
}
