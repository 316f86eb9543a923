// Stand-in for media3 DefaultMediaSourceFactory (androidx.media3.exoplayer.source) under a made-up name: the player asks it for
// each media item's source; the stand-in player plays nothing, so the source only hands the item on.
package source;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

public class SourceFactory implements MediaSource.Factory {
    public final Context context;

    public SourceFactory(Context context) {
        this.context = context;
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return () -> mediaItem;
    }
}
