/*
 * Runs one seek step on a player. Kind 0 seeks to the value control.B() returns plus 10000 and any
 * kind other than 0 or 1 to that value minus 10000, each then calling markResumed. Kind 1 seeks to
 * onStart.e() when isSeekable accepts onEnd and then sets onEnd to false.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAction implements i5.a_2 {
    public final int kind;
    public final Z.Y_2 onEnd;
    public final Z.g0_2 onStart;
    public final ExoPlayer player;
    public final Z.g0_2 state;

    /**
     * Fills player from the parameter named onStart and onStart from linkValues. The second
     * constructor fixes kind to 1.
     */
    public SeekAction(ExoPlayer onStart, Z.g0_2 linkValues, Z.Y_2 onEnd, Z.g0_2 state, int kind) {
        this.kind = kind;
        this.player = onStart;
        this.onStart = linkValues;
        this.onEnd = onEnd;
        this.state = state;
    }

    public SeekAction(Z.Y_2 onEnd, Z.g0_2 linkValues, ExoPlayer player, Z.g0_2 state) {
        this.kind = 1;
        this.onEnd = onEnd;
        this.onStart = linkValues;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                b2.E_2 control = (b2.E_2) this.player;
                // Example: if B() returns 30000, kind 0 seeks to 40000 and the default branch to
                // 20000.
                DownloadScreens.seekPlayer(control, this.onStart, control.B() + 10000L);
                DownloadScreens.markResumed(this.onEnd, this.state);
                return T4.p_2.a;
            case 1:
                Z.Y_2 mutableState = this.onEnd;
                if (DownloadScreens.isSeekable(mutableState)) {
                    long position = this.onStart.e();
                    // Kind 1 passes state to seekPlayer, while the other branches pass onStart.
                    DownloadScreens.seekPlayer(this.player, this.state, position);
                }
                // onEnd is set to false whether or not the seek ran.
                mutableState.setValue(Boolean.FALSE);
                return T4.p_2.a;
            default:
                b2.E_2 control2 = (b2.E_2) this.player;
                // No clamping happens here, so a B() of 4000 passes -6000 on to seekPlayer.
                DownloadScreens.seekPlayer(control2, this.onStart, control2.B() - 10000L);
                DownloadScreens.markResumed(this.onEnd, this.state);
                return T4.p_2.a;
        }
    }
}
