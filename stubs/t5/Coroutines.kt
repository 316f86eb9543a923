// Stand-in for top-level kotlinx.coroutines functions under the made-up package t5: delay, withTimeout, isActive.
package t5

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

suspend fun <T> withTimeout(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withTimeout(timeMillis, block)

val kotlinx.coroutines.CoroutineScope.isActive: Boolean
    get() = coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true
