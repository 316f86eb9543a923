package net.lanrodex.player.ui.screens

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.catalog.CatalogRepository
import app.platform.ContentHostView
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ProviderServer
import java.nio.file.Path

/** The movie player: it opens the item's stream with its length, the keys pause and seek, and a pause saves the position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenJobTest {
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun times(root: View): List<String> =
        views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { Regex("\\d+:\\d\\d(:\\d\\d)?").matches(it) }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun playsTheMovieSeeksWithTheKeysAndSavesWherePaused() {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
        val movie = LibraryItem("movie:201", 201, ContentType.MOVIE, "The Long Road", "10", null, "7.1", "2021", 0, "mp4", "A trip.")
        assertEquals(server.baseUrl() + "/movie/demo/demo-pass/201.mp4?playlist_id=p-demo", repository.streamUrl(profile, movie, null))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            ScreenComposables3.PlayerScreen(profile, repository, movie, null, emptyList<Any>(), i5.a_2 { T4.p_2.a }, null, null, false, null,
                c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        // The stream's server gives its length (5400 s), which the progress row shows once the player knows it.
        settle { times(host).lastOrNull() == "1:30:00" }
        assertEquals("1:30:00", times(host).last())
        assertTrue(views(host).any { it is TextView && it.text == "The Long Road" })

        fun press(code: Int) {
            host.findFocus()!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            shadowOf(Looper.getMainLooper()).idle()
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER) // pause
        press(KeyEvent.KEYCODE_DPAD_UP) // +10 s
        press(KeyEvent.KEYCODE_DPAD_CENTER) // play
        press(KeyEvent.KEYCODE_DPAD_CENTER) // pause: the position is saved
        settle { runBlocking { repository.resumePosition(profile, movie.key) } >= 10_000L }
        assertTrue(runBlocking { repository.resumePosition(profile, movie.key) } >= 10_000L)
        database.close()
        server.stop()
    }
}
