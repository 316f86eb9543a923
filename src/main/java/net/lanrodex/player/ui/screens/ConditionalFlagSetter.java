/*
 * A coroutine body that, when built with isLive true, switches the shared PlayerState2 into
 * loading, but only if it is not already loading and has no lastQuery yet. create copies the
 * captured flag and state into a fresh instance for each new continuation. invoke builds that
 * copy, runs its body once and returns the unit value whatever the body produced.
 */
package net.lanrodex.player.ui.screens;

public final class ConditionalFlagSetter extends Z4.j_2 implements i5.e_2 {
    /**
     * Read only inside invokeSuspend; when false the body does nothing to the state.
     */
    public final boolean $isLive;
    /**
     * Mutable state shared with whoever built this coroutine; its loading field is written
     * directly here.
     */
    public final PlayerState2 state;

    public ConditionalFlagSetter(boolean isLive, PlayerState2 playerState2, X4.c_2 continuation) {
        super(2, continuation);
        this.$isLive = isLive;
        this.state = playerState2;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new ConditionalFlagSetter(this.$isLive, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalFlagSetter setter = (ConditionalFlagSetter) create((t5.y_2) scope, (X4.c_2) continuation);
        T4.p_2 unit = T4.p_2.a;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        if (this.$isLive) {
            PlayerState2 playerState2 = this.state;
            // Both guards must hold: loading false with lastQuery set, or loading already true,
            // leaves the state untouched.
            if (!playerState2.loading && playerState2.lastQuery == null) {
                playerState2.loading = true;
            }
        }
        return T4.p_2.a;
    }
}
