package app.player.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.platform.ContentHostView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationTabsTest {

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun eachOfTheNineTabsHandsItsScreenOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        val opened = mutableListOf<Any?>()
        val onSelect = i5.c_2<Any?, Any?> { opened.add(it); T4.p_2.a }
        host.setContent { c: Any?, _: Any? ->
            ComposableHelpers.NavigationTabs(LabelSource.HOME, onSelect, l0.n_2.b, false, c as Z.r_2, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        for (tab in LabelSource.entries) {
            val icon = views(host).single { it is ImageView && it.contentDescription == tab.label }
            var button: View = icon
            while (!button.isClickable) button = button.parent as View
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(LabelSource.entries, opened)
    }
}
