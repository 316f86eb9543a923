// Stand-in for media3's FFmpeg extension (androidx.media3.decoder.ffmpeg.FfmpegLibrary): no native FFmpeg library is loaded here, so it is never available.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    /** The class's static field that the code reads to load it. */
    public static int a;

    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
