package app.audio.mpeg;

import android.net.Uri;

/**
 * The URL that serves a stream now, as StreamUrlResolver finds it: a panel stream URI goes to its live failover route or,
 * for an independent host pool, to the first provider host that answers; redirects are followed.
 */
public final class HostExtractor {
    private HostExtractor() {
    }

    public static Uri extract(Uri uri) {
        return ResolveStreamKt.resolveStream(uri.toString()).uri;
    }
}
