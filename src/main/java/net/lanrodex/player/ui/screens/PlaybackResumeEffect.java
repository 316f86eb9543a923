/*
 * A coroutine body that, when enabled, sets the isError flag to true and raises the playerReady
 * counter by one. When disabled it does nothing. create copies the three captured values into a
 * fresh instance for each continuation. invoke builds one through create and runs invokeSuspend on
 * it at once with the unit value.
 */
package net.lanrodex.player.ui.screens;

public final class PlaybackResumeEffect extends Z4.j_2 implements i5.e_2 {
    public final boolean $enabled;
    public final Z.Y_2 $isError$delegate;
    public final Z.f0_2 $playerReady$delegate;

    public PlaybackResumeEffect(boolean enabled, Z.Y_2 isErrorState, Z.f0_2 playerReadyState, X4.c_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$isError$delegate = isErrorState;
        this.$playerReady$delegate = playerReadyState;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new PlaybackResumeEffect(this.$enabled, this.$isError$delegate, this.$playerReady$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackResumeEffect effect = (PlaybackResumeEffect) create((t5.y_2) obj, (X4.c_2) obj2);
        T4.p_2 unit = T4.p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        if (this.$enabled) {
            PlayerControls.setFlagState(this.$isError$delegate, true);
            // The new value is one more than what e() gives on playerReady, so each run moves the
            // counter on, e.g. from 3 to 4.
            PlayerControls.setIntState(this.$playerReady$delegate.e() + 1, this.$playerReady$delegate);
        }
        return T4.p_2.a;
    }
}
