package app.player.ui

import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import net.lanrodex.player.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.net.ConnectivityManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.C
import app.media.scaling.ScaleMode

/**
 * Job 6 of #8, from the start: a film's download starts from its details' download button and completes from the provider's
 * host (the panel's stream URL routed through the host pool); in the TV downloads list it is paused while it waits for the network
 * and resumed to its end, then plays offline and is removed; an episode downloaded from its series' details plays offline too.
 * On the start's TV with the start's storage (the machine's free space).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartRun.TV)
class DownloadJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun playerView(view: View): g3.F_2? = view as? g3.F_2
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    private fun waitFor(host: AppHost, until: () -> Boolean) = host.waitUntil(30000) { until() }

    @Test
    fun detailsDownloadPausesResumesPlaysOfflineAndIsRemoved() {
        val store = DownloadStore.getInstance(RuntimeEnvironment.getApplication() as NajmApplication)
        // Without a network the download waits in the queue.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(manager)
        val connected = manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        waitFor(host) { AppHost.find(host.root(), "›") != null }
        host.step("click:›")
        host.step("click:الأفلام")
        waitFor(host) { AppHost.find(host.root(), "The Long Road") != null }
        host.step("click:The Long Road")
        waitFor(host) { AppHost.find(host.root(), "تنزيل") != null }
        host.step("click:تنزيل")
        host.step("click:نعم، تنزيل")
        assertEquals("queued", store.downloads.value.single().status)
        // Asked again, its answer waits for the first message to go (one snackbar at a time), then shows.
        host.step("click:تنزيل")
        host.step("click:نعم، تنزيل")
        assertNotNull(host.dump(), AppHost.find(host.root(), "تمت إضافة التنزيل إلى القائمة"))
        waitFor(host) { AppHost.find(host.root(), "التنزيل قيد الانتظار أو التشغيل") != null }

        // Listed under downloads (the app again, signed in): paused there, and resumed once online, to its end.
        val again = AppHost()
        waitFor(again) { AppHost.find(again.root(), "›") != null }
        again.step("click:›")
        again.step("click:التنزيلات")
        waitFor(again) { AppHost.find(again.root(), "The Long Road") != null }
        // The storage limit chosen there is kept.
        again.step("click:20 GB")
        assertEquals(20, store.limitsPrefs.getInt("gb", 10))
        // A run that fails on its last attempt (the provider refuses the film) leaves an error, which resume queues again.
        val queued = store.downloads.value.single()
        StandIns.provider.failing.add("201")
        kotlinx.coroutines.runBlocking { net.lanrodex.player.downloads.OfflineDownloadWorker(again.activity, androidx.work.WorkerParameters(
            E3.j_2(0).apply { d(queued.id, "id"); d(queued.generation, "generation") }.c(), 3)).doWork() }
        StandIns.provider.failing.remove("201")
        waitFor(again) { AppHost.find(again.root(), "استئناف") != null }
        again.step("click:استئناف")
        assertEquals("queued", store.downloads.value.single().status)
        again.step("click:إيقاف مؤقت")
        assertEquals("paused", store.downloads.value.single().status)
        network.setActiveNetworkInfo(connected)
        again.step("click:استئناف")
        waitFor(again) { store.downloads.value.firstOrNull()?.status == "complete" }
        val entry = store.downloads.value.single()
        assertTrue(entry.itemKey.endsWith(":movie:201"))
        // Fetched whole from the provider's host (the panel serves no streams), into the entry's cache.
        assertEquals(entry.toString(), "complete", entry.status)
        assertTrue(store.urlPrefs.getString(entry.id, "")!!.startsWith(StandIns.panel.providerBase + "/movie/demo/demo-pass/201."))
        // The film's 13 MB (provider-data.json), fetched in parallel ranges.
        assertEquals(13_000_000L, entry.bytes)

        // Played offline from its file (its container: 1:30:00 of video, Arabic and English audio and subtitles): an audio and
        // a subtitle track chosen in the menus play (the subtitle's language kept for the profile), the picture zoomed, 1.5x, the arrow key moves the
        // seek target 10 s on and OK commits it (as -10 and +10 do); back saves the position, and playing again resumes there.
        val file = DataSource.toDataSource(store.mediaFile(entry.id).absolutePath)
        ShadowMediaExtractor.addTrack(file, MediaFormat.createVideoFormat("video/avc", 1280, 720).apply { setLong(MediaFormat.KEY_DURATION, 5_400_000_000L) }, ByteArray(0))
        for (language in listOf("ar", "en")) {
            ShadowMediaExtractor.addTrack(file, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2).apply { setString(MediaFormat.KEY_LANGUAGE, language) }, ByteArray(0))
            ShadowMediaExtractor.addTrack(file, MediaFormat.createSubtitleFormat("text/vtt", language), ByteArray(0))
        }
        // The panel's welcome notice takes the keys while it shows.
        waitFor(again) { app.platform.DialogHost.openRoots().isEmpty() }
        waitFor(again) { AppHost.find(again.root(), "تشغيل") != null }
        again.step("click:تشغيل")
        val player = playerView(again.root())!!.player as b2.E_2
        assertEquals(5_400_000L, player.duration)
        again.step("click:المسار الصوتي")
        again.step("click:en")
        again.step("click:الترجمة")
        again.step("click:en")
        assertEquals(listOf("en", "en"), player.currentTracks.groups.filter { it.type != C.TRACK_TYPE_VIDEO }
            .flatMap { g -> (0 until g.mediaTrackGroup.a).filter { g.trackSelected[it] }.map { g.mediaTrackGroup.formats[it].d } })
        val subtitlePrefs = RuntimeEnvironment.getApplication().getSharedPreferences("najm_preferred_subtitle_b89", 0)
        assertTrue(subtitlePrefs.all.toString(), subtitlePrefs.all.values.contains("en"))
        again.step("click:مقاس الصورة")
        again.step("click:Zoom")
        assertEquals(ScaleMode.ZOOM.code, playerView(again.root())!!.resizeMode)
        again.step("click:السرعة")
        again.step("click:1.5x")
        assertEquals(1.5f, player.I().a)
        assertNotNull(again.dump(), AppHost.find(again.root(), "+10"))
        val before = player.currentPosition
        again.step("key:DPAD_RIGHT")
        again.step("key:DPAD_CENTER")
        assertTrue("$before -> ${player.currentPosition}", player.currentPosition - before in 9_000L..11_500L)
        again.step("click:-10")
        assertTrue("$before -> ${player.currentPosition}", player.currentPosition - before in -1_000L..2_000L)
        again.step("click:+10")
        assertTrue("$before -> ${player.currentPosition}", player.currentPosition - before in 9_000L..12_000L)
        // BACK hides the controls first, then leaves.
        again.step("key:BACK")
        assertNotNull(again.dump(), playerView(again.root()))
        assertNull(again.dump(), AppHost.find(again.root(), "+10"))
        again.step("key:BACK")
        assertNull(again.dump(), playerView(again.root()))
        val saved = store.getPrefs().getLong(entry.id, 0L)
        assertTrue("$saved", saved >= before + 9_000L)
        again.step("click:تشغيل")
        assertTrue(playerView(again.root())!!.player!!.currentPosition >= saved)
        again.step("click:رجوع")
        again.step("click:حذف")
        // The confirmation dialog's own delete button.
        again.step("click:حذف")
        waitFor(again) { store.downloads.value.isEmpty() }
        assertEquals(emptyList<Any>(), store.downloads.value)
        assertNull(again.dump(), AppHost.find(again.root(), "The Long Road"))
        // A downloaded episode plays under its series' name, season and number.
        again.step("click:›")
        again.step("click:المسلسلات")
        waitFor(again) { AppHost.find(again.root(), "Home Street") != null }
        again.step("click:Home Street")
        waitFor(again) { AppHost.find(again.root(), "E1 • Moving In") != null }
        again.step("click:Icon.r")
        again.step("click:نعم، تنزيل")
        again.step("key:BACK")
        again.step("click:›")
        again.step("click:التنزيلات")
        waitFor(again) { store.downloads.value.singleOrNull()?.status == "complete" && AppHost.find(again.root(), "تشغيل") != null }
        assertEquals("complete", store.downloads.value.single().status)
        again.step("click:تشغيل")
        assertNotNull(again.dump(), AppHost.find(again.root(), "Home Street • S1 E1"))
    }
}
