package app.audio.mpeg

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4 of #8 from the start: the login asks the panel for the account's provider host pool, probes each host and stores those that answer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HostPoolJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theLoginStoresThePanelsHostsThatAnswerTheProbe() {
        val pools = StandIns.panel.data.getAsJsonObject("failover")
        val kept = pools.get("*")
        val pool = kept.deepCopy().asJsonObject
        // a host that refuses every connection, listed before the live one
        val down = JsonObject().apply {
            addProperty("host_id", "down")
            addProperty("host_name", "Down")
            addProperty("api_base", "http://provider.test:1")
            addProperty("playback_base", "http://provider.test:1")
        }
        pool.add("hosts", JsonArray().apply { add(down); addAll(pool.getAsJsonArray("hosts")) })
        pools.add("*", pool)
        try {
            val host = AppHost()
            host.step("type:0=demo")
            host.step("type:1=demo-pass")
            host.step("click:تسجيل الدخول")
            host.waitFor("›")
            val asked = StandIns.panel.received("/njm/xtream/failover.php").last()
            assertEquals(StandIns.panel.data.get("key").asString, asked.headers["x-najm-key"])
            assertEquals("demo", asked.json().get("username").asString)
            assertTrue(asked.json().get("device_id").asString.isNotBlank())

            val profile = (RuntimeEnvironment.getApplication() as NajmApplication).container.settings.activeProfile!!
            // the host that failed the probe is left out; the panel's preferred one is kept and preferred
            assertEquals(listOf("main"), FailoverManager.parseHosts(profile).map { it.hostId })
            assertEquals(StandIns.panel.providerBase, FailoverManager.parseHosts(profile)[0].apiUrl)
            assertEquals("main", FailoverManager.pickPreferredHost(profile)?.first)
        } finally {
            pools.add("*", kept)
        }
    }
}
