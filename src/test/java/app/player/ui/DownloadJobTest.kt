package app.player.ui

import app.database.ProfileRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import net.lanrodex.player.downloads.OfflineDownloadWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * Job 6 of #8, in the started app: a film is downloaded in parallel ranges after a pause and a resume, another
 * as HLS, and deleted with its cache; live is refused, and nothing starts with too little free space.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class DownloadJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(what: String, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue(what, until())
    }

    @Test
    fun downloadsPauseResumeHlsDeleteAndRefusals() {
        val application = RuntimeEnvironment.getApplication() as NajmApplication
        // The playlist as the panel's list would hold it, on the stand-in provider.
        val profile = Profile("p-demo", "demo", StandIns.provider.baseUrl(), "demo", "demo-pass")
        ProfileRepository(application).save(profile)
        fun item(id: Long, type: ContentType, name: String, extension: String?) =
            LibraryItem("${type.key}:$id", id, type, name, null, null, null, null, 0L, extension, null)
        val store = DownloadStore.getInstance(application)

        ShadowStatFs.registerStats(store.rootDir, 100_000, 50_000, 50_000) // 195 MiB free: too little to start
        assertEquals("المساحة الحرة لا تكفي لبدء التنزيل", store.enqueue(profile, item(201, ContentType.MOVIE, "The Long Road", "mp4"), null))
        ShadowStatFs.registerStats(store.rootDir, 1_000_000, 500_000, 500_000)
        assertThrows(IllegalArgumentException::class.java) { store.enqueue(profile, item(101, ContentType.LIVE, "News One", null), null) }

        // Paused while it waits for the download slot, then resumed: 13 MB come in three ranges.
        OfflineDownloadWorker.permits.acquire()
        store.enqueue(profile, item(201, ContentType.MOVIE, "The Long Road", "mp4"), null)
        val film = store.downloads.value.single()
        store.setActive(film.id, false)
        assertEquals("paused", store.find(film.id)!!.status)
        OfflineDownloadWorker.permits.release()
        store.setActive(film.id, true)
        waitFor("film complete") { store.find(film.id)?.status == "complete" }
        assertEquals(13_000_000L, store.find(film.id)!!.bytes)
        assertEquals(3, store.mediaFile(film.id).listFiles()!!.count { it.name.endsWith(".span") })

        // A film served as HLS: both playlists and the variant's four segments are kept.
        val river = item(202, ContentType.MOVIE, "Quiet River", "m3u8")
        store.enqueue(profile, river, null)
        val hls = store.downloads.value.first { it.itemKey == river.key }
        waitFor("HLS complete") { store.find(hls.id)?.status == "complete" }
        assertEquals(6, store.mediaFile(hls.id).listFiles()!!.count { it.name.endsWith(".span") })
        assertTrue(store.find(hls.id)!!.bytes > 2_000_000L)

        // Deleted: the entry goes at once, its cached media with the delayed cleanup.
        store.remove(film.id)
        assertEquals(listOf(hls.id), store.downloads.value.map { it.id })
        waitFor("cache deleted") { !store.mediaFile(film.id).exists() }
        assertFalse(store.mediaFile(film.id).exists())
    }
}
