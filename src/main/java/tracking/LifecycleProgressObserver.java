package tracking;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's DisposableEffect on the lifecycle: it adds a PlaybackLifecycleObserver (which saves progress and stops
 * the player on pause or stop, and resumes it) to the owner's lifecycle, and removes it on dispose. A null owner adds nothing.
 */
public final class LifecycleProgressObserver implements functions.Lambda1 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final ExoPlayer player;
    public final runtime.MutableValue pausedByLifecycle;
    public final app.catalog.CatalogRepository repository;
    public final app.sync.Profile profile;
    public final String progressKey;
    public final coroutines.Scope scope;
    public final runtime.LongState resumePosition;

    public LifecycleProgressObserver(androidx.lifecycle.t_2 lifecycleOwner, ExoPlayer player, runtime.MutableValue pausedByLifecycle,
            app.catalog.CatalogRepository repository, app.sync.Profile profile, String progressKey, coroutines.Scope scope,
            runtime.LongState resumePosition) {
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.pausedByLifecycle = pausedByLifecycle;
        this.repository = repository;
        this.profile = profile;
        this.progressKey = progressKey;
        this.scope = scope;
        this.resumePosition = resumePosition;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (lifecycleOwner == null) return (runtime.Disposable) () -> { };
        net.lanrodex.player.ui.screens.PlaybackLifecycleObserver observer = new net.lanrodex.player.ui.screens.PlaybackLifecycleObserver(player,
                pausedByLifecycle, repository, profile, progressKey, scope, (runtime.ItemCallback) resumePosition);
        androidx.lifecycle.v_2 lifecycle = lifecycleOwner.g();
        lifecycle.a(observer);
        return (runtime.Disposable) () -> lifecycle.f(observer);
    }
}
