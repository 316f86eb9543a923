package app.audio.mpeg;

// Complete frames cut from the pending bytes, with the timestamp of the first one.
public final class ExtractedFrames {
    public static final ExtractedFrames EMPTY =
        new ExtractedFrames(0, ContinuousMpegAudioDecoder.TIME_UNSET, new byte[0]);

    public final int frameCount;
    public final long startUs;
    public final byte[] data;

    public ExtractedFrames(int frameCount, long startUs, byte[] data) {
        this.frameCount = frameCount;
        this.startUs = startUs;
        this.data = data;
    }
}
