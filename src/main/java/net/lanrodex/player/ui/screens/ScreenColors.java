package net.lanrodex.player.ui.screens;

/** The screens' colours that the first commit names here: the text fields' cursor, in the app's accent. */
public final class ScreenColors {
    public static final long cursorColor = app.covers.UiDefaults.accentColor;

    private ScreenColors() {
    }
}
