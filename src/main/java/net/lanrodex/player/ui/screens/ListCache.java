package net.lanrodex.player.ui.screens;

/** A tab's saved place: the list's and the grid's first visible index and offset, and the key of the item last opened. */
public final class ListCache {
    public int listIndex;
    public int listOffset;
    public int gridIndex;
    public int gridOffset;
    public String key;
}
