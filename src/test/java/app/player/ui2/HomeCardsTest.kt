package app.player.ui2

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.i18n.LanguageManager
import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.ContentType
import app.sync.Profile
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config

/**
 * From the start: the home's latest rows show item cards: the poster (the item's artwork),
 * the quality tag its name carries; once started, the item's card in continue watching opens its sheet
 * on the menu key, whose favourite toggle adds it to the favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeCardsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // One more film, the oldest, with a 4K name and a poster.
            val data = StandIns.provider.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(StandIns.provider) as JsonObject
            data.getAsJsonArray("vod_streams").add(JsonParser.parseString("""{"num": 3, "name": "Night Sky 4K", "stream_type": "movie", "stream_id": 203,
                "stream_icon": "http://provider.test:${StandIns.provider.port()}/posters/203.jpg", "category_id": "10", "added": "1600000000", "container_extension": "mp4"}"""))
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun homeCardsShowPosterQualityAndToggleTheFavourite() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("Night Sky 4K")
        host.waitFor("4K")
        val posters = views(host.root()).filterIsInstance<ImageView>().map { it.contentDescription?.toString() }
        assertTrue(host.dump(), "Night Sky 4K" in posters)

        val repository = (host.activity.application as NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        runBlocking { repository.saveProgress(profile, repository.latest(profile, ContentType.MOVIE, 10).first { it.name == "Night Sky 4K" }.key, 60000L, 6120000L, System.currentTimeMillis()) }
        host.step("click:›")
        host.step("click:الأفلام")
        host.step("click:الرئيسية")
        host.waitUntil(20000) { host.dump().let { it.indexOf("Night Sky 4K", it.indexOf("متابعة المشاهدة")) in 0 until it.indexOf("أحدث الأفلام") } }
        // The menu key on the focused card in continue watching, above the latest rows (the panel's notice may hold the window's keys), opens its sheet over the home.
        var card: View = views(host.root()).dropWhile { (it as? android.widget.TextView)?.text?.contains("متابعة المشاهدة") != true }.first { (it as? android.widget.TextView)?.text?.toString() == "Night Sky 4K" }
        while (!card.isClickable) card = card.parent as View
        card.isFocusableInTouchMode = true
        card.requestFocus()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) card.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_MENU))
        val add = LanguageManager.translate("إضافة إلى المفضلة")
        host.waitFor(add)
        host.step("click:$add")
        host.waitFor(LanguageManager.translate("إزالة من المفضلة"))
        assertEquals(listOf("Night Sky 4K"), runBlocking { repository.favorites(profile, 10) }.map { it.name })
        assertNotNull(AppHost.find(host.root(), "4K"))
    }
}
