/*
 * A process-wide gate for remote metadata requests. A block deadline and a rate-limit deadline,
 * checked against the wall clock, decide whether fetchList and fetchResult may go past
 * TmdbMetadataClient's own answer to a fetch on the IO dispatcher. A non-null list or found
 * metadata from TmdbMetadataClient is returned first. While blocked, both fetches return null.
 * waitForIdle polls once a second until no requests are pending and either the rate limit has
 * passed or the client can request.
 */
package net.lanrodex.player.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.LibraryItem
import app.domain.RequestInterceptor
import T5.v_2 as OkHttpClient
import net.lanrodex.player.ui.screens.Metadata as HeroMetadata
import net.lanrodex.player.ui.screens.NoMatch as MetadataNotFound
import net.lanrodex.player.ui.screens.Unavailable as MetadataCacheMiss
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object RequestThrottle {
    // Epoch millis until which remote requests are skipped.
    @Volatile @JvmField var blockedUntil = 0L
    @Volatile @JvmField var rateLimitedUntil = 0L
    @JvmField val inFlightCount = AtomicInteger(0)
    @JvmField val pendingCount = AtomicInteger(0)

    /**
     * Built once per process with a RequestInterceptor added and shared by all users of this
     * object.
     */
    @JvmField val client = OkHttpClient(OkHttpClient.Builder().apply {
        b(4)
        c(5, TimeUnit.SECONDS)
        a(7, TimeUnit.SECONDS)
        c.add(RequestInterceptor())
    })

    @JvmStatic
    fun isThrottled(): Boolean {
        // True only while the block deadline is ahead and canRequest is false, and the rate-limit
        // deadline is not consulted here.
        return System.currentTimeMillis() < blockedUntil && !TmdbMetadataClient.canRequest()
    }

    suspend fun waitForIdle() {
        while (true) {
            val ready = pendingCount.get() <= 0 &&
                (System.currentTimeMillis() >= rateLimitedUntil || TmdbMetadataClient.canRequest())
            if (ready) return
            delay(1_000L)
        }
    }

    suspend fun fetchList(query: String): List<String>? {
        val cached = TmdbMetadataClient.fetchTrendingBackdrops(query)
        if (cached != null) return cached
        if (System.currentTimeMillis() < blockedUntil) return null
        if (System.currentTimeMillis() < rateLimitedUntil) return null

        return withContext(Dispatchers.IO) {
            BackdropFetchJob(query).fetch()
        }
    }

    suspend fun fetchResult(item: LibraryItem, baseUrl: String, prefetch: Boolean): HeroMetadata? {
        val cached = TmdbMetadataClient.fetchMetadata(item, baseUrl, prefetch)
        return when (cached) {
            is MetadataFound -> cached.metadata
            MetadataNotFound -> null
            MetadataCacheMiss -> {
                if (System.currentTimeMillis() < blockedUntil) return null
                // Unlike fetchList, a rate-limited miss throws PlayerException instead of
                // returning null, while a block still yields null.
                if (System.currentTimeMillis() < rateLimitedUntil) throw PlayerException("rate limited")
                withContext(Dispatchers.IO) {
                    HeroMetadataFetcher(item, baseUrl, prefetch).fetch()
                }
            }
            else -> null
        }
    }
}
