// Stand-in for media3's CacheDataSource under its obfuscated name: a cache and the HTTP source that fills it.
package X1;

import androidx.media3.datasource.DefaultHttpDataSource;

public class c_2 {
    public final u_2 cache;
    public final DefaultHttpDataSource.Factory upstream;

    public c_2(u_2 cache, DefaultHttpDataSource.Factory upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }
}
