package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 1 of #10: the home's guide hint shows once, for its full time, and is then remembered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideHintJobTest {
    private class Recorder : MutableState<Boolean> {
        val seen = mutableListOf<Boolean>()
        override var value: Boolean = false
            set(v) {
                seen += v
                field = v
            }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    @Test
    fun showsTheHintOnceThenNever() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("najm_tv_ui_preferences", 0)

        val first = Recorder()
        runBlocking { GuideHintCoroutine(false, context, first) }
        assertEquals(listOf(true, false), first.seen)
        assertTrue(prefs.getBoolean("guide_shown", false))

        val second = Recorder()
        runBlocking { GuideHintCoroutine(false, context, second) }
        assertEquals(emptyList<Boolean>(), second.seen)

        val dismissed = Recorder()
        runBlocking { GuideHintCoroutine(true, context, dismissed) }
        assertEquals(listOf(false), dismissed.seen)
    }
}
