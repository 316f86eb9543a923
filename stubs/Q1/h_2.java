// Stand-in for media3 BasePlayer (androidx.media3.common), obfuscated name: h = isPlaying, i = pause, j = play,
// l = seekToCurrentItem(command, position).
package Q1;

import androidx.media3.common.Player;

public abstract class h_2 implements Player {
    public final boolean h() {
        return isPlaying();
    }

    public final void i() {
        pause();
    }

    public final void j() {
        play();
    }

    public void l(int command, long positionMs) {
        seekTo(positionMs);
    }
}
