package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import app.remote.RemoteSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start on a TV: the settings' lists section has the phone-remote tile, which opens the remote's panel (VipPanelContent;
 * its QR code needs a LAN address, so it asks for the network); "new code" makes a new token, and the switch stops the remote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsPhoneRemoteJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun texts(root: View): List<String> =
        (if (root is TextView) listOf(root.text.toString()) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun thePhoneTileOpensTheRemotesDialog() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الإعدادات")
        host.waitFor("الأقسام")
        host.step("click:الأقسام")
        host.waitFor("التحكم من الجوال")
        val context = host.activity().applicationContext
        val token = RemoteSettings.getToken(context)
        host.step("click:التحكم من الجوال")
        host.idle(500)
        val dialogs = host.windows().filter { it !== host.root() }.flatMap { texts(it) }
        // Without a LAN address it asks for the network; with one it shows the address with the token the phone already has.
        assertTrue(host.dump(), "التحكم من الجوال" in dialogs && dialogs.any { it.startsWith("وصّل التلفزيون بشبكة الواي فاي") || it.startsWith("امسح الباركود") })
        assertEquals(token, RemoteSettings.getToken(context))
        host.step("click:باركود جديد")
        assertNotEquals(token, RemoteSettings.getToken(context))
        host.step("click:إيقاف الميزة")
        host.idle(300)
        assertFalse(RemoteSettings.isEnabled(context))
        assertTrue(host.dump(), host.windows().filter { it !== host.root() }.flatMap { texts(it) }.any { it.startsWith("الميزة متوقفة") })
    }
}
