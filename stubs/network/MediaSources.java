// Stand-in for media3 DefaultMediaSourceFactory(context) under the made-up name network.MediaSources; hands on to source.SourceFactory.
package network;

import android.content.Context;

public final class MediaSources {
    private MediaSources() {
    }

    public static source.SourceFactory createFactory(Context context) {
        return new source.SourceFactory(context);
    }
}
