// Stand-in for media3 ExoPlayer (androidx.media3.exoplayer); b2.E_2 is the one implementation. A media source
// plays its media item.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player, player.PlayerHandle {
    default void setMediaSource(MediaSource mediaSource) {
        setMediaItem(mediaSource.getMediaItem());
    }
}
