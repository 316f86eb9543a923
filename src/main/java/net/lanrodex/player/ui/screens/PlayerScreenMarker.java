/*
 * An empty interface: implementing it adds a type but no methods.
 */
package net.lanrodex.player.ui.screens;

public interface PlayerScreenMarker { }
