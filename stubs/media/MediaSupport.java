// Stand-in for media3 helpers and two material icons (Replay10, Forward10) under a made-up name.
package media;

import android.content.Context;

public final class MediaSupport {
    private MediaSupport() {
    }

    /** new DefaultMediaSourceFactory(context). */
    public static source.SourceFactory mediaSourceFactory(Context context) {
        return new source.SourceFactory(context);
    }

    public static vector.VectorImage replayIcon() {
        return new y0.e_2("Filled.Replay10", 24f, 24f);
    }

    public static vector.VectorImage forwardIcon() {
        return new y0.e_2("Filled.Forward10", 24f, 24f);
    }
}
