/*
 * Lists two stream kinds, PRIMARY and HLS, with no fields or methods.
 */
package net.lanrodex.player.ui.screens;

public enum StreamType {
    PRIMARY,
    HLS;
}
