/*
 * Effect of a delayed section: lets the first frame go by without it, then shows it.
 */
package app.player.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

class RevealEffect(
    private val visible: Z.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : i5.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            yield()
            visible.value = true
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
