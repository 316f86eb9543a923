/*
 * Holds one playlist list for a two-argument coroutine body. invoke builds a fresh instance
 * through create, so every run uses the same list, and it returns whatever invokeSuspend returns
 * instead of discarding it.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import app.player.ui2.ChannelLookup;

public final class PlaylistEmitter extends Z4.j_2 implements i5.e_2 {
    public final List playlist;

    /**
     * The list is kept by reference, so changes the caller makes later are visible when the body
     * runs.
     */
    public PlaylistEmitter(List list, X4.c_2 continuation) {
        super(2, continuation);
        playlist = list;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new PlaylistEmitter(playlist, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistEmitter) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        M3.x_2 codec = ChannelLookup.SIZE_BASED_ITEMS;
        // The result is whatever create returns for the captured playlist, with true as the first
        // argument.
        return ChannelLookup.create(true, playlist);
    }
}
