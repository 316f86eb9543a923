/*
 * Two stream kinds, PRIMARY then HLS, with ordinals 0 and 1 in declaration order.
 */
package net.lanrodex.player.ui.screens;

public enum StreamKind {
    PRIMARY,
    HLS
}
