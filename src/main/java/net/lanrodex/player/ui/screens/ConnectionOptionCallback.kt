package net.lanrodex.player.ui.screens

import android.content.Context

/**
 * The connection-improvement switch of the settings: unless a change is running, it marks the
 * option busy and applies the new value through [networkImprovementNoticeJob] on the screen's
 * scope, which reports its message through onEvent.
 */
class ConnectionOptionCallback(
    private val scope: t5.y_2,
    private val busyState: Z.Y_2,
    private val context: Context,
    private val onEvent: i5.c_2<Any?, Any?>,
    private val enabledState: Z.Y_2,
    private val requestState: Z.f0_2,
) : i5.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (busyState.value != true) {
            busyState.value = true
            // The switch hands on the wanted value; without one the option is flipped.
            t5.A_2.x(scope, null, null, ConnectionOptionJob(this, (p1 as? Boolean) ?: (enabledState.value != true)), 3)
        }
        return T4.p_2.a
    }

    private class ConnectionOptionJob(private val owner: ConnectionOptionCallback, private val wanted: Boolean) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            networkImprovementNoticeJob(
                owner.context.applicationContext,
                wanted,
                { owner.onEvent.invoke(it) },
                @Suppress("UNCHECKED_CAST") (owner.enabledState as androidx.compose.runtime.MutableState<Boolean>),
                @Suppress("UNCHECKED_CAST") (owner.busyState as androidx.compose.runtime.MutableState<Boolean>),
                owner.requestState,
            )
        }
    }
}
