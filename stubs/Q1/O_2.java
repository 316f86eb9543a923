// Stand-in for media3 PlaybackException (androidx.media3.common), obfuscated name.
package Q1;

public class O_2 extends Exception {
    public final int errorCode;
    /** errorCode under its obfuscated name. */
    public final int h;

    public O_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.h = errorCode;
    }
}
