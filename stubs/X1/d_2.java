// Stand-in for media3's CacheDataSource.Factory under its obfuscated name: a() = createDataSource.
package X1;

import androidx.media3.datasource.DefaultHttpDataSource;

public class d_2 {
    protected u_2 cache;
    protected DefaultHttpDataSource.Factory upstream = new DefaultHttpDataSource.Factory();

    public c_2 a() {
        if (cache == null) throw new IllegalStateException("No cache set");
        return new c_2(cache, upstream);
    }
}
