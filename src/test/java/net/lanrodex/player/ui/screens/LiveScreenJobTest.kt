package net.lanrodex.player.ui.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.catalog.CatalogRepository
import app.platform.ContentHostView
import app.sync.LibraryItem
import app.sync.Profile
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ProviderServer

/** Job 2 of #10: the live tab lists the imported channels, its search narrows them, and a click on one opens it in the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveScreenJobTest {
    private fun texts(root: View): List<TextView> =
        (if (root is TextView) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun liveTabListsSearchesAndPlaysTheClickedChannel() {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
        runBlocking { repository.loadCatalog(profile, { _, _ -> }) }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        val played = mutableListOf<Any?>()
        val onOpen = i5.c_2<Any?, Any?> { played.add(it); T4.p_2.a }
        val noop = i5.c_2<Any?, Any?> { T4.p_2.a }
        host.setContent { c: Any?, _: Any? ->
            CategoryChips.liveScreen(profile, repository, PagingState(), 0, 0, false, noop, noop, onOpen, noop, c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        fun channelsShown(until: (List<String>) -> Boolean): List<String> {
            var names = emptyList<String>()
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idle()
                names = texts(host).filter { it !is EditText }.map { it.text.toString() }.filter { it.startsWith("News") || it.startsWith("Sport") }.sorted()
                if (until(names)) break
                Thread.sleep(20)
            }
            return names
        }
        assertEquals(listOf("News One", "News Two", "Sport Live"), channelsShown { it.size == 3 })

        val field = texts(host).single { it is EditText }
        field.setText("News")
        assertEquals(listOf("News One", "News Two"), channelsShown { it.size == 2 })

        var row: View = texts(host).single { it.text == "News Two" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        assertEquals(listOf("News Two"), played.map { (it as PlayerState).item.name })
        database.close()
        server.stop()
    }
}
