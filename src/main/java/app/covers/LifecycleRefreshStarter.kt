package app.covers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.v_2
import runtime.ActionCallback
import runtime.MutableState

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
