package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.player.ui2.ComposableHelpers
import app.remote.HeroesReader
import kotlinx.coroutines.delay

/**
 * After a 2.5 s pause, runs [ComposableHelpers.retryUntilSuccess] on the
 * primary and then the secondary target, and finally clears [screenReady].
 */
internal class PlaybackRetryController(
    private val primaryItems: q0.q_2,
    private val flow: q0.q_2,
    private val screenReady: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val uiState: MutableState<List<Any>>,
    private val currentList: MutableState<List<Any>>,
    private val settingsMap: MutableState<List<Any>>,
    private val loadData: B.H_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Unit {
        // loading is checked only here, not again after the pause.
        if (!screenReady.value || loading.value) {
            return
        }
        // 2.5 s pause before the first attempt
        delay(2500)
        // Bail if the flag was cleared during the pause
        if (!screenReady.value) {
            return
        }
        // Data already present: wait 8 s, then clear the flag
        if (uiState.value.isNotEmpty()) {
            delay(8000)
            // Cleared without rechecking, so the flag is false on exit even if it was set again
            // during the 8 s.
            screenReady.value = false
            return
        }
        HeroesReader.refresh()
        // Try the primary target first when its list has entries
        if (currentList.value.isNotEmpty()) {
            // A failed primary retry falls through to the secondary target instead of returning.
            val primaryDone = ComposableHelpers.retryUntilSuccess(primaryItems)
            if (primaryDone) {
                screenReady.value = false
                return
            }
        }
        // No secondary entries: give up
        if (settingsMap.value.isEmpty()) {
            screenReady.value = false
            return
        }
        val secondaryDone = ComposableHelpers.retryUntilSuccess(flow)
        if (secondaryDone) {
            screenReady.value = false
            return
        }
        // Last resort after a failed secondary retry: call i(1, 0), then retry the secondary
        // target once more.
        try {
            loadData.i(1, 0)
        } catch (e: Throwable) {
            // Failures are ignored; the retry below still runs
        }
        ComposableHelpers.retryUntilSuccess(flow)
        // screenReady ends false on every path that gets past the pause.
        screenReady.value = false
    }
}
