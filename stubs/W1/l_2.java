// Stand-in for media3's DataSpec under its obfuscated name: a = uri, f = position, g = length (-1: to the end),
// h = key (the cache key; null: the uri).
package W1;

import android.net.Uri;
import java.util.Map;

public final class l_2 {
    public final Uri a;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public l_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.a = uri;
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }
}
