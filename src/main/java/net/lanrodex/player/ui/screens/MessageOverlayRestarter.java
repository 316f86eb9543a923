package net.lanrodex.player.ui.screens;

/**
 * Re-runs PlaybackScreens.showMessageOverlay when its restart scope is invalidated. kind tells which
 * exit set it (0 the early return with no message, 1 the end of the body); both call again.
 */
public final class MessageOverlayRestarter implements i5.e_2 {
    public final DetailSheetState state;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public MessageOverlayRestarter(DetailSheetState state, ui.Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaybackScreens.showMessageOverlay(state, modifier, (runtime.Composer) composer, Z.b_2.E(changed | 1));
        return T4.p_2.a;
    }
}
