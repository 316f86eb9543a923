package net.lanrodex.player.ui.screens;

/** Re-runs PlaybackScreens.showChannelPlayer with the arguments of the first call when its restart scope is invalidated. */
public final class ChannelPlayerRestarter implements i5.e_2 {
    public final app.sync.Profile profile;
    public final app.catalog.CatalogRepository repository;
    public final app.sync.LibraryItem channel;
    public final boolean selected;
    public final functions.Function0 onTap;
    public final functions.Function0 onClose;
    public final ui.Modifier modifier;
    public final DetailSheetState state;
    public final app.sync.Episode target;
    public final int changed;

    public ChannelPlayerRestarter(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.LibraryItem channel, boolean selected,
            functions.Function0 onTap, functions.Function0 onClose, ui.Modifier modifier, DetailSheetState state, app.sync.Episode target, int changed) {
        this.profile = profile;
        this.repository = repository;
        this.channel = channel;
        this.selected = selected;
        this.onTap = onTap;
        this.onClose = onClose;
        this.modifier = modifier;
        this.state = state;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaybackScreens.showChannelPlayer(Z.b_2.E(changed | 1), profile, target, channel, repository, (runtime.Composer) composer, onTap, onClose, modifier, state, selected);
        return T4.p_2.a;
    }
}
