package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.CatalogRepository;
import app.sync.Profile;

/**
 * What PlayerDisposableEffect3 leaves behind: when the player screen goes, its listener comes off the player and the
 * position reached is saved for the profile (PlayerScreenKt.saveProgress, blocking: the screen's scope ends with it), and the
 * player is released (a retry's new player replaces it, or the screen closed).
 */
public final class PlayerLifecycleEffect implements Z.F_2 {
    public final ExoPlayer player;
    public final PlayerErrorListener listener;
    public final CatalogRepository repository;
    public final Profile profile;
    public final String progressKey;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PlayerLifecycleEffect(ExoPlayer player, PlayerErrorListener listener, CatalogRepository repository, Profile profile,
            String progressKey, kotlinx.coroutines.CoroutineScope scope) {
        this.player = player;
        this.listener = listener;
        this.repository = repository;
        this.profile = profile;
        this.progressKey = progressKey;
        this.scope = scope;
    }

    @Override
    public final void b() {
        ((engine.PlayerEngine) player).listeners.remove(listener);
        PlayerScreenKt.saveProgress(player, repository, profile, progressKey, scope, true);
        player.release();
    }
}
