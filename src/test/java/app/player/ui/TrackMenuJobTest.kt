package app.player.ui

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import app.audio.mpeg.MpegAudioRenderersFactory
import app.platform.ContentHostView
import app.subtitle.SubtitleLanguage
import app.sync.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player's track menu: a subtitle track chosen there plays and its language is kept for the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackMenuJobTest {
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private var host: View? = null

    private fun click(text: String) {
        var view: View? = views(host!!).first { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun selected(player: b2.E_2, type: Int): List<String?> =
        player.currentTracks.groups.filter { it.type == type }.flatMap { g -> (0 until g.mediaTrackGroup.a).filter { g.trackSelected[it] }.map { g.mediaTrackGroup.formats[it].d } }

    @Test
    fun choosingTracksPlaysThemAndKeepsTheSubtitleLanguage() {
        val context = RuntimeEnvironment.getApplication()
        val profile = Profile("p-demo", "demo", "http://127.0.0.1:1", "demo", "demo-pass")
        val player = b2.E_2(context, MpegAudioRenderersFactory(context))
        fun subtitle(language: String) = MediaItem.SubtitleConfiguration.Builder(Uri.parse("file:///subs/$language.vtt"))
            .setMimeType("text/vtt").setLanguage(language).build()
        player.setMediaItem(MediaItem.Builder().setUri("file:///films/river.mp4").setSubtitleConfigurations(listOf(subtitle("en"), subtitle("ar"))).build())
        player.prepare()

        val trackType = mutableListOf(C.TRACK_TYPE_TEXT)
        val chosen = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        this.host = host
        host.setContent { c: Any?, _: Any? ->
            DownloadScreens.trackMenu(profile, player, trackType[0], i5.a_2 { chosen += trackType[0]; T4.p_2.a }, i5.a_2 { T4.p_2.a }, c as Z.r_2, 0, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        click("ar")
        assertEquals(listOf<String?>("ar"), selected(player, C.TRACK_TYPE_TEXT))
        assertEquals("ar", SubtitleLanguage.getPreferredLanguage(context, profile))
        assertTrue(chosen.contains(C.TRACK_TYPE_TEXT))
    }
}
