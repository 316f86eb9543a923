package app.player.ui2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.mutableStateOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClockBatteryTest {

    @Test
    fun clockShowsTheTimeAsHoursAndMinutes() {
        val time = mutableStateOf("")
        val before = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        runBlocking { withTimeoutOrNull(200) { clockTicker(time) } }
        val after = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        assertTrue(time.value, time.value == before || time.value == after)
    }

    @Test
    fun batteryCardReadsTheStickyBroadcast() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("status", 2))
        val level = Z.f0_2(-1)
        val charging = Z.b_2.x(false)
        val receiver = BatteryReceiver(charging, level)
        // As the status card registers it: the sticky intent carries the current state.
        val sticky = context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        receiver.onReceive(context, sticky)
        assertEquals(90, level.intValue)
        assertEquals(true, charging.value)

        receiver.onReceive(context, Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 10).putExtra("scale", 0).putExtra("status", 3))
        assertEquals(-1, level.intValue)
        assertEquals(false, charging.value)
    }
}
