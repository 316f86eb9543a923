package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 2 of #10, from the start: the live tab lists the categories (with the panel's display rules) and the imported channels,
 * the focused one with its programme on air; a category or the search narrows them, and a click on one opens it in the player,
 * after which it heads the recent channels. Job 5 of #26: the channel list keeps its place when the tab comes back.
 * The categories are the first commit's live column (ListsSectionContent kind 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class LiveScreenJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // more News channels than the screen holds, so that the channel list scrolls
            val streams = StandIns.provider.data.getAsJsonArray("live_streams")
            for (i in 10..33) streams.add(com.google.gson.JsonParser.parseString(
                """{"num": $i, "name": "News Extra $i", "stream_type": "live", "stream_id": ${200 + i}, "category_id": "1", "added": "1700000200"}"""))
        }
    }

    @Test
    fun liveTabListsSearchesAndPlaysTheClickedChannel() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:البث المباشر")
        host.waitFor("Sport Live")
        for (name in listOf("News One", "News Two", "Sport Live")) assertNotNull(host.dump(), AppHost.find(host.root(), name))
        // the categories as the panel's display rules show them: "Sports" renamed "Sport", ruled first, after "all"
        var screen = host.dump()
        assertTrue(screen, screen.indexOf("\"الكل\"") in 0 until screen.indexOf("\"Sport\"") && screen.indexOf("\"Sport\"") < screen.indexOf("\"News\""))
        // the first commit's live column (ListsSectionContent): its chips span the column, so chips of other names are as wide
        assertTrue(screen, clickable(AppHost.find(host.root(), "Sport")).width == clickable(AppHost.find(host.root(), "News")).width)
        // the focused channel shows the programme on air now (the provider's EPG is served relative to now)
        var row: android.view.View = AppHost.find(host.root(), "News One")
        while (!row.isClickable) row = row.parent as android.view.View
        row.requestFocus()
        val onAir = listOf("Night News", "Morning News", "Noon News", "Evening News")[java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour / 6]
        host.waitFor(onAir)
        assertNotNull(host.dump(), AppHost.find(host.root(), onAir))
        // a category's click shows its channels only
        host.step("click:Sport")
        host.idle(1000)
        assertNull(host.dump(), AppHost.find(host.root(), "News Two"))
        host.step("click:الكل")
        host.waitFor("News Two")
        host.step("click:Filled.Search")
        host.step("type:0=News")
        host.idle(1000)
        assertNull(host.dump(), AppHost.find(host.root(), "Sport Live"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "News One"))
        host.step("click:News Two")
        host.idle(1000)
        // the live player shows the channel's video surface in place of the list (on a phone it draws no title)
        screen = host.dump()
        assertTrue(screen, screen.contains("SurfaceView") && !screen.contains("News One"))
        // BACK (once the panel's notice is gone) closes the player: the played channel heads the recent channels, above the list
        host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        host.step("key:BACK")
        host.waitFor("آخر القنوات")
        screen = host.dump()
        assertTrue(screen, screen.indexOf("\"آخر القنوات\"") in 0 until screen.indexOf("\"News Two\"") && screen.indexOf("\"News Two\"") < screen.indexOf("\"News One\""))
        // and the focus is back on the channel just played
        host.waitUntil(5000) { host.root().findFocus()?.let { AppHost.find(it, "News Two") } != null }
        assertNotNull(host.dump(), host.root().findFocus()?.let { AppHost.find(it, "News Two") })
        // the list kept its search (the live tab's state) while the player was open
        assertNull(host.dump(), AppHost.find(host.root(), "Sport Live"))
        // the channel list keeps its place when the tab comes back (ObserveFlagJob keeps it, ShuffleSkipContinuation puts it back),
        // even with the focus on a category, where no channel's focus brings the list back to it
        val last = clickable(AppHost.find(host.root(), "News Extra 33"))
        last.requestFocus()
        // the list brings the focused row into view (Compose's focus does; the stand-in's views scroll on this call)
        last.requestRectangleOnScreen(android.graphics.Rect(0, 0, last.width, last.height))
        host.idle(500)
        assertTrue(host.dump(), last.getGlobalVisibleRect(android.graphics.Rect()))
        clickable(AppHost.find(host.root(), "الكل")).requestFocus()
        host.idle(500)
        host.step("click:›")
        host.step("click:الأفلام")
        host.idle(1000)
        if (AppHost.find(host.root(), "›") != null) host.step("click:›")
        host.step("click:البث المباشر")
        host.waitFor("News Extra 33")
        host.idle(1000)
        assertTrue(host.dump(), clickable(AppHost.find(host.root(), "News Extra 33")).getGlobalVisibleRect(android.graphics.Rect()))
    }

    private fun clickable(view: android.view.View): android.view.View {
        var row = view
        while (!row.isClickable) row = row.parent as android.view.View
        return row
    }
}
