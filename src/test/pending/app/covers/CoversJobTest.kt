package app.covers

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2 of #12: TMDB trending backdrops fetched from the stand-in, filtered by votes, cached with their time. */
@RunWith(RobolectricTestRunner::class)
class CoversJobTest {
    @Test
    fun fetchesAndCachesTrendingBackdrops() {
        StandIns.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        CinematicCoverCache.init(context)
        assertTrue(runBlocking { CinematicCoverCache.refreshCovers() })
        assertTrue("https://image.tmdb.org/t/p/w1280/desert-light.jpg" in CinematicCoverCache.movies)
        assertFalse("https://image.tmdb.org/t/p/w1280/low-votes.jpg" in CinematicCoverCache.movies)
        assertTrue("https://image.tmdb.org/t/p/w1280/old-quarter.jpg" in CinematicCoverCache.series)
        val prefs = context.getSharedPreferences("najm_cinematic_covers", 0)
        assertTrue(prefs.getLong("at", 0L) > 0L)
    }
}
