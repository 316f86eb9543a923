package app.sync

import com.google.gson.JsonParser
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the login form's "القوائم": the panel's playlists for this device are mirrored into the picker, and picking one opens the main UI, and the next start reopens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PlaylistPickerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(host: AppHost, text: String) {
        var waited = 0
        while (AppHost.find(host.root(), text) == null && waited < 30000) {
            host.idle(250)
            waited += 250
        }
        assertNotNull(host.dump(), AppHost.find(host.root(), text))
    }

    @Test
    fun panelPlaylistsAreMirroredAndPickingOneOpensTheMainUi() {
        val device = app.control.DeviceIds.getDeviceId(RuntimeEnvironment.getApplication())
        StandIns.panel.data.getAsJsonObject("pairing").add(device, JsonParser.parseString(
            """{"ok": true, "status": "paired", "playlists": [
              {"id": "pl-demo", "name": "Demo List", "username": "demo", "password": "demo-pass"},
              {"id": "pl-lapsed", "name": "Old List", "username": "lapsed", "password": "lapsed-pass"}]}"""))
        val host = AppHost()
        if (AppHost.find(host.root(), "إغلاق") != null) host.step("click:إغلاق")
        host.step("click:القوائم")
        waitFor(host, "Demo List")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Old List"))
        host.step("click:Demo List")
        waitFor(host, "›")
        assertNull(host.dump(), AppHost.find(host.root(), "Old List"))

        // The next start opens on the main UI of the picked playlist, whose catalogue is ready.
        val next = AppHost()
        waitFor(next, "›")
        assertNotNull(next.dump(), AppHost.find(next.root(), "Demo List"))
        assertNull(next.dump(), AppHost.find(next.root(), "تسجيل الدخول"))
    }
}
