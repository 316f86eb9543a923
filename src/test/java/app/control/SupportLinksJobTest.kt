package app.control

import android.content.Intent
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start: the settings' support section shows the panel's contact tiles; WhatsApp opens the panel's https link, which is kept for the offline page and the phone remote. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SupportLinksJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theSupportSectionShowsAndOpensThePanelsLinks() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الإعدادات")
        host.waitFor("الدعم")
        host.step("click:الدعم")
        host.waitFor("واتساب")
        assertNotNull(host.dump(), AppHost.find(host.root(), "الموقع الإلكتروني"))
        val context = RuntimeEnvironment.getApplication()
        // The page polls the panel; the answer is stored for the offline page and the phone remote.
        for (i in 0 until 120) if (SupportLinks2.loadContacts(context).whatsappUrl.isNotEmpty()) break else host.idle(250)
        val stored = SupportLinks2.loadContacts(context)
        assertEquals("https://wa.stand-in.test/1000", stored.whatsappUrl)
        // The panel's plain-http Telegram link is dropped.
        assertEquals("", stored.telegramUrl)
        host.step("click:واتساب")
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wa.stand-in.test/1000", opened.dataString)
    }
}
