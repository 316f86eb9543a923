package net.lanrodex.player.ui.screens;

/** The channel panel's header colours (ChannelScreenContent): its icon's tint, the picker's accent. */
public final class HeaderColors {
    public static final long iconTint = ScreenComposables2.accentColor;

    private HeaderColors() {
    }
}
