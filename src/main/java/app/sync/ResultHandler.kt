package app.sync

import kotlinx.coroutines.flow.FlowCollector
import net.lanrodex.player.ui.screens.PlayerState2

/**
 * The collectors of the screens' snapshot flows, told apart by kind. Kind 6 keeps a list's
 * position (first visible index, offset) in the home state, where the home restores it from.
 */
class ResultHandler(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val position = value as Pair<*, *>
                val home = target as PlayerState2
                home.endIndex = position.first as Int
                home.focusIndex = position.second as Int
            }
        }
    }
}
