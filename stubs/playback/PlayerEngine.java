// Stand-in for media3 ExoPlayerImpl (androidx.media3.exoplayer) under a made-up name (another name of b2.E_2): the named
// members the lifecycle observer calls.
package playback;

import android.content.Context;

public class PlayerEngine extends b2.E_2 implements b2.ExoPlayerImpl {
    public PlayerEngine(Context context, b2.j_2 renderersFactory) {
        super(context, renderersFactory);
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    /** seekToCurrentItem under its named form (command, position). */
    public void seekTo(int command, long positionMs) {
        l(command, positionMs);
    }
}
