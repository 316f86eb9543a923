package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a player is playing now; a manual refresh started meanwhile is held back until it stops. */
object PlaybackStatus {
    @JvmField
    val playing = MutableStateFlow(false)

    @JvmStatic
    fun isPlaying(): Boolean = playing.value
}
