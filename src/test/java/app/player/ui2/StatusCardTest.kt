package app.player.ui2

import android.content.Intent
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar

/** From the start: after the login the status card shows the network bars (Wi-Fi, full), the clock, the date and (off TV) the battery charge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
class StatusCardTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun statusCardShowsClockDateAndBattery() {
        val app = RuntimeEnvironment.getApplication()
        // A phone (touchscreen) with the battery at 45 of 50: the card shows 90%.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.touchscreen", true)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("status", 2))
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("90%")
        assertNotNull(host.dump(), AppHost.find(host.root(), "90%"))
        val now = Calendar.getInstance()
        val hour = (now.get(Calendar.HOUR_OF_DAY) % 12).let { if (it == 0) 12 else it }
        val minute = "%02d".format(now.get(Calendar.MINUTE))
        val shown = AppHost.find(host.root(), ":$minute") ?: AppHost.find(host.root(), ":" + "%02d".format((now.get(Calendar.MINUTE) + 59) % 60))
        assertNotNull(host.dump(), shown)
        assertNotNull(host.dump(), AppHost.find(host.root(), "$hour:"))
        // The bars: the first node of the row before the clock's column; full Wi-Fi draws its arcs opaque.
        val bars = ((shown!!.parent.parent as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        val bitmap = android.graphics.Bitmap.createBitmap(bars.width, bars.height, android.graphics.Bitmap.Config.ARGB_8888)
        bars.draw(android.graphics.Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        assertTrue(host.dump(), pixels.count { (it ushr 24) == 0xFF } > 10)
        assertNotNull(host.dump(), AppHost.find(host.root(), now.get(Calendar.DAY_OF_MONTH).toString() + " "))
    }
}
