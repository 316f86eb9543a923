package net.lanrodex.player.ui.screens;

/** The state of one row of a list: the item that it shows and hands to its click callback. */
public final class ItemRowState {
    public final Object item;

    public ItemRowState(Object item) {
        this.item = item;
    }
}
