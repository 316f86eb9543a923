package app.events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Tells that a playlist's provider routes changed: each emit moves the revision on by one. */
object ChangeSignal {
    @JvmField
    val revision = MutableStateFlow(0L)

    @JvmStatic
    fun emit() {
        revision.update { it + 1 }
    }
}
