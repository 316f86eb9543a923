package app.catalog

import android.app.Application
import app.sync.ContentType
import app.sync.Profile
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRepositoryTest {
    private lateinit var server: ProviderServer
    private lateinit var database: NajmDatabase
    private lateinit var repository: CatalogRepository

    @Before
    fun setUp() {
        server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val builder = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db")
        builder.addMigrations(NajmDatabase.MIGRATION_1_2, NajmDatabase.MIGRATION_2_3)
        database = builder.build()
        // the accounts' server is the provider itself: a client without the app's routing over the panel's host pool
        repository = CatalogRepository(database, XtreamClient("dev-1", okhttp3.OkHttpClient()), "dev-1", context)
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    private fun account(user: String, password: String) = Profile("p-$user", user, server.baseUrl(), user, password)

    @Test
    fun loginStoresStatusAndRefusesWrongPasswordOrExpiredAccount() = runBlocking {
        val demo = account("demo", "demo-pass")
        repository.authenticate(demo).exceptionOrNull()?.let { throw it }
        assertEquals("1924991999", repository.prefs.getString("exp_date_${demo.id}", null))
        val subscription = repository.checkSubscription(demo).getOrThrow()
        assertEquals("active" to 1924991999L, subscription.status to subscription.expiresAtEpochSeconds)
        assertTrue(repository.authenticate(account("demo", "wrong")).isFailure)
        val lapsed = account("lapsed", "lapsed-pass")
        assertTrue(repository.authenticate(lapsed).isFailure)
        assertEquals("Expired", repository.prefs.getString("status_${lapsed.id}", null))
    }

    @Test
    fun firstImportFillsTheDatabaseAndReportsProgress() = runBlocking {
        val demo = account("demo", "demo-pass")
        val progress = mutableListOf<Float>()
        repository.loadCatalog(demo, onProgress = { value, _ -> progress += value })
        assertEquals(3, repository.fetchCatalogPage(demo, ContentType.LIVE, null, "", 50, 0).size)
        assertEquals(listOf("News One", "News Two").sorted(), repository.fetchCatalogPage(demo, ContentType.LIVE, "1", "", 50, 0).map { it.name }.sorted())
        assertEquals(1, repository.fetchCatalogPage(demo, ContentType.SERIES, null, "", 50, 0).size)
        assertEquals(1f, progress.last())
        assertEquals(100, repository.syncProgress.value!!.movie)
        assertEquals(5, repository.catalogCounts.value!!.categories)
        assertEquals(3, repository.typeRefreshed.value!!.sequence)
    }

    @Test
    fun reimportDropsWhatTheProviderNoLongerListsAndKeepsAddedTimes() = runBlocking {
        val demo = account("demo", "demo-pass")
        repository.loadCatalog(demo, onProgress = { _, _ -> })
        val data = JsonParser.parseString(Files.readString(Path.of(ProviderServer.DEFAULT_DATA))).asJsonObject
        data.getAsJsonArray("vod_streams").remove(1)
        // A renamed row is written again but keeps the time it was first added.
        data.getAsJsonArray("vod_streams")[0].asJsonObject.run { addProperty("name", "The Long Road II"); addProperty("added", "1800000000") }
        val file = Files.createTempFile("provider", ".json").also { Files.writeString(it, data.toString()) }
        val smaller = ProviderServer(0, file).start()
        try {
            repository.loadCatalog(demo.copy(server = smaller.baseUrl()), onProgress = { _, _ -> })
        } finally {
            smaller.stop()
        }
        val movies = repository.fetchCatalogPage(demo, ContentType.MOVIE, null, "", 10, 0)
        assertEquals(listOf("The Long Road II" to 1700001000L), movies.map { it.name to it.added })
        assertFalse(repository.isSyncIncomplete(demo.id))
    }

    @Test
    fun refreshGivesWayWhilePlaying() = runBlocking {
        repository.onPlaybackStarted()
        try {
            repository.refreshCatalog(account("demo", "demo-pass"))
            fail("refresh ran during playback")
        } catch (expected: CancellationException) {
        }
        // Playback that starts while a type is being imported cuts the refresh off and leaves the
        // account marked incomplete, so that the next start imports it again.
        repository.playbackPriority.set(0)
        val demo = account("demo", "demo-pass")
        var calls = 0
        try {
            repository.refreshCatalog(demo) { _, _ -> if (++calls == 2) repository.onPlaybackStarted() }
            fail("refresh went on after playback started")
        } catch (expected: CancellationException) {
        }
        assertTrue(repository.isSyncIncomplete(demo.id))
    }

    @Test
    fun screenQueriesAndProfileWipe() = runBlocking {
        val demo = account("demo", "demo-pass")
        repository.loadCatalog(demo, onProgress = { _, _ -> })
        assertEquals(listOf("Quiet River"), repository.applyFilter(demo, "river").map { it.name })
        val movie = repository.fetchCatalogPage(demo, ContentType.MOVIE, null, "Road", 10, 0).single()
        assertTrue(repository.clearFlaggedEntry(demo, movie.key))
        assertEquals(listOf(movie.key), repository.loadCategoryStreams(demo, 10).map { it.key })
        assertFalse(repository.clearFlaggedEntry(demo, movie.key))
        assertFalse(repository.loadCachedEntry(demo, movie.key))
        val series = repository.fetchCatalogPage(demo, ContentType.SERIES, null, "", 10, 0).single()
        val episode = "${series.key}:episode:3011"
        repository.pruneOldEntries(demo, movie.key, 60_000L, 600_000L, 1L)
        repository.pruneOldEntries(demo, episode, 1_000L, 100_000L, 2L)
        assertEquals(60_000L, repository.resumePosition(demo, movie.key))
        assertEquals(episode, repository.loadEpisodeKey(demo, series.key))
        assertEquals(listOf(series.key, movie.key), repository.loadRecentStreams(demo, 10).map { it.key })
        repository.runInTransaction(demo, series)
        assertEquals(listOf(movie.key), repository.loadRecentStreams(demo, 10).map { it.key })
        // Another account whose id begins with this one's keeps its unfinished import.
        val other = account("demo2", "demo-pass")
        repository.clearProfileCache(other.id)
        repository.deleteCatalog(demo.id)
        assertFalse(repository.hasCachedEntries(demo.id))
        assertEquals(0L, repository.resumePosition(demo, movie.key))
        assertTrue(repository.isSyncIncomplete(other.id))
    }

    @Test
    fun seriesDetailsFailWhileTheProviderIsUnreachable() = runBlocking {
        val demo = account("demo", "demo-pass")
        repository.loadCatalog(demo, onProgress = { _, _ -> })
        val series = repository.fetchCatalogPage(demo, ContentType.SERIES, null, "", 10, 0).single()
        assertTrue(repository.fetchSeriesDetails(demo, series.key).episodes.isNotEmpty())
        // Details that could not be fetched are a failure, not a series without episodes.
        val gone = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val unreachable = demo.copy(server = gone.baseUrl())
        gone.stop()
        assertTrue(runCatching { repository.fetchSeriesDetails(unreachable, series.key) }.isFailure)
    }
}
