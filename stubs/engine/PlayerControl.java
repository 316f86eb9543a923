// Stand-in for media3 ExoPlayer as engine.PlayerBuilder builds it, under the made-up name engine.PlayerControl (another name of playback.PlayerImpl).
package engine;

import android.content.Context;

public class PlayerControl extends playback.PlayerImpl {
    public PlayerControl(Context context, b2.j_2 renderersFactory) {
        super(context, renderersFactory);
    }

    /** videoSize: the stand-in decodes nothing, so the size stays unknown. */
    public final androidx.media3.common.VideoSize videoSize = getVideoSize();
    /** The analytics collector's listener set (what addAnalyticsListener fills). */
    public final c2.h_2.ListenerSet internals = t.m;

    /** verifyApplicationThread(). */
    public final void ensureOpen() {
        m0();
    }

    public final media.TrackSet currentTracks() {
        return new media.TrackSet(E());
    }

    public final media.PlayerError currentError() {
        return getPlayerError();
    }

    public final int playbackState() {
        return getPlaybackState();
    }
}
