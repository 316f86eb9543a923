package app.player.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.i18n.LanguageManager
import app.platform.ContentHostView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** #9: the settings' update tiles: "check for update" says that it asks and runs the check; "app info" opens the info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateTilesTest {

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun checkTileAsksForTheCheckAndInfoTileOpensTheInfo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ContentHostView(activity)
        val said = mutableListOf<Any?>()
        var checks = 0
        val infoOpen = Z.b_2.x(false)
        host.setContent { c: Any?, _: Any? ->
            UpdateInfoContent(false, null, false, i5.c_2<Any?, Any?> { said += it; T4.p_2.a }, i5.a_2 { checks++; T4.p_2.a }, infoOpen).invoke(c, 0)
            T4.p_2.a
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        fun tile(title: String): View { var v: View = views(host).first { it is TextView && it.text == LanguageManager.translate(title) }; while (!v.isClickable) v = v.parent as View; return v }

        tile("فحص التحديث").performClick()
        assertEquals(listOf<Any?>(LanguageManager.translate("جاري طلب فحص التحديث…")), said)
        assertEquals(1, checks)

        tile("معلومات التطبيق").performClick()
        assertEquals(true, infoOpen.value)
    }
}
