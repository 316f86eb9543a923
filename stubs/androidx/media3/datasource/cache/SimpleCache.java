// Stand-in for androidx.media3.datasource.cache.SimpleCache (its obfuscated name X1.u_2 does the work).
package androidx.media3.datasource.cache;

import java.io.File;

public final class SimpleCache extends X1.u_2 {
    public SimpleCache(File cacheDir, NoOpCacheEvictor evictor, V1.b_2 databaseProvider) {
        super(cacheDir, databaseProvider);
    }

    public long getCacheSpace() {
        return h();
    }

    public void release() {
        n();
    }
}
