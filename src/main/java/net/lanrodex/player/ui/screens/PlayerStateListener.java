package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/** The player screen's DisposableEffect: adds a PlayerErrorListener over the screen's states to the player, and removes it on dispose. */
public final class PlayerStateListener implements functions.Lambda1 {
    public final app.sync.Profile profile;
    public final app.catalog.CatalogRepository repository;
    public final runtime.MutableValue loading;
    public final runtime.MutableValue retryPending;
    public final runtime.MutableValue playing;
    public final runtime.MutableValue videoError;
    public final runtime.IntState retryCount;
    public final runtime.LongState lastPosition;
    public final ExoPlayer player;
    public final String progressKey;
    public final coroutines.Scope scope;

    public PlayerStateListener(app.sync.Profile profile, app.catalog.CatalogRepository repository, runtime.MutableValue loading,
            runtime.MutableValue retryPending, runtime.MutableValue playing, runtime.MutableValue videoError, runtime.IntState retryCount,
            runtime.LongState lastPosition, ExoPlayer player, String progressKey, coroutines.Scope scope) {
        this.profile = profile;
        this.repository = repository;
        this.loading = loading;
        this.retryPending = retryPending;
        this.playing = playing;
        this.videoError = videoError;
        this.retryCount = retryCount;
        this.lastPosition = lastPosition;
        this.player = player;
        this.progressKey = progressKey;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        PlayerErrorListener listener = new PlayerErrorListener(profile, repository, loading, retryPending, playing, videoError, retryCount,
                (runtime.ItemCallback) lastPosition, player, progressKey, scope);
        player.addListener(listener);
        return (runtime.Disposable) () -> player.removeListener(listener);
    }
}
