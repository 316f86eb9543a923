/*
 * When run, sets the player's volume from two checks on the detail sheet state, isActive and
 * controlsEnabled. create copies the player and state into a new instance for the given
 * continuation, and invoke runs that copy's body once and returns unit.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

// يكتم صوت المشغّل عند تحقق الشرطين معاً، ويُعيد الصوت كاملاً في غير ذلك.
public final class MuteOnBackgroundEffect extends Z4.j_2 implements i5.e_2 {
    public final ExoPlayer player;
    public final DetailSheetState state;

    public MuteOnBackgroundEffect(ExoPlayer exoPlayer, DetailSheetState playbackController, X4.c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.state = playbackController;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new MuteOnBackgroundEffect(this.player, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        MuteOnBackgroundEffect muteOnBackgroundEffect = (MuteOnBackgroundEffect) create((t5.y_2) obj, (X4.c_2) obj1);
        T4.p_2 unit = T4.p_2.a;
        muteOnBackgroundEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        DetailSheetState state = this.state;
        // Both checks are read again on every run, and when isActive is false, controlsEnabled is
        // not called.
        float volume = state.isActive() && state.controlsEnabled() ? 0.0F : 1.0F;
        ((b2.E_2) this.player).f0(volume);
        return T4.p_2.a;
    }
}
