package app.sync

import com.google.gson.JsonParser
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** On a device paired on the panel: the panel's playlists for this device are mirrored into the picker, and deleting one (confirmed) and editing one (its emoji too), picking one opens the main UI, and the next start reopens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PlaylistPickerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(host: AppHost, text: String) {
        host.waitFor(text)
        assertNotNull(host.dump(), AppHost.find(host.root(), text))
    }

    // A card's edit and delete actions: the icon buttons inside the card that shows the name.
    private fun cardAction(host: AppHost, name: String, index: Int) {
        var card: android.view.View = AppHost.find(host.root(), name)!!
        while (!card.isClickable) card = card.parent as android.view.View
        val actions = mutableListOf<android.view.View>()
        fun collect(view: android.view.View) {
            if (view !== card && view.isClickable) actions.add(view)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(card)
        actions[index].performClick()
        host.idle(300)
    }

    @Test
    fun panelPlaylistsAreMirroredAndPickingOneOpensTheMainUi() {
        val device = app.control.DeviceIds.getDeviceId(RuntimeEnvironment.getApplication())
        StandIns.panel.data.getAsJsonObject("pairing").add(device, JsonParser.parseString(
            """{"ok": true, "status": "paired", "playlists": [
              {"id": "pl-lapsed", "name": "Old List", "username": "lapsed", "password": "lapsed-pass"},
              {"id": "pl-demo", "name": "Demo List", "username": "demo", "password": "demo-pass"}]}"""))
        val host = AppHost()
        if (AppHost.find(host.root(), "إغلاق") != null) host.step("click:إغلاق")
        // The device is paired on the panel: its playlists replace the login by themselves.
        waitFor(host, "Demo List")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Old List"))
        // Picking the expired list (whose hosts the panel refuses) shows the error on the lists, as the login form does.
        host.step("click:Old List")
        waitFor(host, "تعذر تجهيز هوستات المزود")
        // Delete the first list, confirmed in its dialog: it leaves the picker and the panel, and its data the database.
        val repository = (RuntimeEnvironment.getApplication() as net.lanrodex.player.NajmApplication).container.repository
        val old = Profile("pl-lapsed", "Old List", "", "lapsed", "lapsed-pass")
        kotlinx.coroutines.runBlocking { repository.clearFlaggedEntry(old, "live:1") }
        cardAction(host, "Old List", 1)
        host.step("click:حذف")
        host.idle(1500)
        assertTrue(host.dump(), AppHost.find(host.root(), "تم حذف «Old List»") != null && !host.dump().contains("TextView \"Old List\""))
        assertTrue(StandIns.panel.data.getAsJsonObject("pairing").getAsJsonObject(device).toString(), StandIns.panel.data
            .getAsJsonObject("pairing").getAsJsonObject(device).getAsJsonArray("playlists").none { it.asJsonObject["id"].asString == "pl-lapsed" })
        assertTrue(!kotlinx.coroutines.runBlocking { repository.loadCachedEntry(old, "live:1") })
        // Edit the other one's name and account (SaveProfileEditJob), after a password whose hosts the panel refuses (LoadProfileJob's probe).
        cardAction(host, "Demo List", 0)
        // The edit form (the first commit's AdaptiveLayoutContent and PlaylistEditLambda) also picks the list's emoji.
        val emoji = if (net.lanrodex.player.ui.screens.EmojiStore.getEmoji("pl-demo") == "\uD83D\uDE80") "\uD83D\uDC2C" else "\uD83D\uDE80"
        host.step("click:$emoji")
        host.step("type:2=wrong")
        host.step("click:حفظ")
        host.waitUntil(30000) { host.dump().contains("تعذر تسجيل الدخول: تعذر التحقق من السيرفرات المتاحة") }
        assertTrue(host.dump(), host.dump().contains("تعذر تسجيل الدخول: تعذر التحقق من السيرفرات المتاحة"))
        host.step("type:1=moved")
        host.step("type:2=moved-pass")
        host.step("type:0=Renamed List")
        host.step("click:حفظ")
        host.waitUntil(30000) { host.dump().contains("تم حفظ «Renamed List»") }
        // The panel, whose list the picker mirrors, keeps the edit; the old account's catalogue is dropped (imported again
        // at the next opening); the card shows the emoji picked.
        val paired = StandIns.panel.data.getAsJsonObject("pairing").getAsJsonObject(device).toString()
        assertTrue(paired, paired.contains("\"Renamed List\"") && paired.contains("\"moved-pass\""))
        assertTrue(repository.isSyncIncomplete("pl-demo"))
        assertTrue(host.dump(), net.lanrodex.player.ui.screens.EmojiStore.getEmoji("pl-demo") == emoji && AppHost.find(host.root(), emoji) != null)
        host.step("click:Renamed List")
        waitFor(host, "›")
        // The main UI opens on the edited list.
        waitFor(host, "Renamed List")
        assertNull(host.dump(), AppHost.find(host.root(), "Old List"))

        // The next start opens on the main UI of the picked playlist, whose catalogue is ready.
        val next = AppHost()
        waitFor(next, "›")
        assertNotNull(next.dump(), AppHost.find(next.root(), "Renamed List"))
        assertNull(next.dump(), AppHost.find(next.root(), "تسجيل الدخول"))
    }
}
