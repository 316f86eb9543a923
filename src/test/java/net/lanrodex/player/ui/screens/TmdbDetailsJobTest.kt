package net.lanrodex.player.ui.screens

import org.robolectric.RuntimeEnvironment
import app.sync.ContentType
import app.sync.LibraryItem
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5 of #11: a movie's details built from TMDB (search, then details with cast), with the stored key, cached on disk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmdbDetailsJobTest {
    @Test
    fun buildsMovieDetailsFromTmdbAndCachesThem() {
        StandIns.start()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("najm_tmdb_direct", 0)
        TmdbMetadataClient.panelKeyPrefs = prefs
        TmdbMetadataClient.cacheDir = Files.createTempDirectory("tmdb-direct").toFile()
        val item = LibraryItem("m:101", 101L, ContentType.MOVIE, "Desert Light (2021) 1080p", null, null, null, null, 0L, null, null)

        prefs.edit().remove("panel_key").apply()
        assertSame(Unavailable, runBlocking { TmdbMetadataClient.fetchMetadata(item, "ar", true) })

        prefs.edit().putString("panel_key", "0123456789abcdef0123456789abcdef").apply()
        val found = runBlocking { TmdbMetadataClient.fetchMetadata(item, "ar", true) } as MetadataFound
        val details = found.metadata
        assertTrue(details.overview!!.startsWith("قافلة"))
        assertEquals(listOf("دراما", "مغامرة"), details.genres)
        assertEquals(112, details.runtimeMinutes)
        assertEquals("7.5", details.rating)
        assertEquals("PG-13", details.certification)
        assertEquals("https://image.tmdb.org/t/p/w500/desert-light-logo.png", details.logoUrl)
        assertEquals(CastMember("Lina Haddad", "Mira", "https://image.tmdb.org/t/p/w185/lina.jpg"), details.cast!![0])
        assertEquals(1, TmdbMetadataClient.cacheDir!!.listFiles()!!.count { it.name.endsWith(".json") })
    }
}
