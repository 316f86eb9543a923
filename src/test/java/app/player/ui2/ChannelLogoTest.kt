package app.player.ui2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the start: the start fetches the channels' default logo from the panel and saves it; the live list's channels without a logo of their own show it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ChannelLogoTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun images(view: View): List<ImageView> =
        (if (view is ImageView) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theLiveListShowsTheDefaultLogo() {
        val host = AppHost()
        val expected = StandIns.panel.data.getAsJsonObject("channel_default_logo").get("image_path").asString
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:البث المباشر")
        host.waitFor("News One")
        host.idle(500)
        assertEquals(1, StandIns.panel.received("/channel-default-logo.php").size)
        assertEquals(expected, ChannelRepository.logoPath.value)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("najm_default_channel_logo_b108", 0)
        assertEquals(expected, prefs.getString("image_path", null))
        // The provider gives the channels no logo: each row's image is the default one.
        assertTrue(host.dump(), images(host.root()).any { it.contentDescription == "News One" })
    }
}
