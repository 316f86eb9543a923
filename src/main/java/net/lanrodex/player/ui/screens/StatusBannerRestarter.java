package net.lanrodex.player.ui.screens;

/**
 * Re-runs PlaybackScreens.showStatusBanner when its restart scope is invalidated. kind tells which
 * exit set it (0 the early return of an unselected pane, 1 the end of the body); both call again.
 */
public final class StatusBannerRestarter implements i5.e_2 {
    public final boolean selected;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusBannerRestarter(boolean selected, ui.Modifier modifier, int changed, int kind) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaybackScreens.showStatusBanner(selected, modifier, (runtime.Composer) composer, Z.b_2.E(changed | 1));
        return T4.p_2.a;
    }
}
