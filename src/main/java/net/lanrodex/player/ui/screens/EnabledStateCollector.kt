package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.sync.Profile

/**
 * Does nothing unless [enabledState] is set; otherwise keeps collecting
 * snapshot changes of the screen state until cancelled.
 */
class EnabledStateCollector(
    private val profile: Profile,
    private val enabledState: MutableState<Boolean>,
    private val screenCallbacks: ScreenCallbacks,
    private val screenState: ScreenState
) {
    suspend fun execute(scope: CoroutineScope) {
        // The flag is read once; turning it on or off later neither starts nor stops collection.
        if (enabledState.value) {
            // Emits only when the observed value changes; collectLatest cancels an onValueChanged
            // still running when the next value arrives.
            snapshotFlow { screenState.observedValue(profile) }
                .collectLatest { value ->
                    screenCallbacks.onValueChanged(screenState, profile, value)
                }
        }
    }
}
