package app.common

import android.content.Context
import app.player.ui2.LinkState
import app.player.ui2.NetworkStatusKt
import kotlinx.coroutines.flow.MutableStateFlow

/** The device's link (kind and signal bars) as NetworkMonitorJob's five-minute watch last read it. */
object NetworkWatcher {
    /** The link of the last watch; null before the first. */
    @JvmField
    val link = MutableStateFlow<LinkState?>(null)

    /** Reads the device's current link (NetworkStatusKt.currentLinkState) into link. */
    fun watch(context: Context) {
        link.value = NetworkStatusKt.currentLinkState(context)
    }
}
