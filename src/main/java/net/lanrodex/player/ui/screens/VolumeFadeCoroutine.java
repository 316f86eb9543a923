/*
 * Coroutine block that, when run, passes 1.0F to f0 on the player when audible is true and 0.0F
 * otherwise.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeFadeCoroutine extends Z4.j_2 implements i5.e_2 {

    public final ExoPlayer player;

    public final boolean audible;

    public VolumeFadeCoroutine(ExoPlayer player, boolean audible, X4.c_2 completion) {
        super(2, completion);
        this.player = player;
        this.audible = audible;
    }

    @Override
    public final X4.c_2 create(Object o, X4.c_2 completion) {
        // Each call returns a fresh instance with the same player and audible, bound to the given
        // completion.
        return new VolumeFadeCoroutine(this.player, this.audible, completion);
    }

    /**
     * The first argument is cast to t5.y_2, but create does not use it.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        return ((VolumeFadeCoroutine) create((t5.y_2) o, (X4.c_2) o1)).invokeSuspend(T4.p_2.a);
    }

    /**
     * The player must also be a b2.E_2, or the cast in the body throws ClassCastException.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        E3.N_2.m0(o);
        ((b2.E_2) this.player).f0(this.audible ? 1.0F : 0.0F);
        return T4.p_2.a;
    }
}
