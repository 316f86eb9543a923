package net.lanrodex.player.ui.screens;

/** The login screen's composable singletons: the pairing panel's retry button shows the shared retry label. */
public final class LoginScreenSingletons {
    public static final h0.d_2 refreshButtonContent = PlayerControls.retryButtonContent;

    private LoginScreenSingletons() {
    }
}
