// Stand-in for media3 Player.Listener (androidx.media3.common), obfuscated name: E = onPlayerError,
// w = onPlaybackStateChanged, p = onTracksChanged, H = onIsPlayingChanged, s = onPlayWhenReadyChanged,
// o = onRenderedFirstFrame, h = onEvents.
package Q1;

public interface T {
    default void E(O_2 error) {
    }

    default void w(int playbackState) {
    }

    default void p(i0_2 tracks) {
    }

    default void H(boolean isPlaying) {
    }

    default void s(int reason, boolean playWhenReady) {
    }

    default void o() {
    }

    default void h(b2.E_2 player, S_2 events) {
    }
}
