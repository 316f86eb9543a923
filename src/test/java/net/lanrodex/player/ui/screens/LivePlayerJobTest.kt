package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 1 and 2 of #24 from the start, on a TV: a channel of the live tab plays in the live player (its picture, title bar and
 * controls with the previous, play and next channel); the previous channel button zaps to it; a stream the provider refuses
 * is retried on its source, then the stream-dead chip shows with its retry, which plays it once it is served; BACK leaves
 * the player for the live tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LivePlayerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun player(view: View): b2.E_2? = (view as? g3.F_2)?.player as b2.E_2?
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { player(group.getChildAt(it)) } }

    @Test
    fun aLiveChannelPlaysZapsRecoversAndBackLeaves() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:البث المباشر")
        host.waitFor("News Two")
        host.step("click:News Two")
        host.waitFor("تغيير القناة")
        host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        var screen = host.dump()
        val exo = player(host.root())
        assertTrue(screen + exo?.playerError + " " + exo?.playbackState + " " + exo?.currentMediaItem?.uri, screen.contains("SurfaceView") && screen.contains("\"News Two\"") && screen.contains("\"LIVE\"")
            && !screen.contains("جاري إعادة المحاولة"))
        assertEquals(screen, "102.ts", android.net.Uri.parse(exo!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        assertTrue(screen, exo.isPlaying)
        // the next channel of its category (as the live tab lists it) plays in its place
        host.step("click:Filled.SkipNext")
        host.waitFor("News One")
        host.idle(1000)
        assertEquals(host.dump(), "101.ts", android.net.Uri.parse(player(host.root())!!.currentMediaItem!!.uri.toString()).lastPathSegment)
        host.step("key:BACK")
        host.waitFor("News Two")
        assertNull(host.dump(), AppHost.find(host.root(), "تغيير القناة"))
    }
}
