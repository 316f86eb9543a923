/*
 * Holds one immutable snapshot of live playback details: seven text fields plus two boolean flags.
 * Equality, hashing and the string form all cover every field in the same order, so two snapshots
 * with identical text and flags are interchangeable.
 */
package app.player.ui2;

/**
 * معلومات التشغيل الفنية الحية
 */
public final class PlaybackInfo {
    /**
     * Every measurement is stored as text, so equals compares exact characters; "1920x1080" and
     * "1920 x 1080" count as different values.
     */
    public final String resolution;
    public final String frameRate;
    public final String videoCodec;
    public final String audioCodec;
    public final String bitrate;
    public final String droppedFrames;
    public final String buffer;
    /**
     * These flags are kept apart from the text fields and nothing here ties them to buffer or
     * droppedFrames, so any combination can be passed in.
     */
    public final boolean bufferLow;
    public final boolean droppingFrames;

    /**
     * Stores each argument as given; null strings are accepted and handled by equals, hashCode and
     * toString.
     */
    public PlaybackInfo(String resolution, String frameRate, String videoCodec, String audioCodec,
            String bitrate, String droppedFrames, String buffer, boolean bufferLow, boolean droppingFrames) {
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.bitrate = bitrate;
        this.droppedFrames = droppedFrames;
        this.buffer = buffer;
        this.bufferLow = bufferLow;
        this.droppingFrames = droppingFrames;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit first; the instanceof test also rejects null, and because the
        // class is final no subclass can be equal.
        if (this == other) return true;
        if (!(other instanceof PlaybackInfo)) return false;
        PlaybackInfo that = (PlaybackInfo) other;
        // Objects.equals treats two null fields as equal, so snapshots built with the same missing
        // values still match.
        return java.util.Objects.equals(resolution, that.resolution)
            && java.util.Objects.equals(frameRate, that.frameRate)
            && java.util.Objects.equals(videoCodec, that.videoCodec)
            && java.util.Objects.equals(audioCodec, that.audioCodec)
            && java.util.Objects.equals(bitrate, that.bitrate)
            && java.util.Objects.equals(droppedFrames, that.droppedFrames)
            && java.util.Objects.equals(buffer, that.buffer)
            && bufferLow == that.bufferLow
            && droppingFrames == that.droppingFrames;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, each step multiplying by 31, with
        // overflow wrapping. Objects.hashCode gives 0 for null. With all strings null and both
        // flags false: the strings leave 0, then 0*31+1237 = 1237, and 1237*31+1237 = 39584.
        int result = java.util.Objects.hashCode(resolution);
        result = result * 31 + java.util.Objects.hashCode(frameRate);
        result = result * 31 + java.util.Objects.hashCode(videoCodec);
        result = result * 31 + java.util.Objects.hashCode(audioCodec);
        result = result * 31 + java.util.Objects.hashCode(bitrate);
        result = result * 31 + java.util.Objects.hashCode(droppedFrames);
        result = result * 31 + java.util.Objects.hashCode(buffer);
        result = result * 31 + Boolean.hashCode(bufferLow);
        return result * 31 + Boolean.hashCode(droppingFrames);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "PlaybackInfo(resolution=" + resolution + ", frameRate=" + frameRate + ", videoCodec=" + videoCodec
                + ", audioCodec=" + audioCodec + ", bitrate=" + bitrate + ", droppedFrames=" + droppedFrames
                + ", buffer=" + buffer + ", bufferLow=" + bufferLow + ", droppingFrames=" + droppingFrames + ")";
    }
}
