// Stand-in for media3 PlayerView under the made-up name views.VideoPlayerView (the g3.F_2 stand-in).
package views;

import android.content.Context;

public class VideoPlayerView extends g3.F_2 {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
