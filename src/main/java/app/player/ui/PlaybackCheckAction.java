/*
 * Runs one of two checks, chosen by which constructor built the action. Kind 0 either resets a
 * finished state to false or calls DownloadScreens.markResumed, and returns T4.p_2.a. Kind 1
 * returns a Boolean computed from the controlsVisible flag, the state and the player.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import net.lanrodex.player.ui.screens.PlayerControls;

public final class PlaybackCheckAction implements i5.Function0 {
    public final boolean controlsVisible;
    public final int kind;
    /**
     * Holds a Z.g0_2 for kind 0 and an ExoPlayer for kind 1, and each branch casts it back to the
     * type its constructor stored.
     */
    public final Object player;
    public final Z.Y_2 state;

    public PlaybackCheckAction(boolean controlsVisible, Z.Y_2 state, Z.g0_2 linkValues) {
        this.kind = 0;
        this.controlsVisible = controlsVisible;
        this.state = state;
        this.player = linkValues;
    }

    public PlaybackCheckAction(boolean controlsVisible, ExoPlayer player, Z.Y_2 state) {
        this.kind = 1;
        this.controlsVisible = controlsVisible;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The state is reset to false only when controlsVisible is false and isFinished
                // reports true. Otherwise markResumed runs instead.
                if (!this.controlsVisible && DownloadScreens.isFinished(this.state)) {
                    this.state.setValue(Boolean.FALSE);
                    return T4.p_2.a;
                }
                DownloadScreens.markResumed(this.state, (Z.g0_2) this.player);
                return T4.p_2.a;
            default:
                // The result is true only when all four hold: the flag is set,
                // PlayerControls.isControlsVisible(state) is false, player.H() is true, and J()
                // returns neither 1 nor 4. J() is called a second time for the comparison with 4.
                boolean hasContent = false;
                if (this.controlsVisible && !PlayerControls.isControlsVisible(this.state)) {
                    b2.E_2 player = (b2.E_2) this.player;
                    if (player.H()) {
                        // States 1 and 4 are the idle and ended playback states.
                        int playbackState = player.J();
                        if (playbackState != 1 && player.J() != 4) {
                            hasContent = true;
                        }
                    }
                }
                return hasContent;
        }
    }
}
