package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Resolves [target] through [MetadataCache] when [flag] is set and
 * [state] has no value yet.
 */
private class MissingValueLoader(
    private val flag: Boolean,
    private val target: String?,
    private val state: MutableState<String?>,
) {
    // Fills in the state from the resolved value if it is still missing
    suspend fun run(): Unit {
        // Only resolves when the flag is set and the state is still empty
        if (!flag || state.value != null) {
            return
        }
        // target must be non-null whenever flag is set and state is empty; otherwise the !!
        // throws.
        val resolved = MetadataCache.resolve(target!!)
        // A null result leaves state empty, so a later run tries again.
        if (resolved != null) {
            state.value = resolved
        }
    }
}
