// Stand-in for androidx.lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx): runs the block each time the owner
// reaches the state and cancels it when the owner falls below it, until the owner is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    val lifecycle = lifecycle
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    observer = LifecycleEventObserver { _, event ->
                        if (event == startEvent) {
                            launched = this@coroutineScope.launch { block() }
                        } else if (event == cancelEvent) {
                            launched?.cancel()
                            launched = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resumeWith(Result.success(Unit))
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                launched?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
