// Stand-in for androidx.media3.exoplayer.source.MediaSource: the source of one media item, made by a Factory.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }
}
