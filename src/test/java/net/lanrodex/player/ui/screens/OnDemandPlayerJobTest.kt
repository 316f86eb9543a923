package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1 of #25, from the start: a film and an episode play from their details in the full player (ScreenComposables3.PlayerScreen
 * hosting AnimatedPlayerContent -> PlayerOverlayContent): the overlay's title, lock, exit and favourite, play/pause and ±10 s;
 * the controls hide after 3 s without input and a key shows them; the screen is kept on while it plays; exit and BACK go back
 * to the details; a drag on the seek bar seeks to where it is let go (job 1); leaving the app and coming back releases the
 * player and prepares it again at its point (job 6); an episode's next plays the next one in place, and near an episode's end
 * the up-next prompt counts down and plays the next one, and an episode picked in the settings' episodes plays in place (job 3); the phone's episode by id, seek and back reach the player
 * through its collector (PlayerSessionLauncher -> PlayerEventHandler, job 7); from continue watching, the series' details resume its
 * last episode in the full player (job 1). Job 2, the menus: the tracks (the provider's subtitles loaded, the language
 * chosen in the settings on, another chosen and kept, off), the speed, the picture size (kept as the VOD mode), the info, the timer,
 * the external player (ACTION_VIEW of the stream); job 4, the settings' source (the HLS form, from the point reached) and quality pages: a film's other
 * version, under the restart warning, plays from its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class OnDemandPlayerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // A second version of The Long Road (the same title and year, 1080p), the settings' quality page's other choice.
            val data = StandIns.provider.data
            data.getAsJsonArray("vod_streams").add(com.google.gson.JsonParser.parseString(
                """{"num": 9, "name": "The Long Road 2021 1080p", "stream_type": "movie", "stream_id": 209, "stream_icon": "", "category_id": "11", "rating": "7.1", "added": "1600000000", "container_extension": "mkv", "release_date": "2021"}"""))
            data.getAsJsonObject("vod_info").add("209", com.google.gson.JsonParser.parseString(
                """{"info": {"name": "The Long Road 2021 1080p", "duration_secs": "5400", "size_bytes": 13000000, "release_date": "2021"}, "movie_data": {"stream_id": 209, "container_extension": "mkv"}}"""))
        }
    }

    private fun playerView(view: View): g3.F_2? = view as? g3.F_2
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    /** A shown text, or an icon by its name (a menu's too). */
    private fun shown(host: AppHost, text: String) = host.windows().any { AppHost.find(it, text) != null || tagged(it, text) }

    private fun tagged(view: View, tag: String): Boolean = view.visibility == View.VISIBLE
        && (tag == view.tag || (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { tagged(group.getChildAt(it), tag) } } == true)

    /** The overlay's seek bar: the widest bar shown (the brightness slider is another). */
    private fun seekBar(view: View): android.widget.ProgressBar? = bars(view).filter { !it.isIndeterminate && it.isShown }.maxByOrNull { it.width }

    private fun bars(view: View): List<android.widget.ProgressBar> = (view as? android.widget.ProgressBar)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { bars(group.getChildAt(it)) } } ?: emptyList()

    /** A finger put down on the view at the first fraction of its width, moved through the others and lifted at the last. */
    private fun drag(view: View, vararg at: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        at.forEachIndexed { i, fraction ->
            val action = when (i) {
                0 -> android.view.MotionEvent.ACTION_DOWN
                at.size - 1 -> android.view.MotionEvent.ACTION_UP
                else -> android.view.MotionEvent.ACTION_MOVE
            }
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50L * i, action, view.width * fraction, view.height / 2f, 0))
        }
    }

    /** The details' resume button: the last clickable "متابعة المشاهدة" (the menu's entry comes first). */
    private fun resumeButton(view: View): View? = (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { resumeButton(group.getChildAt(it)) } }
        ?: view.takeIf { it is android.widget.TextView && it.text.toString() == "متابعة المشاهدة" && it.isShown }
            ?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.isClickable } }

    private fun keptOn(host: AppHost) = host.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    private fun play(host: AppHost, tab: String, title: String, playLabel: String): b2.E_2 {
        host.waitUntil(30000) { shown(host, "›") }
        host.step("click:›")
        host.step("click:$tab")
        host.waitUntil(30000) { shown(host, title) }
        host.step("click:$title")
        host.waitUntil(30000) { shown(host, playLabel) }
        host.step("click:$playLabel")
        host.waitUntil(30000) { (playerView(host.root())?.player as b2.E_2?)?.isPlaying == true }
        return playerView(host.root())!!.player as b2.E_2
    }

    /** A button of the overlay's bar, the controls shown first if they hid (OK twice: pause and play). */
    private fun bar(host: AppHost, text: String) {
        if (!shown(host, text)) {
            host.step("key:DPAD_CENTER")
            host.step("key:DPAD_CENTER")
        }
        host.step("click:$text")
    }

    /** The language of the subtitle track that plays, if one does. */
    private fun subtitleOn(player: b2.E_2): String? = player.currentTracks.groups
        .firstOrNull { it.type == androidx.media3.common.C.TRACK_TYPE_TEXT && it.isSelected }?.let { (it as Q1.h0_2).a(0).d }

    @Test
    fun filmAndEpisodePlayInTheFullPlayer() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        // The subtitle language chosen in the settings: English.
        host.waitUntil(30000) { shown(host, "الإعدادات") }
        host.step("click:الإعدادات")
        host.step("click:الترجمة")
        host.step("click:لغة الترجمة المفضلة")
        host.step("click:الإنجليزية")
        var film = play(host, "الأفلام", "The Long Road", "تشغيل")
        // The overlay over the picture: the title, exit, favourite and lock, the centre's pause and seeks.
        for (text in listOf("The Long Road", "Filled.Close", "إضافة للمفضلة", "قفل", "Filled.Pause", "Filled.Forward10")) {
            assertTrue(host.dump(), shown(host, text))
        }
        assertTrue(keptOn(host))
        // 3 s without input hide the controls; a key shows them again (OK pauses).
        host.step("wait:3500")
        assertFalse(host.dump(), shown(host, "قفل"))
        host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        host.step("key:DPAD_CENTER")
        assertFalse(film.isPlaying)
        assertTrue(shown(host, "قفل"))
        assertFalse(keptOn(host))
        val paused = film.currentPosition
        host.step("click:Filled.Forward10")
        assertEquals(paused + 10_000, film.currentPosition)
        host.step("click:Filled.Replay10")
        assertEquals(paused, film.currentPosition)
        // A drag along the seek bar, let go at its middle, takes the film to half its length.
        drag(seekBar(host.root())!!, 0.2f, 0.4f, 0.5f)
        host.idle(200)
        assertTrue("${film.currentPosition} of ${film.duration}", film.duration > 0 && Math.abs(film.currentPosition - film.duration / 2) < film.duration / 100)
        host.step("click:Filled.PlayArrow")
        assertTrue(film.isPlaying)
        // The favourite from the player; the lock hides all but the top bar until it is opened again.
        host.step("click:إضافة للمفضلة")
        assertTrue(host.dump(), shown(host, "إزالة من المفضلة"))
        host.step("click:قفل")
        assertFalse(shown(host, "Filled.Forward10"))
        host.step("click:فتح القفل")
        assertTrue(shown(host, "Filled.Forward10"))
        // A tap on the picture (a finger put down and lifted left of the centre) hides the controls, another shows them again.
        drag(host.root(), 0.15f, 0.15f)
        host.idle(300)
        assertFalse(host.dump(), shown(host, "قفل"))
        drag(host.root(), 0.15f, 0.15f)
        host.idle(300)
        assertTrue(host.dump(), shown(host, "قفل"))
        // Job 2, the menus. The tracks: the stream's audio and the provider's two subtitles, the settings' English on; the
        // Arabic one chosen plays and is kept for the account; off turns them off.
        bar(host, "الصوت والترجمة")
        for (text in listOf("الصوت", "العربية", "English", "إيقاف الترجمة")) assertTrue(host.dump(), shown(host, text))
        assertEquals("en", subtitleOn(film))
        host.step("click:العربية")
        assertEquals("ar", subtitleOn(film))
        val subtitlePrefs = host.activity.getSharedPreferences("najm_preferred_subtitle_b89", 0)
        assertTrue(subtitlePrefs.all.toString(), subtitlePrefs.all.values.contains("ar"))
        bar(host, "الصوت والترجمة")
        host.step("click:إيقاف الترجمة")
        assertNull(subtitleOn(film))
        // The speed, the picture size (kept as the VOD mode), the info.
        bar(host, "السرعة (1x)")
        host.step("click:1.5x")
        assertEquals(1.5f, film.I().a)
        bar(host, "الحجم")
        host.step("click:Zoom")
        assertEquals(app.media.scaling.ScaleMode.ZOOM.code, playerView(host.root())!!.resizeMode)
        assertEquals("ZOOM", host.activity.getSharedPreferences("najm_b98_video_aspect", 0).getString("vod_mode", null))
        bar(host, "معلومات")
        host.waitUntil(10000) { shown(host, "ترميز الصوت") }
        host.step("click:إغلاق")
        assertFalse(shown(host, "ترميز الصوت"))
        // The external player gets the stream to view.
        bar(host, "مشغل خارجي")
        val viewed = org.robolectric.Shadows.shadowOf(host.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, viewed.action)
        assertEquals(film.currentMediaItem!!.uri.path, viewed.data!!.path)
        // The timer pauses the film when its minutes have passed.
        bar(host, "المؤقت")
        host.step("click:إيقاف بعد 15 دقيقة")
        assertTrue(film.isPlaying)
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(899))
        assertTrue(film.isPlaying)
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(2))
        host.idle(200)
        assertFalse(film.isPlaying)
        host.step("key:DPAD_CENTER")
        assertTrue(film.isPlaying)

        // Leaving the app pauses and releases the player; coming back prepares it again at the point it had reached (job 6).
        val left = film.currentPosition
        host.controller.pause().stop()
        host.idle(200)
        assertFalse(film.isPlaying)
        assertEquals(androidx.media3.common.Player.STATE_IDLE, film.playbackState)
        host.controller.start().resume()
        host.waitUntil(10000) { film.isPlaying }
        assertTrue("${film.currentPosition} after $left", film.isPlaying && film.currentPosition >= left)
        // Exit goes back to the details, where the film is now a favourite; the player no longer plays nor keeps the screen on.
        host.step("click:Filled.Close")
        assertNull(playerView(host.root()))
        assertFalse(film.isPlaying)
        assertFalse(keptOn(host))
        host.waitUntil(30000) { shown(host, "في المفضلة") }

        // Job 4, the film's settings: its source (the HLS form) and its versions under the restart warning; the other
        // version plays in the player's place from its start.
        host.step("click:" + if (shown(host, "تشغيل")) "تشغيل" else "متابعة المشاهدة")
        host.waitUntil(30000) { (playerView(host.root())?.player as b2.E_2?)?.isPlaying == true }
        film = playerView(host.root())!!.player as b2.E_2
        app.remote.WorkInfoState.send(app.remote.SeekTo(600_000))
        host.idle(200)
        bar(host, "الإعدادات")
        host.step("click:المصدر")
        // BACK from the source page (once the panel's notice has gone) goes back to the settings' panel, not out of the settings.
        host.waitUntil(30000) { !shown(host, "Welcome") }
        host.step("key:BACK")
        host.waitUntil(5000) { shown(host, "الجودات") }
        assertTrue(host.dump(), shown(host, "الجودات"))
        host.step("click:المصدر")
        host.step("click:HLS")
        host.waitUntil(30000) { film.isPlaying && film.currentMediaItem!!.uri.path!!.endsWith(".m3u8") }
        // The HLS form goes on from the point reached (10 min), not from the start.
        assertTrue("${film.currentPosition}", film.currentPosition >= 600_000)
        bar(host, "الإعدادات")
        host.step("click:الجودات")
        assertTrue(host.dump(), shown(host, "ستبدأ المشاهدة من البداية"))
        assertTrue(shown(host, "1080P"))
        host.step("click:The Long Road 2021 1080p")
        host.waitUntil(30000) { (playerView(host.root())?.player as b2.E_2?)?.currentMediaItem?.uri?.path?.contains("/209.") == true }
        val copy = playerView(host.root())!!.player as b2.E_2
        host.waitUntil(30000) { copy.isPlaying }
        assertTrue("${copy.currentPosition}", copy.currentPosition < 10_000)
        host.step("click:Filled.Close")
        assertNull(playerView(host.root()))

        // An episode from its series' details (home again: back through the version's details and the film's); its season and
        // number under the title; BACK closes it.
        repeat(3) { if (!shown(host, "›")) host.step("key:BACK") }
        val episode = play(host, "المسلسلات", "Home Street", "ابدأ المشاهدة")
        assertTrue(host.dump(), shown(host, "S01E01"))
        val firstPath = episode.currentMediaItem!!.uri.path!!
        assertTrue(firstPath.startsWith("/series/demo/demo-pass/"))
        // The overlay's next plays the next episode in the same player.
        if (!shown(host, "التالي")) host.step("key:DPAD_CENTER")
        host.step("click:التالي")
        host.waitUntil(30000) { episode.isPlaying && episode.currentMediaItem!!.uri.path != firstPath }
        assertTrue(host.dump(), shown(host, "S01E02"))
        val secondPath = episode.currentMediaItem!!.uri.path!!
        assertTrue(secondPath.startsWith("/series/demo/demo-pass/"))
        // The phone's episode by id plays S01E01 again in place.
        app.remote.WorkInfoState.send(app.remote.PlayEpisode(3011))
        host.waitUntil(30000) { episode.isPlaying && episode.currentMediaItem!!.uri.path == firstPath }
        assertTrue(host.dump(), shown(host, "S01E01"))
        // The phone's seek to its last 30 s brings the up-next prompt (PlayerUtils.showStatusIcon): the next episode with its countdown, which plays it.
        host.waitUntil(10000) { episode.duration > 0 }
        app.remote.WorkInfoState.send(app.remote.SeekTo(episode.duration - 30_000))
        host.waitUntil(5000) { shown(host, "الحلقة التالية") }
        assertTrue(host.dump(), shown(host, "الحلقة التالية") && shown(host, "الموسم 1 • الحلقة 2") && shown(host, "بعد "))
        assertEquals(firstPath, episode.currentMediaItem!!.uri.path)
        host.waitUntil(10000) { episode.currentMediaItem!!.uri.path == secondPath }
        assertTrue(host.dump(), episode.isPlaying && shown(host, "S01E02") && !shown(host, "الحلقة التالية"))
        // The phone's back leaves the player for the series' details (a minute in, S01E02 is one to continue watching).
        app.remote.WorkInfoState.send(app.remote.SeekTo(60_000))
        host.idle(200)
        app.remote.WorkInfoState.send(app.remote.Back)
        host.idle(500)
        assertNull(playerView(host.root()))
        assertNotNull(host.dump(), AppHost.find(host.root(), "Home Street"))
        // From continue watching, the series' details resume its last episode, S01E02, in the full player (job 1).
        host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        host.step("key:BACK")
        host.waitUntil(30000) { shown(host, "›") }
        assertTrue(host.dump(), shown(host, "›"))
        host.step("click:›")
        host.step("click:متابعة المشاهدة")
        host.waitUntil(30000) { shown(host, "The Long Road") }
        host.step("click:المسلسلات")
        host.waitUntil(30000) { shown(host, "Home Street") }
        assertTrue(host.dump(), shown(host, "Home Street"))
        host.step("click:Home Street")
        host.waitUntil(30000) { AppHost.find(host.root(), "المواسم والحلقات") != null }
        resumeButton(host.root())!!.performClick()
        host.waitUntil(30000) { (playerView(host.root())?.player as b2.E_2?)?.isPlaying == true }
        val resumed = playerView(host.root())!!.player as b2.E_2
        assertEquals(secondPath, resumed.currentMediaItem!!.uri.path)
        assertTrue("${resumed.currentPosition}", resumed.currentPosition >= 60_000)
        assertTrue(host.dump(), shown(host, "S01E02") && shown(host, "قفل"))
        // The episode picker in the settings (job 3): the season's episodes; S01E01 picked plays in place.
        bar(host, "الإعدادات")
        host.step("click:الحلقات")
        assertTrue(host.dump(), shown(host, "الحلقة 1 • Moving In") && shown(host, "الحلقة 2 • The Fence"))
        host.step("click:الحلقة 1 • Moving In")
        host.waitUntil(30000) { resumed.isPlaying && resumed.currentMediaItem!!.uri.path == firstPath }
        assertTrue(host.dump(), shown(host, "S01E01") && !shown(host, "الحلقة 2 • The Fence"))
    }
}
