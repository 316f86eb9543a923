/*
 * The block that LaunchTask (mode 0) launches: the card's favourite toggle, favoriteToggler, with
 * the task's repository, profile, item, feedback, message callback and favourite state.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchBlock(
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val item: LibraryItem,
    private val onDone: i5.a_2<*>,
    private val onResult: i5.c_2<Any?, Any?>,
    private val state: Z.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            favoriteToggler(repository, profile, item, { onDone.invoke() }, { onResult.invoke(it) }, state as MutableState<Boolean>)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
