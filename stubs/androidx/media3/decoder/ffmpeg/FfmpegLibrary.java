// Stand-in for media3's FFmpeg extension (androidx.media3.decoder.ffmpeg.FfmpegLibrary): the native library is not
// part of this build, so it reports itself unavailable.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    /** A field that the merged code reads to load the class. */
    public static int a;

    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
