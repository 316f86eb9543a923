// Stand-in for media3's Renderer (androidx.media3.exoplayer): only its track type is read.
package androidx.media3.exoplayer;

public interface Renderer {
    int getTrackType();
}
