/*
 * Declares an empty marker interface with no methods of its own.
 */
package net.lanrodex.player.ui.screens;

public interface PlayerContent {}
