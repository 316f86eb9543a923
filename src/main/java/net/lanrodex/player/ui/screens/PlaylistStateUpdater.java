/*
 * Builds a TrackState snapshot from two lists of TrackChoice and a request-active state, then
 * hands it to RemoteSettings.trackState through j. invoke makes a fresh instance via create,
 * carrying the same lists and state, and runs invokeSuspend on it once. The body contains no
 * suspending calls, so it completes in that single call. For example, a local choice with selected
 * true becomes a TrackOption with selected false while the state holds false, whereas remote
 * choices always keep their own flag.
 */
package net.lanrodex.player.ui.screens;

import app.remote.RemoteSettings;
import app.remote.TrackOption;
import app.remote.TrackState;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistStateUpdater extends Z4.j_2 implements i5.e_2 {
    public final List $remoteItems;
    public final List $localItems;
    public final Z.Y_2 $requestActiveState;

    public PlaylistStateUpdater(List list, List list2, Z.Y_2 mutableState, X4.c_2 continuation) {
        super(2, continuation);
        this.$remoteItems = list;
        this.$localItems = list2;
        this.$requestActiveState = mutableState;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new PlaylistStateUpdater(this.$remoteItems, this.$localItems, this.$requestActiveState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaylistStateUpdater updater = (PlaylistStateUpdater) create((t5.y_2) p1, (X4.c_2) p2);
        T4.p_2 unit = T4.p_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        E3.N_2.m0(p1);
        Iterable remoteItems = this.$remoteItems;
        ArrayList remoteOptions = new ArrayList<>(U4.q_2.p0(remoteItems));
        // Every element must be a TrackChoice, or ClassCastException is thrown. The options are
        // added in the same order as the input list.
        for (Object item : remoteItems) {
            TrackChoice trackChoice = (TrackChoice) item;
            remoteOptions.add(new TrackOption(trackChoice.label, trackChoice.selected));
        }
        Iterable localItems = this.$localItems;
        ArrayList localOptions = new ArrayList<>(U4.q_2.p0(localItems));
        Z.Y_2 requestActiveState = this.$requestActiveState;
        // Local tracks only stay selected while the request is active.
        for (Object item : localItems) {
            TrackChoice trackChoice = (TrackChoice) item;
            localOptions.add(new TrackOption(trackChoice.label, trackChoice.selected && ((Boolean) requestActiveState.getValue()).booleanValue()));
        }
        // A null value in requestActiveState would throw on unboxing, here and in the local loop
        // above. The flag read here becomes TrackState's third argument.
        boolean requestActive = (Boolean) requestActiveState.getValue();
        TrackState trackState = new TrackState(remoteOptions, localOptions, requestActive);
        w5.O_2 stateFlow = RemoteSettings.trackState;
        stateFlow.j(null, trackState);
        return T4.p_2.a;
    }
}
