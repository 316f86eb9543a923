package net.lanrodex.player.ui.screens;

/** A TMDB request that PanelKeyCheckJob gave up on: the key was refused, the rate limit hit, another status or a network error. */
public final class PanelKeyCheckException extends RuntimeException {
    public PanelKeyCheckException() {
        super("TMDB request refused or failed");
    }
}
