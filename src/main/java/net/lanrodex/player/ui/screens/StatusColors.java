package net.lanrodex.player.ui.screens;

/** The forms' status colours: error is the red of their error lines. */
public final class StatusColors {
    public static final long error = s0.G_2.d(4293874512L);

    private StatusColors() {
    }
}
