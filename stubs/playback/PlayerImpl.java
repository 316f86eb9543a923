// Stand-in for media3 ExoPlayerImpl (androidx.media3.exoplayer) under a made-up name (another name of playback.PlayerEngine).
package playback;

import android.content.Context;

public class PlayerImpl extends PlayerEngine {
    public PlayerImpl(Context context, b2.j_2 renderersFactory) {
        super(context, renderersFactory);
    }

    public long duration() {
        return getDuration();
    }
}
