/*
 * A no-argument action whose b() calls CategoryChips.resumeOrRetryPlayback with the player and
 * state holders it captured. The first constructor takes an explicit variant. The second fixes
 * variant 5 and fills the extra fields, which the eleven-argument overload in b() needs. Every
 * other variant uses the seven-argument overload.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class ResumePlaybackAction extends j5.j_2 implements i5.a_2 {

    public final int variant;

    public final ExoPlayer player;

    public final Z.Y_2 firstState;

    public final Z.f0_2 intState;

    public final Z.Y_2 secondState;

    public final Z.Y_2 thirdState;

    public final Z.Y_2 fourthState;

    public final Z.Y_2 fifthState;

    public ResumePlaybackAction(ExoPlayer player, Z.Y_2 firstState, Z.f0_2 intState, Z.Y_2 secondState,
            Z.Y_2 thirdState, Z.Y_2 fourthState, Z.Y_2 fifthState, int variant) {
        // Passes arity 0, j5.k_2.class, the name "resumeOrRetryPlayback" and its signature to the
        // superclass; these values are the same for every instance.
        super(0, j5.k_2.class, "resumeOrRetryPlayback", "MiniLivePlayer$resumeOrRetryPlayback(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.player = player;
        this.firstState = firstState;
        this.intState = intState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /** The live box's form (PlaybackErrorContent kind 0): its channel and the states that its resume sets again. */
    public app.sync.LibraryItem source;

    /**
     * Set only by the eleven-argument constructor; the first constructor leaves this, source,
     * seventhState and secondIntState null.
     */
    public Z.Y_2 sixthState;

    public Z.Y_2 seventhState;

    public Z.f0_2 secondIntState;

    /** The live box's resume (variant 5): the channel stopped when the app was left plays again. */
    public ResumePlaybackAction(app.sync.LibraryItem source, Z.Y_2 firstState, Z.Y_2 secondState, Z.Y_2 thirdState, Z.Y_2 fourthState,
            Z.Y_2 fifthState, Z.Y_2 sixthState, Z.Y_2 seventhState, Z.f0_2 intState, Z.f0_2 secondIntState, ExoPlayer player) {
        // Delegation must come first, so the shared fields are assigned by the first constructor
        // with variant 5 before the extra ones are set here.
        this(player, firstState, intState, secondState, thirdState, fourthState, fifthState, 5);
        this.source = source;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.secondIntState = secondIntState;
    }

    @Override
    public final Object b() {
        T4.p_2 unit = T4.p_2.a;
        // Every case but the live box's (5) makes the same call with the same arguments.
        switch (this.variant) {
            case 5:
                // The overloads order their arguments differently: here intState is ninth, after
                // seven state holders, and the player comes last, while the seven-argument form
                // takes the player first and intState third.
                CategoryChips.resumeOrRetryPlayback(this.source, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState,
                        this.sixthState, this.seventhState, this.intState, this.secondIntState, this.player);
                return unit;
            case 0:
                CategoryChips.resumeOrRetryPlayback(this.player, this.firstState, this.intState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return unit;
            case 1:
                CategoryChips.resumeOrRetryPlayback(this.player, this.firstState, this.intState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return unit;
            case 2:
                CategoryChips.resumeOrRetryPlayback(this.player, this.firstState, this.intState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return unit;
            case 3:
                CategoryChips.resumeOrRetryPlayback(this.player, this.firstState, this.intState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return unit;
            default:
                CategoryChips.resumeOrRetryPlayback(this.player, this.firstState, this.intState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return unit;
        }
    }
}
