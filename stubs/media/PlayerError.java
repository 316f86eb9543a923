// Stand-in for media3 PlaybackException (androidx.media3.common) under a made-up name (Q1.O_2 is one): errorCode and errorCodeName().
package media;

public abstract class PlayerError extends Exception {
    public final int errorCode;

    protected PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public abstract String errorCodeName();

    /** getMessage() under the name the player's teardown reads. */
    public String getErrorMessage() {
        return getMessage();
    }
}
