package app.sync

import com.google.gson.JsonObject
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first screen follows the account state: an import that fails stays on the sync screen, whose retry imports again and opens the main UI; once a catalogue exists, a failed refresh can enter with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SyncRetryJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(host: AppHost, text: String) {
        host.waitFor(text)
        assertNotNull(host.dump(), AppHost.find(host.root(), text))
    }

    @Test
    fun aFailedImportIsRetriedFromTheSyncScreen() {
        // The provider stops answering its films for the first import.
        val data = StandIns.provider.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(StandIns.provider) as JsonObject
        val films = data.remove("vod_streams")
        try {
            val host = AppHost()
            host.step("type:0=demo")
            host.step("type:1=demo-pass")
            host.step("click:تسجيل الدخول")
            waitFor(host, "إعادة المحاولة")
            assertNull(host.dump(), AppHost.find(host.root(), "›") ?: AppHost.find(host.root(), "تسجيل الدخول") ?: AppHost.find(host.root(), "الدخول بالمحتوى السابق"))
            data.add("vod_streams", films)
            host.step("click:إعادة المحاولة")
            waitFor(host, "›")
            // A later refresh that fails leaves the imported catalogue to enter with.
            data.remove("vod_streams")
            host.step("click:الإعدادات")
            host.waitFor("الاشتراك نشط")
            host.step("click:تحديث المحتوى")
            waitFor(host, "الدخول بالمحتوى السابق")
            host.step("click:الدخول بالمحتوى السابق")
            waitFor(host, "›")
        } finally {
            if (!data.has("vod_streams")) data.add("vod_streams", films)
        }
    }
}
