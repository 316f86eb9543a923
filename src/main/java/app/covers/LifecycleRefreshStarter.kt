package app.covers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.v_2
import runtime.ActionCallback
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal suspend fun LifecycleRefreshStarter(items: List<*>, isBlocked: Boolean, isActive: Boolean, lifecycleOwner: v_2, playerState: MutableState<Boolean>, isCompact: Boolean, target: ActionCallback) {
    // Only run the refresh loop with at least two items and none of the blocking flags set
    if (items.size >= 2 && !isBlocked && !playerState.value && !isActive) {
        // Nothing starts for an owner that is already destroyed.
        if (lifecycleOwner.c == Lifecycle.State.DESTROYED) return
        // Restarts the loop each time the owner reaches STARTED and cancels it below that state.
        // This call suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RefreshLoop(isCompact, target)
        }
    }
}

/**
 * The cover rotation's LaunchedEffect block, as CoverScreenKt builds it: runs [LifecycleRefreshStarter]
 * for the composition's lifecycle.
 */
class LifecycleRefreshStarter(
    private val items: List<*>,
    private val isBlocked: Boolean,
    private val isActive: Boolean,
    private val lifecycle: Lifecycle,
    private val playerState: MutableState<Boolean>,
    private val isCompact: Boolean,
    private val target: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { LifecycleRefreshStarter(items, isBlocked, isActive, v_2(lifecycle), playerState, isCompact, target) }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}
