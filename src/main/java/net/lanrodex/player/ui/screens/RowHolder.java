package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

/** The item of a focusable row, as its focus callback selects it. */
public final class RowHolder {
    public LibraryItem row;
}
