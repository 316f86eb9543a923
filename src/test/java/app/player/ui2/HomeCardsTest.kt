package app.player.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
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

/** #9 job 1: the favourite toggle of the details sheet over the home screen, and a card's artwork. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeCardsTest {

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun detailsSheetTogglesTheFavourite() {
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", "http://127.0.0.1:1", "demo", "demo-pass")
        val series = LibraryItem("series:7", 7, ContentType.SERIES, "Show", "3", null, "8.1", "2021", 0, null, "A plot.")
        val said = mutableListOf<Any?>()
        var buzzed = 0
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            ComposableHelpers.DetailsSheet(series, profile, repository, i5.a_2 { T4.p_2.a }, i5.a_2 { T4.p_2.a },
                i5.c_2<Any?, Any?> { said += it; T4.p_2.a }, i5.a_2 { buzzed++; T4.p_2.a }, c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        val add = LanguageManager.translate("إضافة إلى المفضلة")
        fun button(label: String): View? = views(host).firstOrNull { it is TextView && it.text == label }?.let { var b: View = it; while (!b.isClickable) b = b.parent as View; b }
        settle { button(add) != null }
        assertTrue(views(host).any { it is TextView && it.text == "2021  ·  ★ 8.1" })

        button(add)!!.performClick()
        settle { said.size == 1 }
        assertEquals(listOf<Any?>(LanguageManager.translate("تمت الإضافة إلى المفضلة")), said)
        assertEquals(1, buzzed)
        assertTrue(runBlocking { repository.loadCachedEntry(profile, series.key) })
        // The button now offers the removal.
        settle { button(LanguageManager.translate("إزالة من المفضلة")) != null }
        assertTrue(button(LanguageManager.translate("إزالة من المفضلة")) != null)
        database.close()
    }

    @Test
    fun posterShowsTheArtworkOrElseTheName() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        val channel = LibraryItem("live:5", 5, ContentType.LIVE, "News 24", "1", "http://127.0.0.1:1/logo.png", null, null, 0, null, null)
        val radio = LibraryItem("live:6", 6, ContentType.LIVE, "Radio 9", "1", "http://127.0.0.1:1/radio.png", null, null, 0, null, null)
        host.setContent { c: Any?, _: Any? ->
            ComposableHelpers.PosterCard(channel, l0.n_2.b, channel.name, 2, true, c as Z.r_2, 0, 0)
            // Images switched off: the name stands in for the logo.
            ComposableHelpers.PosterCard(radio, l0.n_2.b, radio.name, 2, false, c, 0, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = views(host)
        assertEquals(listOf("News 24"), shown.filterIsInstance<ImageView>().map { it.contentDescription })
        assertEquals(listOf("Radio 9"), shown.filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun hoveredItemsPosterShowsOverItsBackdrop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        val hovered = SelectionState()
        host.setContent { c: Any?, _: Any? ->
            PosterImages.PosterImage(hovered, null, c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, views(host).filterIsInstance<ImageView>().size)
        // The hovered poster: the same picture as a backdrop and as the poster.
        hovered.hoveredId.value = "http://127.0.0.1:1/poster.jpg"
        settle { views(host).filterIsInstance<ImageView>().size == 2 }
        assertEquals(2, views(host).filterIsInstance<ImageView>().size)
    }
}
