package app.control

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start on a TV: the settings' support section shows the panel's contact tiles; WhatsApp shows the panel's https link as a readable QR code, and the links are kept for the offline page and the phone remote. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SupportLinksJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theSupportSectionShowsThePanelsLinksAsQrCodes() {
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
        val image = host.windows().filter { it !== host.root() }.flatMap { views(it) }
            .first { it is ImageView && it.drawable is BitmapDrawable } as ImageView
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals("https://wa.stand-in.test/1000", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
