// Stand-in for media3 ExoPlayer (androidx.media3.exoplayer); b2.E_2 is the one implementation.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
}
