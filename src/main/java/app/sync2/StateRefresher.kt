/*
 * Registers a flow producer as a subscriber of the callback's store and keeps it registered until
 * the channel closes. Under the store's lock, the first subscriber computes the initial state and
 * starts the store, and each newly added subscriber gets the current state.
 */
package app.sync2

import app.display.DisplayModeCallback
import app.lambda.LambdaRunner
import app.log.Logger
import app.state.StateTrackers
import app.sync.CategoryRow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun refreshState(transferManager: ProducerScope<*>, consumer: DisplayModeCallback) {
    val lockObject = CategoryRow(consumer, transferManager)
    val stateStore = consumer.store
    kotlin.synchronized(stateStore.lock) {
        // A duplicate registration adds nothing and receives no state.
        if (stateStore.subscribers.add(lockObject)) {
            // The first subscriber reads the current state and starts tracking.
            if (stateStore.subscribers.size == 1) {
                stateStore.state = stateStore.computeState()
                val tag = StateTrackers.TAG
                Logger.getInstance().d(
                    tag,
                    stateStore.javaClass.simpleName + ": initial state = " + stateStore.state
                )
                stateStore.start()
            }
            lockObject.onStateChanged(stateStore.state)
        }
    }
    // Suspends until the producer's channel closes, then runs the LambdaRunner.
    transferManager.awaitClose(LambdaRunner(5, consumer, lockObject))
}
