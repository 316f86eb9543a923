// Stand-in for media3 DefaultMediaSourceFactory (androidx.media3.exoplayer.source) under a made-up name: the player asks it for
// each media item's source; the stand-in player plays nothing, so it only keeps the context it reads from.
package source;

import android.content.Context;

public class SourceFactory {
    public final Context context;

    public SourceFactory(Context context) {
        this.context = context;
    }
}
