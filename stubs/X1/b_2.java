// Stand-in for media3's Cache.CacheException under its obfuscated name.
package X1;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
