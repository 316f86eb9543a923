package net.lanrodex.player.ui.screens;

import java.util.List;

import components.PlaylistSupport;

public final class PlaylistEmitter extends Z4.j_2 implements i5.e_2 {
    public final List playlist;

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
        // Unlike PlayerStateSync, this passes the invokeSuspend result back to the caller.
        return ((PlaylistEmitter) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        M3.x_2 codec = PlaylistSupport.codec;
        // The result is whatever m returns for the captured playlist, with true as the first
        // argument.
        return M3.x_2.m(true, playlist);
    }
}
