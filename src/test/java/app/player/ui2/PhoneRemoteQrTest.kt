package app.player.ui2

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.platform.ContentHostView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PhoneRemoteQrTest {

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theRemoteAddressShowsAsAReadableQrCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        val url = "http://tv-remote.invalid:8765/remote"
        host.setContent { c: Any?, _: Any? ->
            ComposableHelpers.QrCodeImage(url, 188f, null, c as Z.r_2, 48)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        val image = views(host).single { it is ImageView } as ImageView
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals(url, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
