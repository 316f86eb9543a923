package net.lanrodex.player.ui.screens

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import net.lanrodex.player.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartRun.TV)
class IntroSkipJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun fields(view: View): List<EditText> = (view as? EditText)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } } ?: emptyList()

    /**
     * The start: the login form's fields show their names; the intro over it (IntroAnimations, PointerGestureHandler's tap kind)
     * lasts 1.46 s and more of the looper's clock (the clock of its delays and animations), and a tap skips it before that.
     */
    @Test
    fun aTapSkipsTheIntro() {
        val host = AppHost()
        val start = SystemClock.uptimeMillis()
        assertEquals(listOf("اسم المستخدم", "كلمة المرور"), fields(host.root()).map { it.hint?.toString() })
        assertNotNull(host.dump(), AppHost.find(host.root(), "جاري فتح"))
        host.step("tap:جاري فتح")
        // Only the looper's clock moves on from here, in 25 ms steps up to 1.3 s after the start.
        while (AppHost.find(host.root(), "جاري فتح") != null && SystemClock.uptimeMillis() - start < 1300) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(25))
        }
        assertNull(host.dump(), AppHost.find(host.root(), "جاري فتح"))
    }
}
