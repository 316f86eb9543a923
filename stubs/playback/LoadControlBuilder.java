// Stand-in for media3 DefaultLoadControl.Builder (androidx.media3.exoplayer) under a made-up name: it keeps the buffer settings
// that the stand-in player holds (it buffers nothing).
package playback;

public class LoadControlBuilder {
    public int minBufferMs = 50000;
    public int maxBufferMs = 50000;
    public int bufferForPlaybackMs = 2500;
    public int bufferForPlaybackAfterRebufferMs = 5000;
    public int targetBufferBytes = -1;
    public boolean prioritizeTimeOverSizeThresholds;

    public LoadControlBuilder setBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        return this;
    }

    public LoadControlBuilder setTargetBufferBytes(int bytes) {
        targetBufferBytes = bytes;
        return this;
    }

    /** setPrioritizeTimeOverSizeThresholds(true). */
    public LoadControlBuilder prioritizeTime() {
        prioritizeTimeOverSizeThresholds = true;
        return this;
    }

    public LoadControlBuilder build() {
        return this;
    }
}
