package net.lanrodex.player.ui.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.platform.ContentHostView
import app.sync.ContentType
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

/**
 * Job 4 of #10: the details screen that the main UI opens for a movie (PlayerControls.renderControls, as ScreenContent2
 * calls it) shows the provider's details; its favourite button adds the title and says so; play and download hand the movie on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp")
class DetailsFavoriteJobTest {
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun click(root: View, text: String) {
        var view: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheMovieTogglesTheFavouriteAndHandsPlayAndDownloadOn() {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
        // The provider's catalogue is imported first, as logging in does; the details are asked for by the stored item.
        runBlocking { repository.loadCatalog(profile, { _, _ -> }) }
        val movie = runBlocking { repository.latest(profile, ContentType.MOVIE, 10) }.first { it.name == "The Long Road" }
        val said = mutableListOf<Any?>()
        val played = mutableListOf<Any?>()
        val downloads = mutableListOf<Any?>()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            PlayerControls.renderControls(profile, repository, movie, i5.a_2 { T4.p_2.a },
                i5.f_2<Any?, Any?, Any?, Any?> { item, episode, _ -> played.addAll(listOf(item, episode)); T4.p_2.a },
                object : i5.c_2<Any?, Any?> { override fun invoke(p: Any?): Any? = T4.p_2.a },
                object : i5.c_2<Any?, Any?> { override fun invoke(p: Any?): Any? { said += p; return T4.p_2.a } },
                i5.a_2 { T4.p_2.a },
                object : i5.e_2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? { downloads.addAll(listOf(p1, p2)); return T4.p_2.a } },
                c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        // The provider's VOD info gives the plot and the genre.
        settle { "A trip." in texts(host) }
        assertTrue(texts(host).containsAll(listOf("The Long Road", "A trip.", "Drama")))

        click(host, LanguageManager.translate("المفضلة"))
        settle { said.isNotEmpty() && LanguageManager.translate("في المفضلة") in texts(host) }
        assertEquals(listOf(LanguageManager.translate("تمت الإضافة إلى المفضلة")), said)
        assertTrue(runBlocking { repository.isFavorite(profile, movie.key) })

        click(host, LanguageManager.translate("تشغيل"))
        assertEquals(listOf(movie, null), played)
        click(host, LanguageManager.translate("تنزيل"))
        assertEquals(listOf(movie, null), downloads)
        database.close()
        server.stop()
    }
}
