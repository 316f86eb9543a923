package net.lanrodex.player.ui.screens;

/** The overlay's exit button (kind 1): leaves the player through PlayerUtils.preparePlayback with the captured item and player. */
public final class ExitHandler extends j5.j_2 implements i5.a_2 {
    public final i5.a_2 onBack;
    public final t5.y_2 scope;
    public final Z.Y_2 exiting;
    public final app.sync.LibraryItem item;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final String progressKey;
    public final Z.Y_2 info;
    public final app.catalog.CatalogRepository repository;
    public final app.sync.Profile profile;
    public final int kind;

    public ExitHandler(i5.a_2 onBack, t5.y_2 scope, Z.Y_2 exiting, app.sync.LibraryItem item, androidx.media3.exoplayer.ExoPlayer player,
            String progressKey, Z.Y_2 info, app.catalog.CatalogRepository repository, app.sync.Profile profile, int kind) {
        super(0, PlayerUtils.class, "preparePlayback", "preparePlayback()V", 0);
        this.onBack = onBack;
        this.scope = scope;
        this.exiting = exiting;
        this.item = item;
        this.player = player;
        this.progressKey = progressKey;
        this.info = info;
        this.repository = repository;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlayerUtils.preparePlayback(onBack, scope, exiting, item, player, progressKey, info, repository, profile);
        return T4.p_2.a;
    }
}
