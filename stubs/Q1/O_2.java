// Stand-in for media3 PlaybackException (androidx.media3.common), obfuscated name.
package Q1;

public class O_2 extends media.PlayerError {
    public final int errorCode;
    /** errorCode under its obfuscated name. */
    public final int h;

    public O_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.errorCode = errorCode;
        this.h = errorCode;
    }

    /** getErrorCodeName(): the error code's constant name. */
    public final String a() {
        switch (errorCode) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1001: return "ERROR_CODE_REMOTE_ERROR";
            case 1002: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003: return "ERROR_CODE_TIMEOUT";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            default: return "invalid error code";
        }
    }

    @Override
    public String errorCodeName() {
        return a();
    }
}
