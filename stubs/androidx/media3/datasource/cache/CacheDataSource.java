// Stand-in for androidx.media3.datasource.cache.CacheDataSource: its Factory (the obfuscated X1.d_2 does the work).
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class CacheDataSource {
    private CacheDataSource() {
    }

    public static final class Factory extends X1.d_2 {
        public Factory setCache(X1.u_2 cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory upstream) {
            this.upstream = upstream;
            return this;
        }
    }
}
