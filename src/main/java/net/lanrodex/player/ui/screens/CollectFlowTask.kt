/*
 * A coroutine effect that ignores its scope and collects a snapshot flow built from the repository
 * into a ResultHandler built with config, suspending until the coroutine is cancelled.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.snapshotFlow
import app.sync.ResultHandler
import app.player.ui.StateSupplier

class CollectFlowTask(
    private val repository: B.H_2,
    private val config: CollectionSource,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The effect's body: [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() = snapshotFlow(StateSupplier(repository, 4)).collect(ResultHandler(6, config))
}
