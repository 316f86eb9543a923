/*
 * A coroutine body that passes 0.0 or 1.0 to f0 on the player cast to b2.E_2. The value is 0.0
 * when the DetailSheetState is active with controls enabled, or when muteState holds true, and 1.0
 * otherwise. invoke builds a fresh instance with create and runs its body directly.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerVolumeEffect extends Z4.SuspendLambda implements i5.Function2 {
    public final ExoPlayer player;
    public final DetailSheetState playbackState;
    public final Z.MutableState muteState;

    public PlayerVolumeEffect(ExoPlayer player, DetailSheetState playbackController, Z.MutableState mutableState,
            X4.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.playbackState = playbackController;
        this.muteState = mutableState;
    }

    @Override
    public final X4.Continuation create(Object obj, X4.Continuation continuation) {
        // Copies the three captured fields into a new instance tied to the given continuation.
        return new PlayerVolumeEffect(this.player, this.playbackState, this.muteState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The body contains no suspending call, so running invokeSuspend here finishes at once and
        // Unit is returned.
        PlayerVolumeEffect effect = (PlayerVolumeEffect) create((t5.CoroutineScope) obj, (X4.Continuation) obj2);
        T4.Unit unit = T4.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        DetailSheetState playback = this.playbackState;
        // && binds tighter than ||, so the test is (active and controls enabled) or muted. For
        // example, active true, controls false and mute false gives 1.0, while mute true gives 0.0
        // whatever the sheet state is.
        float f7 = playback.isActive() && playback.controlsEnabled() || ((Boolean) this.muteState.getValue()).booleanValue()
                ? 0.0f
                : 1.0f;
        ((b2.E_2) this.player).f0(f7);
        return T4.Unit.a;
    }
}
