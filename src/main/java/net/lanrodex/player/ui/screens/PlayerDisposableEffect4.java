/*
 * The body of a DisposableEffect that attaches a PlayerEventListener to an ExoPlayer for one
 * LibraryItem. On entry it builds the listener from every captured value and passes it to a on the
 * n field of the player cast to b2.E_2. It then returns a D.c0_2 (kind 2) holding the player and
 * that same listener.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.sync.LibraryItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerDisposableEffect4 implements Function1 {
    public final ExoPlayer player;
    public final MutableState playingState;
    public final Context context;
    public final String mediaUrl;
    public final LibraryItem item;
    public final boolean autoPlay;
    public final CoroutineScope scope;
    public final MutableState positionState;
    public final Z.f0_2 durationState;
    public final Z.f0_2 volumeState;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final MutableState visibleState;
    public final Z.f0_2 errorState;

    /**
     * Parameters run item, the four MutableStates and three Z.f0_2 states in a mixed order, then
     * Context, lifecycle owner, player, mediaUrl, scope and autoPlay. PlayerEventListener below is
     * built with exactly this order, so the two lists must change together.
     */
    public PlayerDisposableEffect4(LibraryItem item, MutableState playingState, MutableState positionState, MutableState visibleState, Z.f0_2 durationState, Z.f0_2 volumeState, Z.f0_2 errorState, Context context, androidx.lifecycle.t_2 lifecycleOwner, ExoPlayer player, String mediaUrl, CoroutineScope scope, boolean autoPlay) {
        this.player = player;
        this.playingState = playingState;
        this.context = context;
        this.mediaUrl = mediaUrl;
        this.item = item;
        this.autoPlay = autoPlay;
        this.scope = scope;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope is only null-checked, and a null receiver throws before any listener is
        // created.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        LibraryItem libraryItem = this.item;
        ExoPlayer exoPlayer = this.player;
        MutableState visibleState = this.visibleState;
        Z.f0_2 errorState = this.errorState;
        // A new listener is created on every entry of the effect, so each entry registers its own
        // instance.
        PlayerEventListener playerEventListener = new PlayerEventListener(libraryItem, (Z.Y_2) this.playingState, (Z.Y_2) this.positionState, (Z.Y_2) visibleState, this.durationState, this.volumeState, errorState, this.context, this.lifecycleOwner, exoPlayer, this.mediaUrl, (t5.y_2) this.scope, this.autoPlay);
        // The listener is registered on the player and removed again when the effect is disposed
        ((b2.E_2) exoPlayer).n.a(playerEventListener);
        // The dispose result takes off the exact listener instance passed to a above.
        return new D.c0_2(2, exoPlayer, playerEventListener);
    }

}
