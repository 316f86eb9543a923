package net.lanrodex.player.ui.screens

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, a TV on a home network (the machine's private address, which .ci/run gives it): the login form shows the TV's
 * pairing panel with its code and the QR code of the address where the phone reaches the app (the first of 8686-8689, with its
 * token); the settings' lists section has the phone-remote tile, which opens the remote's panel (VipPanelContent) with the same QR
 * code; "new code" makes a new token, which its QR code carries and the app then takes instead of the old, and the switch stops the remote;
 * the section's "manage lists" tile then opens the lists.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartRun.TV)
class SettingsPhoneRemoteJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun texts(root: View): List<String> =
        (if (root is TextView) listOf(root.text.toString()) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** What the first QR code shown in the windows reads, or null where none shows. */
    private fun qr(windows: List<View>): String? = windows.flatMap { views(it) }.filter { it.isShown && it is ImageView && it.drawable is BitmapDrawable }
        .firstNotNullOfOrNull { image ->
            val bitmap = ((image as ImageView).drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()
        }

    /** A phone's first call (the remote page's hello) with a token to the address of a QR code: its status, or 0 where nothing answers. */
    private fun hello(address: String, token: String): Int = try {
        (URL(URL(address), "/api/hello").openConnection() as HttpURLConnection).run {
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
        // The login's QR code (not its "QR" stand-in): the TV's address on the network, with the port and the token the phone takes.
        host.waitUntil(30000) { qr(listOf(host.root())) != null }
        val address = qr(listOf(host.root()))
        assertNotNull(host.dump(), address)
        val token = RemoteSettings.getToken(context)
        assertTrue(address, address!!.matches(Regex("http://[0-9.]+:868[6-9]/\\?t=" + Regex.escape(token))))
        assertEquals(200, hello(address, token))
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
        val dialogs = host.windows().filter { it !== host.root() }
        // The panel's QR code: the address with the token the phone already has.
        assertTrue(host.dump(), "التحكم من الجوال" in dialogs.flatMap { texts(it) })
        assertEquals(host.dump(), address, qr(dialogs))
        host.step("click:باركود جديد")
        val renewed = RemoteSettings.getToken(context)
        assertNotEquals(token, renewed)
        val renewedAddress = qr(host.windows().filter { it !== host.root() })
        assertEquals(address.replace(token, renewed), renewedAddress)
        assertEquals(401, hello(renewedAddress!!, token))
        assertEquals(200, hello(renewedAddress, renewed))
        host.step("click:إيقاف الميزة")
        host.idle(300)
        assertFalse(RemoteSettings.isEnabled(context))
        host.waitUntil(3000) { hello(renewedAddress, renewed) == 0 }
        assertEquals(0, hello(renewedAddress, renewed))
        assertTrue(host.dump(), host.windows().filter { it !== host.root() }.flatMap { texts(it) }.any { it.startsWith("الميزة متوقفة") })
        // The same lists section (ScreenContentLambda kind 5): its "manage lists" tile opens the lists with their add card.
        host.step("click:إغلاق")
        host.idle(300)
        host.step("click:إدارة القوائم")
        host.waitFor("إضافة قائمة")
        assertNotNull(host.dump(), AppHost.find(host.root(), "إضافة قائمة"))
        assertNull(host.dump(), AppHost.find(host.root(), "إدارة القوائم"))
    }
}
