package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 1 to 3 of #24 from the start, on a TV: a channel of the live tab plays in the live player (its picture, title bar,
 * controls with the previous, play and next channel, and the live menu); the next and previous channel buttons and CHANNEL
 * DOWN and UP zap; the menu changes the picture size, shows the source label, switches the source (primary or HLS) by hand
 * under that label, mutes, plays the channel's other copy from
 * its qualities (and says when there is none), and changes the channel through the channel panel (its header with the
 * category and its count, the categories and their channels); BACK leaves the player for the live tab. The play button pauses
 * (the paused chip with its resume), leaving the app stops the channel (back in it, the live box with its resume), the
 * brightness slider dims the window, and a favourite channel of the home plays in the
 * live player too, BACK leaving it for the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LivePlayerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // no panel notice: its window, landing whenever its fetch answers, would take a BACK meant for the player
            StandIns.panel.data.getAsJsonObject("control").getAsJsonArray("notifications").let { while (it.size() > 0) it.remove(0) }
            // a second copy of News Two (its HD one), in a category of its own
            StandIns.provider.data.getAsJsonArray("live_categories").add(com.google.gson.JsonParser.parseString("""{"category_id": "3", "category_name": "Extra", "parent_id": 0}"""))
            // a category with no channels
            StandIns.provider.data.getAsJsonArray("live_categories").add(com.google.gson.JsonParser.parseString("""{"category_id": "5", "category_name": "Kids", "parent_id": 0}"""))
            StandIns.provider.data.getAsJsonArray("live_streams").add(com.google.gson.JsonParser.parseString(
                """{"num": 4, "name": "News Two HD", "stream_type": "live", "stream_id": 104, "stream_icon": "", "category_id": "3", "added": "1600000000"}"""))
        }
    }

    private fun player(view: View): b2.E_2? = (view as? g3.F_2)?.player as b2.E_2?
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { player(group.getChildAt(it)) } }

    /** Waits until a text shows in the player or a dialog over it, and checks that it does. */
    private fun shown(host: AppHost, text: String) {
        host.waitUntil(30000) { host.dump().contains(text) }
        assertTrue(host.dump(), host.dump().contains(text))
    }

    /** Clicks the view whose text is exactly this one (the title bar's source toggle also holds the menu's source label). */
    private fun clickExact(host: AppHost, text: String) {
        fun exact(view: View): View? = if (view is android.widget.TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { exact(group.getChildAt(it)) } }
        var target = exact(host.root())
        while (target != null && !target.isClickable) target = target.parent as? View
        assertNotNull(host.dump(), target)
        target!!.performClick()
        host.idle(200)
    }

    @Test
    fun aLiveChannelPlaysZapsTakesTheMenuAndBackLeaves() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:البث المباشر")
        host.waitFor("News Two")
        host.step("click:News Two")
        host.waitFor("تغيير القناة")
        host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        var screen = host.dump()
        val exo = player(host.root())
        assertTrue(screen + exo?.playerError + " " + exo?.playbackState + " " + exo?.currentMediaItem?.uri, screen.contains("SurfaceView") && screen.contains("\"News Two\"") && screen.contains("\"LIVE\"")
            && !screen.contains("جاري إعادة المحاولة"))
        assertEquals(screen, "102.ts", android.net.Uri.parse(exo!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        assertTrue(screen, exo.isPlaying)
        // the play button pauses the channel: the paused chip shows, and its resume plays it again
        host.step("click:Filled.PlayArrow")
        shown(host, "\u0645\u062a\u0648\u0642\u0641 \u0645\u0624\u0642\u062a")
        assertTrue(host.dump(), !exo.playWhenReady)
        host.step("click:\u0645\u062a\u0627\u0628\u0639\u0629")
        host.waitUntil(10000) { exo.isPlaying }
        assertNull(host.dump(), AppHost.find(host.root(), "\u0645\u062a\u0648\u0642\u0641 \u0645\u0624\u0642\u062a"))
        // the controls' brightness slider (full screen under 1000 dp): its lower button dims the window
        clickExact(host, "-")
        assertEquals(host.dump(), 0.9f, host.activity.window.attributes.screenBrightness, 0.001f)
        // the next channel of its category (as the live tab lists it) plays in its place
        host.step("click:Filled.SkipNext")
        host.waitFor("News One")
        host.idle(1000)
        assertEquals(host.dump(), "101.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        // CHANNEL DOWN zaps back to the channel before it
        host.step("key:CHANNEL_DOWN")
        host.waitFor("News Two")
        assertNull(host.dump(), AppHost.find(host.root(), "News One"))
        // the previous channel button plays the channel before it (the category's channels go round), CHANNEL UP the next
        host.step("click:Filled.SkipPrevious")
        host.waitFor("News One")
        host.idle(1000)
        assertEquals(host.dump(), "101.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        host.step("key:CHANNEL_UP")
        host.waitFor("News Two")
        assertNull(host.dump(), AppHost.find(host.root(), "News One"))
        // the live menu: the picture size changes (its name shows), the source label shows the primary source, mute mutes
        host.step("click:مقاس الصورة")
        host.idle(300)
        val size = app.media.scaling.ScaleModes.modeLabel(app.media.scaling.ScaleModes.nextMode(app.media.scaling.ScaleMode.FIT))
        assertNotNull(host.dump(), AppHost.find(host.root(), size))
        host.step("key:INFO")
        host.step("click:المصدر")
        host.waitFor("1/2")
        assertNotNull(host.dump(), AppHost.find(host.root(), "1/2"))
        // the menu's source switches to the HLS source by hand, its label says so, and back to the primary one
        host.step("key:INFO")
        clickExact(host, "المصدر")
        host.waitFor("2/2")
        host.idle(1000)
        assertEquals(host.dump(), "102.m3u8", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        host.step("key:INFO")
        clickExact(host, "المصدر")
        host.waitFor("1/2")
        host.idle(1000)
        assertEquals(host.dump(), "102.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        host.step("key:INFO")
        host.step("click:كتم")
        host.step("key:INFO")
        host.waitFor("تشغيل الصوت")
        assertNotNull(host.dump(), AppHost.find(host.root(), "تشغيل الصوت"))
        assertEquals(0f, player(host.root())!!.volume)
        // qualities: the channel's other copy (its quality) plays in its place
        host.step("key:INFO")
        host.step("click:الجودات")
        shown(host, "\"HD\"")
        host.step("click:HD")
        host.waitFor("News Two HD")
        host.idle(1000)
        assertEquals(host.dump(), "104.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        // change channel: the picker lists the categories and their channels, and the channel picked plays (a category with none says so)
        host.step("key:INFO")
        host.step("click:تغيير القناة")
        shown(host, "Extra \u2022 1 قناة")
        host.step("click:News")
        shown(host, "News \u2022 2 قناة")
        screen = host.dump()
        assertTrue(screen, screen.contains("\"News One\""))
        // a category with no channels says so
        host.step("click:Kids")
        shown(host, "لا توجد عناصر")
        host.step("click:Sports")
        shown(host, "Sports \u2022 1 قناة")
        host.step("click:Sport Live")
        host.idle(1000)
        assertEquals(host.dump(), "103.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        // a channel with no other copy: the qualities say so
        host.step("key:INFO")
        host.step("click:الجودات")
        shown(host, "لا توجد نسخ أخرى")
        host.step("key:BACK")
        host.waitUntil(10000) { app.platform.DialogHost.openRoots().isEmpty() }
        // leaving the app stops the channel: back in it, the live box says so, and its resume reopens the channel
        val sport = player(host.root())!!
        host.controller.pause().stop()
        host.controller.start().resume()
        shown(host, "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0628\u062b \u0639\u0646\u062f \u0645\u063a\u0627\u062f\u0631\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642")
        assertTrue(host.dump(), !sport.isPlaying && sport.playbackState == androidx.media3.common.Player.STATE_IDLE)
        host.step("click:\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0627\u0644\u062a\u0634\u063a\u064a\u0644")
        host.waitUntil(10000) { sport.isPlaying }
        assertTrue(host.dump(), sport.isPlaying && AppHost.find(host.root(), "\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0627\u0644\u062a\u0634\u063a\u064a\u0644") == null)
        host.step("key:BACK")
        host.waitFor("News Two")
        assertNull(host.dump(), AppHost.find(host.root(), "تغيير القناة"))
        assertEquals(android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, host.activity.window.attributes.screenBrightness, 0.001f)
        // a favourite channel of the home plays in the live player, and BACK leaves it for the home, its card focused
        val repository = (host.activity.application as NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        runBlocking { repository.toggleFavorite(profile, repository.latest(profile, ContentType.LIVE, 10).first { it.name == "Sport Live" }.key) }
        if (AppHost.find(host.root(), "الرئيسية") == null) host.step("click:›")
        host.step("click:الرئيسية")
        host.waitFor("القنوات المفضلة")
        var card = favourite(host.root())!!
        while (!card.isClickable) card = card.parent as View
        card.performClick()
        host.waitFor("تغيير القناة")
        host.idle(1000)
        assertEquals(host.dump(), "103.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        host.step("key:BACK")
        host.waitUntil(5000) { generateSequence(favourite(host.root())) { it.parent as? View }.contains(host.root().findFocus()) }
        assertNull(host.dump(), AppHost.find(host.root(), "تغيير القناة"))
        assertTrue(host.dump(), generateSequence(favourite(host.root())) { it.parent as? View }.contains(host.root().findFocus()))
    }

    /** Sport Live's card in the home's favourite channels: the first after that row's title. */
    private fun favourite(view: View, seen: BooleanArray = booleanArrayOf(false)): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is android.widget.TextView && view.text.contains("القنوات المفضلة")) seen[0] = true
        if (view is android.widget.TextView && seen[0] && view.text.contains("Sport Live")) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) favourite(view.getChildAt(i), seen)?.let { return it }
        return null
    }
}
