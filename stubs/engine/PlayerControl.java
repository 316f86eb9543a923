// Stand-in for media3 ExoPlayer as engine.PlayerBuilder builds it, under the made-up name engine.PlayerControl (another name of playback.PlayerImpl).
package engine;

import android.content.Context;

public class PlayerControl extends playback.PlayerImpl {
    public PlayerControl(Context context, b2.j_2 renderersFactory) {
        super(context, renderersFactory);
    }
}
