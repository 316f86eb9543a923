/*
 * Enum with exactly two constants, FAVORITES and CONTINUE, in that ordinal order.
 */
package net.lanrodex.player.ui.screens;

public enum LibrarySection {
    FAVORITES,
    CONTINUE
}
