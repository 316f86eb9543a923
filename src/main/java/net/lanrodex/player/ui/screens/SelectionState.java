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
}
