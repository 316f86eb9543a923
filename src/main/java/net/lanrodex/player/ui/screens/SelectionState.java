package net.lanrodex.player.ui.screens;

import collections.EmptyList;
import runtime.ComposeUtils;
import runtime.LazyValue;

public final class SelectionState {
    public boolean active;
    public String query;
    public int scrollIndex;
    public int scrollOffset;
    public final LazyValue itemsState = ComposeUtils.mutableStateOf(EmptyList.INSTANCE);
    /**
     * -1 means no item is selected.
     */
    public int selectedIndex = -1;

    /**
     * Clears the items and selection and deactivates. The query and scroll fields are kept.
     */
    public final void reset() {
        EmptyList empty = EmptyList.INSTANCE;
        itemsState.setValue(empty);
        selectedIndex = -1;
        active = false;
    }

    /** The key of the item last chosen, null when none. */
    public String key;

    /** The scroll position under the names the list's watcher writes. */
    public final int getSavedIndex() {
        return scrollIndex;
    }

    public final void setSavedIndex(int index) {
        scrollIndex = index;
    }

    public final int getSavedOffset() {
        return scrollOffset;
    }

    public final void setSavedOffset(int offset) {
        scrollOffset = offset;
    }
}
