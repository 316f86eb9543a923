package app.control

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.lanrodex.player.StandIns
import net.lanrodex.player.ui.screens.LoadMode
import net.lanrodex.player.ui.screens.periodicRefreshSuspendLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings' support page refreshes its links through the call it makes (the page itself waits on the main UI). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportLinksJobTest {
    @Test
    fun theSupportPageShowsThePanelsHttpsLinksAndKeepsThem() = runBlocking {
        StandIns.start()
        val context = RuntimeEnvironment.getApplication()
        val links = mutableStateOf<SupportLinks?>(null)
        val refresh = launch(Dispatchers.IO) { periodicRefreshSuspendLambda(LoadMode.SUPPORT, context, links) }
        withTimeout(20_000) { while (links.value == null) delay(50) }
        refresh.cancel()
        val shown = links.value!!
        assertEquals("https://wa.stand-in.test/1000", shown.whatsappUrl)
        // The panel's plain-http Telegram link is dropped.
        assertEquals("", shown.telegramUrl)
        // The answer is stored for the offline page and the phone remote.
        assertEquals(shown, SupportLinks2.loadContacts(context))
    }
}
