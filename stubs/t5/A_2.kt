// Stand-in for kotlinx.coroutines builders (obfuscated name t5.A_2): launch (x), async (d), withContext (G),
// coroutineScope (j), SupervisorJob (c) and CoroutineScope() (a), handing on to the served kotlinx.coroutines.
// A block is the code's own suspend lambda; it gets its scope and continuation under the t5 and X4 names.
package t5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object A_2 {
    /** Runs the code's block with [receiver] shown as a t5.y_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runBlock(block: Any, receiver: kotlinx.coroutines.CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(y_2.of(receiver), X4.Continuation.of(cont))
        }

    @JvmStatic
    fun x(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): t0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else z_2.real(start)
        return t0_2(scope.launch(ctx, st) { runBlock(block, this) })
    }

    @JvmStatic
    fun d(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.async(ctx) { runBlock(block, this) }
    }

    @JvmStatic
    suspend fun G(context: CoroutineContext, block: Any): Any? = withContext(context) { runBlock(block, this) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> j(block: suspend (kotlinx.coroutines.CoroutineScope) -> T): T = coroutineScope { runBlock(block, this) as T }

    @JvmStatic
    fun c(): v0_2 = m0_2(SupervisorJob())

    @JvmStatic
    fun a(context: CoroutineContext): y5.d_2 = y5.d_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
