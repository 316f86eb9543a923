/*
 * Uses the strip key's prefix to pick the two integers passed to the pager's i. Home strip and UHD
 * keys use the configured row count and start index. Spotlight keys use 0 and 0, and any other key
 * uses the target's position in the strip list plus one.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import T4.h_2 as Pair

class FocusStripTask(
    private val stripKey: String?,
    private val pager: B.H_2,
    private val config: CollectionSource,
    private val isLoading: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val stripItems: MutableState<List<Pair<String, Any>>>,
    private val targetId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Does nothing while either flag is set, and a null key also ends the call.
        if (isLoading.value || isRefreshing.value) {
            return
        }
        val id = stripKey ?: return
        when {
            id.startsWith("home-strip:") || id.startsWith("home-uhd:") -> {
                isLoading.value = true
                pager.i(config.rowCount, config.startIndex)
            }
            id.startsWith("home-spotlight:") -> {
                isLoading.value = true
                pager.i(0, 0)
                return
            }
            else -> {
                // Example: a target at index 2 gives 3 and 0, while an absent target only sets the
                // loading flag.
                val resolvedIndex = stripItems.value.indexOfFirst { it.first == targetId }
                if (resolvedIndex >= 0) pager.i(resolvedIndex + 1, 0)
                else isLoading.value = true
            }
        }
    }
}
