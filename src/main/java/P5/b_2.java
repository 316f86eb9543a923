package P5;

/**
 * The on-demand overlay's next-episode button (PlayerOverlayContent, its own class under an obfuscated name): plays the next
 * episode in the same player through PlayerUtils.updateStreamSelection.
 */
public final class b_2 implements i5.a_2 {
    public final app.sync.Profile profile;
    public final app.sync.Episode next;
    public final app.sync.LibraryItem item;
    public final app.catalog.CatalogRepository repository;
    public final Z.Y_2 episodeState;
    public final Z.Y_2 second;
    public final Z.Y_2 third;
    public final Z.Y_2 fourth;
    public final b2.E_2 player;
    public final String progressKey;
    public final t5.y_2 scope;

    public b_2(app.sync.Profile profile, app.sync.Episode next, app.sync.LibraryItem item, app.catalog.CatalogRepository repository,
            Z.Y_2 episodeState, Z.Y_2 second, Z.Y_2 third, Z.Y_2 fourth, b2.E_2 player, String progressKey, t5.y_2 scope) {
        this.profile = profile;
        this.next = next;
        this.item = item;
        this.repository = repository;
        this.episodeState = episodeState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.player = player;
        this.progressKey = progressKey;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        net.lanrodex.player.ui.screens.PlayerUtils.updateStreamSelection(profile, next, item, repository, episodeState, second, third, fourth,
                player, progressKey, scope);
        return T4.p_2.a;
    }
}
