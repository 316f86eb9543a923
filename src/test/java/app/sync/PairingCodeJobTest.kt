package app.sync

import com.google.gson.JsonParser
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4 of #5, from the start: on a TV with no playlist the login's pairing panel shows the device ID and the panel's pairing link; once the device is paired there its playlists appear by themselves and one opens the main UI. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PairingCodeJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theTvShowsItsCodeAndTakesThePlaylistsPairedOnThePanel() {
        val device = app.control.DeviceIds.getDeviceId(RuntimeEnvironment.getApplication())
        val host = AppHost()
        if (AppHost.find(host.root(), "إغلاق") != null) host.step("click:إغلاق")
        // the portal row: the host of the panel's portal link
        val portal = StandIns.panel.baseUrl().removePrefix("https://").substringBefore('/')
        host.waitFor(portal)
        // (where the machine has a LAN address the panel shows the phone login's QR instead of the portal)
        assertTrue(host.dump(), AppHost.find(host.root(), portal) != null || AppHost.find(host.root(), "نفس شبكة الواي فاي") != null)
        assertNotNull(host.dump(), AppHost.find(host.root(), "Device ID: $device"))
        assertTrue(StandIns.panel.received("/pairing.php").any { it.body.contains("\"status\"") && it.body.contains(device) })
        // The user pairs the device on the panel's site with its code; the TV's next question finds the playlist.
        StandIns.panel.data.getAsJsonObject("pairing").getAsJsonObject(device).add("playlists", JsonParser.parseString(
            """[{"id": "pl-demo", "name": "Demo List", "username": "demo", "password": "demo-pass"}]"""))
        host.waitFor("Demo List")
        host.step("click:Demo List")
        host.waitFor("›")
        assertNotNull(host.dump(), AppHost.find(host.root(), "›"))
    }
}
