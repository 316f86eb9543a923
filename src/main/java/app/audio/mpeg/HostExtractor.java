package app.audio.mpeg;

import android.net.Uri;

/** The host that serves a stream now: a panel stream URI with a live failover route is moved to its host. */
public final class HostExtractor {
    private HostExtractor() {
    }

    public static Uri extract(Uri uri) {
        Uri routed = FailoverManager.resolveCachedStream(uri);
        return routed != null ? routed : uri;
    }
}
