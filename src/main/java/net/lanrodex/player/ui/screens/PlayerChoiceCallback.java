/*
 * One-argument callback whose kind chooses what a picked value does to the ExoPlayer: 0 applies a
 * TrackOption, 1 applies a TrackChoice, and any other kind treats the value as a Float speed. Each
 * path changes the player, then sets loadingState to false and calls a showControls helper with
 * pendingState and listState.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerChoiceCallback implements i5.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 pendingState;
    public final Z.f0_2 listState;

    public PlayerChoiceCallback(ExoPlayer player, Z.Y_2 loadingState, Z.Y_2 pendingState, Z.f0_2 listState, int kind) {
        this.kind = kind;
        this.player = player;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.listState = listState;
    }

    private final T4.p_2 applyTrackOption(ExoPlayer player, Z.Y_2 loadingState, Z.Y_2 pendingState, Z.f0_2 listState, TrackOption choice) {
        j5.l_2.e(choice, "choice");
        // Options without a track skip the parameter change but still reset loading and show the
        // controls.
        if (choice.hasTrack) {
            b2.E_2 impl = (b2.E_2) player;
            s2.j_2 parameters = (s2.j_2) impl.N();
            parameters.getClass();
            // The current parameters are copied into a new builder, an override for group.b at
            // trackIndex is added, and the built result is set back on the player with d0.
            s2.i builder = new s2.i(parameters);
            builder.i(1, false);
            Q1.h0_2 group = choice.group;
            int trackIndex = choice.trackIndex;
            Q1.c0_2 trackGroup = group.b;
            builder.e(new Q1.d0_2(trackGroup, trackIndex));
            impl.d0(builder.a());
        }

        loadingState.setValue(Boolean.FALSE);
        CategoryChips.showControls(pendingState, listState);
        return T4.p_2.a;
    }

    /**
     * Works like applyTrackOption but for a TrackChoice: it always applies the override, does not
     * call i(1, false), and uses PlayerUtils.showControls.
     */
    private final T4.p_2 applyTrackChoice(ExoPlayer player, Z.Y_2 loadingState, Z.Y_2 pendingState, Z.f0_2 listState, TrackChoice choice) {
        j5.l_2.e(choice, "choice");
        b2.E_2 impl = (b2.E_2) player;
        s2.j_2 parameters = (s2.j_2) impl.N();
        parameters.getClass();
        s2.i builder = new s2.i(parameters);
        Q1.h0_2 group = choice.group;
        int trackIndex = choice.trackIndex;
        Q1.c0_2 trackGroup = group.b;
        builder.e(new Q1.d0_2(trackGroup, trackIndex));
        impl.d0(builder.a());
        loadingState.setValue(Boolean.FALSE);
        PlayerUtils.showControls(pendingState, listState);
        return T4.p_2.a;
    }

    /**
     * Keeps the pitch from I() and replaces only the speed; for example, speed 1.5 with pitch 1.0
     * gives P_2(1.5, 1.0).
     */
    private final T4.p_2 applySpeed(float speed, ExoPlayer player, Z.Y_2 loadingState, Z.Y_2 pendingState, Z.f0_2 listState) {
        b2.E_2 impl = (b2.E_2) (Q1.h_2) player;
        Q1.P_2 current = impl.I();
        Object defaults = Q1.P_2.d;
        float pitch = current.b;
        impl.b0(new Q1.P_2(speed, pitch));
        loadingState.setValue(Boolean.FALSE);
        PlayerUtils.showControls(pendingState, listState);
        return T4.p_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return this.applyTrackOption(this.player, this.loadingState, this.pendingState, this.listState, (TrackOption) value);
            case 1:
                return this.applyTrackChoice(this.player, this.loadingState, this.pendingState, this.listState, (TrackChoice) value);
            default:
                // Any kind other than 0 or 1 unboxes value as a Float, so a value that is not a
                // Float throws ClassCastException.
                float speed = (Float) value;
                return this.applySpeed(speed, this.player, this.loadingState, this.pendingState, this.listState);
        }
    }
}
