package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import net.lanrodex.player.StartRun
import app.remote.RemoteSettings
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start, a TV: the login form shows the TV's pairing panel with its code; the phone reaches the app on the first of 8686-8689
 * that takes its token; the settings' lists section has the phone-remote tile, which opens the remote's panel (VipPanelContent; its QR
 * code needs a LAN address, so without one it asks for the network); "new code" makes a new token, which the app then takes instead
 * of the old, and the switch stops the remote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartRun.TV)
class SettingsPhoneRemoteJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun texts(root: View): List<String> =
        (if (root is TextView) listOf(root.text.toString()) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    /** A phone's first call (the remote page's hello) with a token on a port: its status, or 0 where nothing answers. */
    private fun hello(port: Int, token: String): Int = try {
        (URL("http://127.0.0.1:$port/api/hello").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("X-Remote-Token", token)
            doOutput = true
            outputStream.use { it.write("{}".toByteArray()) }
            responseCode
        }
    } catch (refused: java.io.IOException) {
        0
    }

    @Test
    fun thePhoneTileOpensTheRemotesDialog() {
        val host = AppHost()
        val context = host.activity().applicationContext
        host.waitFor("الطريقة الأسهل")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Device ID: " + app.control.DeviceIds.getDeviceId(context)))
        // Other runs on this machine may hold some of the ports: the app's is the first that takes its token.
        val token = RemoteSettings.getToken(context)
        val port = (8686..8689).first { hello(it, token) == 200 }
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الإعدادات")
        host.waitFor("الأقسام")
        host.step("click:الأقسام")
        host.waitFor("التحكم من الجوال")
        host.step("click:التحكم من الجوال")
        host.idle(500)
        val dialogs = host.windows().filter { it !== host.root() }.flatMap { texts(it) }
        // Without a LAN address it asks for the network; with one it shows the address with the token the phone already has.
        assertTrue(host.dump(), "التحكم من الجوال" in dialogs && dialogs.any { it.startsWith("وصّل التلفزيون بشبكة الواي فاي") || it.startsWith("امسح الباركود") })
        assertEquals(token, RemoteSettings.getToken(context))
        host.step("click:باركود جديد")
        val renewed = RemoteSettings.getToken(context)
        assertNotEquals(token, renewed)
        assertEquals(401, hello(port, token))
        assertEquals(200, hello(port, renewed))
        host.step("click:إيقاف الميزة")
        host.idle(300)
        assertFalse(RemoteSettings.isEnabled(context))
        host.waitUntil(3000) { hello(port, renewed) == 0 }
        assertEquals(0, hello(port, renewed))
        assertTrue(host.dump(), host.windows().filter { it !== host.root() }.flatMap { texts(it) }.any { it.startsWith("الميزة متوقفة") })
    }
}
