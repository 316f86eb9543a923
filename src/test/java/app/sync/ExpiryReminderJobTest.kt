package app.sync

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/** The daily subscription-expiry reminder: an account three days from its end is reminded once, and not again that day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ExpiryReminderJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // a provider that also holds an account ending in three days (less a minute)
            val data = JsonParser.parseString(File(ProviderServer.DEFAULT_DATA).readText()).asJsonObject
            val soon = data.getAsJsonArray("accounts")[0].asJsonObject.deepCopy()
            soon.addProperty("username", "soon")
            soon.addProperty("password", "soon-pass")
            soon.addProperty("exp_date", (System.currentTimeMillis() / 1000 + 3 * 86400 - 60).toString())
            data.getAsJsonArray("accounts").add(soon)
            val file = Files.createTempFile("provider", ".json")
            Files.writeString(file, data.toString())
            StandIns.panel.providerBase = "http://provider.test:" + ProviderServer(0, file).start().port()
            // the reminder is for playlists that the panel's host pool marks as direct
            StandIns.panel.data.getAsJsonObject("failover").getAsJsonObject("*").addProperty("independent_direct", true)
        }
    }

    private val manager get() = (RuntimeEnvironment.getApplication() as NajmApplication).container.control

    @Test
    fun remindedOnceADay() {
        val host = AppHost()
        host.step("type:0=soon")
        host.step("type:1=soon-pass")
        host.step("click:تسجيل الدخول")
        host.waitUntil(40000) { manager.expiryReminder.value != null }
        // the panel's welcome notice comes first
        host.step("click:إغلاق")
        host.idle(500)
        assertTrue(host.dump(), host.dump().contains("يتبقى على انتهاء اشتراكك 3 يوم"))
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("najm_expiry_reminder", 0).all.values
        assertTrue(stored.toString(), stored.contains(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())))

        // dismissed; the next start of the day: the stored day keeps the reminder from coming back
        host.step("click:حسناً")
        host.controller.pause().stop().destroy()
        val again = AppHost()
        again.idle(8000)
        assertNull(manager.expiryReminder.value)
        assertTrue(again.dump(), !again.dump().contains("يتبقى على انتهاء اشتراكك"))
    }
}
