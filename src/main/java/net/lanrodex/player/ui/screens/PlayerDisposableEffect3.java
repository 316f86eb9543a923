/*
 * Effect setup for the player. On invoke it builds a PlayerErrorListener from the captured
 * profile, repository, states, callbacks, player, profile id and scope, and adds it to the
 * player's listeners. It then returns a PlayerLifecycleEffect that holds that same listener
 * together with the player, repository, profile, id and scope.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import coroutinescope.CoroutineScope;
import functions.Function1;
import app.sync.Profile;
import engine.PlayerEngine;
import app.catalog.CatalogRepository;
import runtime.ActionCallback;
import runtime.ItemCallback;
import runtime.MutableState;

public final class PlayerDisposableEffect3 implements Function1 {
    public final ExoPlayer player;
    public final MutableState usedServersState;
    public final MutableState progressVisibleState;
    public final CatalogRepository repository;
    public final Profile profile;
    public final String profileId;
    public final CoroutineScope scope;
    public final MutableState settingsPageState;
    public final ActionCallback actionCallback;
    public final ItemCallback itemCallback;
    public final MutableState reconnectingState;

    public PlayerDisposableEffect3(Profile profile, CatalogRepository catalogRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState reconnecting, ActionCallback actionCallback, ItemCallback itemCallback, ExoPlayer player, String str, CoroutineScope coroutineScope) {
        this.player = player;
        this.usedServersState = mutableState;
        this.progressVisibleState = mutableState2;
        this.repository = catalogRepository;
        this.profile = profile;
        this.profileId = str;
        this.scope = coroutineScope;
        this.settingsPageState = mutableState3;
        this.actionCallback = actionCallback;
        this.itemCallback = itemCallback;
        this.reconnectingState = reconnecting;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new listener is built on every invoke, so each start of the effect registers a
        // separate instance. The player is then cast to PlayerEngine to reach its listeners, so
        // the ExoPlayer passed in must be that engine type.
        PlayerErrorListener listener = new PlayerErrorListener(this.profile, this.repository, this.usedServersState, this.progressVisibleState, this.settingsPageState, this.reconnectingState, this.actionCallback, this.itemCallback, this.player, this.profileId, this.scope);
        ((PlayerEngine) this.player).listeners.add(listener);
        // The returned object gets the very reference that was added to listeners, so both point
        // to the same listener instance.
        return new PlayerLifecycleEffect(this.player, listener, this.repository, this.profile, this.profileId, this.scope);
    }
}
