package net.lanrodex.player.ui.screens;

/** The list screens' shared composables; here the accent of an active tab's label. */
public final class ScreenComposables {
    public static final long accentColor = s0.G_2.d(4293182571L);

    private ScreenComposables() {
    }

    public static final int baseFlags = 0;
}
