package net.lanrodex.player.ui.screens;

/** The channel panel's card colours (PlayerBoxContent): its border, the picker's accent. */
public final class ScreenPalette {
    public static final long borderColor = ScreenComposables2.accentColor;

    private ScreenPalette() {
    }
}
