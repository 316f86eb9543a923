package app.audio.mpeg;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** What StreamUrlResolver probes with: a client that leaves redirects to the resolver, and the HLS test. */
public final class PlaybackProbe {
    public static final Set<Integer> REDIRECT_CODES = Set.of(301, 302, 303, 307, 308);
    public static final T5.v_2 httpClient;

    static {
        T5.u_2 builder = new T5.u_2();
        builder.b(8);
        builder.c(10, TimeUnit.SECONDS);
        builder.a(15, TimeUnit.SECONDS);
        // The resolver follows each Location itself, so it can count the hops and keep their codes.
        builder.h = false;
        builder.i = false;
        httpClient = new T5.v_2(builder);
    }

    private PlaybackProbe() {
    }

    /** An HLS playlist by its content type, or else by a path ending in .m3u8 (query left out). */
    public static boolean isHlsManifest(Uri uri, String contentType) {
        if (contentType != null) {
            String type = contentType.toLowerCase(Locale.ROOT);
            if (type.contains("mpegurl")) {
                return true;
            }
        }
        String path = uri.getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".m3u8");
    }
}
