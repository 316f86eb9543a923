/*
 * Three constants naming why a playback timeout was raised.
 */
package app.audio.mpeg;

public enum PlaybackTimeoutReason {
    VIDEO_TRACK_UNSELECTED,
    VIDEO_FIRST_FRAME_TIMEOUT,
    BUFFERING_TIMEOUT
}
