package app.playback

import app.remote.NowPlaying
import app.remote.WorkInfoState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The session-wide playback facts that the main screen's handlers read: the lock, the item playing, and the navigation count and time. */
object PlaybackSession {
    /** While set, navigation and details requests change nothing. */
    @Volatile @JvmStatic var isLocked = false

    @Volatile @JvmStatic var lastNavigationTime = 0L

    val navigationCount = MutableStateFlow(0L)

    val nowPlaying: StateFlow<NowPlaying?> get() = WorkInfoState.nowPlaying
}

/** Counts the user's tab switches in this session. */
object SessionTracker {
    @Volatile var navigations = 0

    fun onNavigate() {
        navigations++
    }
}
