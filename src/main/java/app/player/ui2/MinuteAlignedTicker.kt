/*
 * Stores the current epoch milliseconds, then sleeps until 200 ms past the next minute. At 15,000
 * ms into a minute it waits 45,200 ms, and the wait always falls between 200 and 60,200 ms.
 */
package app.player.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Wakes up shortly after each minute boundary.
internal suspend fun minuteAlignedTicker(scope: CoroutineScope, store: MutableLongState) {
    while (scope.isActive) { val now = System.currentTimeMillis(); store.longValue = now; val wait = 60_200L - store.longValue % 60_000L; delay(wait) }
}
