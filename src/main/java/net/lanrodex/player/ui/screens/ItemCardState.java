package net.lanrodex.player.ui.screens;

/** The state of one card of a grid: the item that it shows and hands to its click callback. */
public final class ItemCardState {
    public final Object item;

    public ItemCardState(Object item) {
        this.item = item;
    }
}
