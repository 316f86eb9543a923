package app.player.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.platform.ContentHostView
import app.sync.Category
import app.sync.ContentType
import app.sync.LibraryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QualityTagTest {

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun movie(id: Long, name: String, category: String?) =
        LibraryItem("movie:$id", id, ContentType.MOVIE, name, category, null, null, null, 0L, "mkv", null)

    @Test
    fun cardsTagTheirQualityFromTheNameOrTheCategory() {
        VideoQuality.updateQualitySets(arrayListOf(Category("7", "Movies FHD", ContentType.MOVIE), Category("8", "Drama", ContentType.MOVIE)))
        assertEquals(ChannelData.UHD, VideoQuality.resolveItemQuality(movie(1, "The Film 2160p", "7"))) // the name's 4K beats the category's FHD
        assertEquals(ChannelData.FHD, VideoQuality.resolveItemQuality(movie(2, "Another Film", "7")))
        assertNull(VideoQuality.resolveItemQuality(movie(3, "Hdr Film", "8"))) // "hd" inside a word is no tag
        assertNull(VideoQuality.resolveItemQuality(LibraryItem("live:4", 4, ContentType.LIVE, "News HD", null, null, null, null, 0L, null, null)))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            ComposableHelpers.CategoryChip(VideoQuality.resolveItemQuality(movie(5, "Film 4K", null))!!, l0.n_2.b, c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("4K"), views(host).filterIsInstance<TextView>().map { it.text.toString() })
    }
}
