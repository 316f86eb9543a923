package app.audio.mpeg;

// Error raised by the MPEG software decoder.
public final class MpegDecoderException extends Z1.d_2 {

    public MpegDecoderException(String message) {
        super(message);
    }

    public MpegDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
