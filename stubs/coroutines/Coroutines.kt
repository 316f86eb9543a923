// Stand-in for kotlinx.coroutines builders under the made-up name coroutines.Coroutines: launch and delay.
package coroutines

import kotlin.coroutines.CoroutineContext

object Coroutines {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): PlaybackJob =
        PlaybackJob(t5.A_2.x(scope, context, start, block, mask).job)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
