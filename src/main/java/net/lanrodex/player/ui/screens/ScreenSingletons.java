package net.lanrodex.player.ui.screens;

/** The main screen's composable singletons. */
public final class ScreenSingletons {
    /** The snackbar that the main screen's SnackbarHost shows: its message on a rounded card (PageLoader 20). */
    public static final h0.d_2 snackbar = new h0.d_2(new PageLoader(20), false, -1334903737);

    private ScreenSingletons() {
    }
}
