// Stand-in for media3 PlaybackException (androidx.media3.common) under a made-up name (another name of Q1.O_2).
package media;

public class PlaybackException extends Q1.O_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
