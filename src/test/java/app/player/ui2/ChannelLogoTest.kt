package app.player.ui2

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** #9 job 2: the start fetches the channels' default logo from the panel, keeps it in state and saves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ChannelLogoTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theStartFetchesTheDefaultLogo() {
        val host = AppHost()
        val expected = StandIns.panel.data.getAsJsonObject("channel_default_logo").get("image_path").asString
        val deadline = System.currentTimeMillis() + 8000
        while (ChannelRepository.logoPath.value == null && System.currentTimeMillis() < deadline) host.idle(100)
        assertEquals(1, StandIns.panel.received("/channel-default-logo.php").size)
        assertEquals(expected, ChannelRepository.logoPath.value)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("najm_default_channel_logo_b108", 0)
        assertEquals(expected, prefs.getString("image_path", null))
    }
}
