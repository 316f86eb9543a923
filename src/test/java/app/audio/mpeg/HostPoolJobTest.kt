package app.audio.mpeg

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/**
 * Job 4 of #8 from the start: the login asks the panel for the account's provider host pool, probes each host and stores those
 * that answer. Job 3 of #27: the app's player_api.php calls go to the pool's hosts through its own routing (the panel serves
 * none of them); with the first host down, the next one answers and becomes the preferred host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HostPoolJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theLoginStoresTheHostsThatAnswerAndTheAppsCallsMoveOnWhenOneIsDown() {
        val pools = StandIns.panel.data.getAsJsonObject("failover")
        val kept = pools.get("*")
        val pool = kept.deepCopy().asJsonObject
        // a second provider host, the panel's preferred one, that goes down after the login
        val first = ProviderServer(0, java.nio.file.Path.of(ProviderServer.DEFAULT_DATA)).start()
        val firstHost = JsonObject().apply {
            addProperty("host_id", "first")
            addProperty("host_name", "First")
            addProperty("api_base", "http://provider.test:" + first.port())
            addProperty("playback_base", "http://provider.test:" + first.port())
        }
        pool.addProperty("preferred_host_id", "first")
        // a host that refuses every connection, listed before the live one
        val down = JsonObject().apply {
            addProperty("host_id", "down")
            addProperty("host_name", "Down")
            addProperty("api_base", "http://provider.test:1")
            addProperty("playback_base", "http://provider.test:1")
        }
        pool.add("hosts", JsonArray().apply { add(down); add(firstHost); addAll(pool.getAsJsonArray("hosts")) })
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
            assertEquals(listOf("first", "main"), FailoverManager.parseHosts(profile).map { it.hostId })
            assertEquals(StandIns.panel.providerBase, FailoverManager.parseHosts(profile)[1].apiUrl)
            assertEquals("first", FailoverManager.pickPreferredHost(profile)?.first)

            // the preferred host goes down: a series' info (player_api.php) comes from the next host, now preferred
            first.stop()
            host.step("click:›")
            host.step("click:المسلسلات")
            host.waitFor("Home Street")
            host.step("click:Home Street")
            host.waitFor("E1 • Moving In")
            assertNotNull(host.dump(), AppHost.find(host.root(), "E2 • The Fence"))
            assertEquals("main", FailoverManager.pickPreferredHost(profile)?.first)
            // the panel serves the panel only: the login, the import and the info went to the provider hosts
            assertTrue(StandIns.panel.received("/player_api.php").isEmpty())
        } finally {
            pools.add("*", kept)
        }
    }
}
