package app.audio.mpeg;

// One parsed MPEG audio frame header: its size in bytes and its play time.
public final class FrameHeader {
    public final int frameSize;
    public final long durationUs;
    public final boolean freeFormat;

    public FrameHeader(int frameSize, long durationUs, boolean freeFormat) {
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.freeFormat = freeFormat;
    }
}
