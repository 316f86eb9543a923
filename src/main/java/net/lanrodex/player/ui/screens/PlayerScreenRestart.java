package net.lanrodex.player.ui.screens;

/** Re-runs PlayerScreen when its restart scope is invalidated, with the arguments in PlayerScreen's slot order. */
public final class PlayerScreenRestart implements functions.Lambda2 {
    public final app.sync.Profile profile;
    public final app.catalog.CatalogRepository repository;
    public final app.sync.LibraryItem item;
    public final app.sync.Episode episode;
    public final boolean controlsVisible;
    public final PlayerController controller;
    public final functions.Lambda0 onTap;
    public final functions.Lambda0 onClose;
    public final ui.UiModifier modifier;
    public final int changedFlags;

    public PlayerScreenRestart(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.LibraryItem item, app.sync.Episode episode,
            boolean controlsVisible, PlayerController controller, functions.Lambda0 onTap, functions.Lambda0 onClose, ui.UiModifier modifier,
            int changedFlags) {
        this.profile = profile;
        this.repository = repository;
        this.item = item;
        this.episode = episode;
        this.controlsVisible = controlsVisible;
        this.controller = controller;
        this.onTap = onTap;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.PlayerScreen(Z.b_2.E(changedFlags | 1), profile, episode, item, repository, (runtime.Composer) composer, onTap, onClose,
                modifier, controller, controlsVisible);
        return kotlin.Unit.INSTANCE;
    }
}
