package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Clears the action state once the recorded press is at least 850 ms old after waiting. */
internal suspend fun awaitPressTimeout(item: MutableLongState, action: MutableIntState) {
    // Zero means no press was recorded.
    if (item.longValue == 0L) return
    delay(900L)
    // A press less than 850 ms old keeps the action set.
    if (SystemClock.uptimeMillis() - item.longValue >= 850L) action.intValue = 0
}
