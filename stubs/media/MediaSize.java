// Stand-in for media3 PlayerView under the made-up name the code gives it (see g3.F_2).
package media;

import android.content.Context;

public class MediaSize extends views.VideoPlayerView {
    public MediaSize(Context context) {
        super(context);
    }
}
