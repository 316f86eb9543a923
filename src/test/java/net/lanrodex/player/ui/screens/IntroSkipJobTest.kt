package net.lanrodex.player.ui.screens

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class IntroSkipJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    /** The startup intro (IntroAnimations, PointerGestureHandler's tap kind): a tap on it skips it at once. */
    @Test
    fun aTapSkipsTheIntro() {
        val host = AppHost()
        val text = AppHost.find(host.root(), "جاري فتح")
        assertNotNull(host.dump(), text)
        var intro: View = text!!
        while (!intro.isFocused && intro.parent is View) intro = intro.parent as View
        val now = SystemClock.uptimeMillis()
        intro.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        intro.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        host.idle(800)
        assertNull(host.dump(), AppHost.find(host.root(), "جاري فتح"))
    }
}
