// Stand-in for media3 Format (androidx.media3.common) under a made-up name with its real field names (Q1.t_2 is one).
package media;

public class TrackFormat {
    public final String mimeType;
    public final String codecs;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final String language;

    public TrackFormat(String mimeType, String codecs, int channelCount, int sampleRate, int bitrate, String language) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.language = language;
    }
}
