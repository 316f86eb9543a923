// Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor: the cache keeps everything.
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor {
}
