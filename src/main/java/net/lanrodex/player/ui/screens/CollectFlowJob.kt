package net.lanrodex.player.ui.screens

import B.H_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.collectFlowJob(
    screenModel: H_2,
    source: CollectionSource,
    key: String
): Job = launch {
    // Saves the current index first, then again each time it changes.
    snapshotFlow { screenModel.e.b.e() }
        .collect { index -> source.savePosition(key, index) }
}

/** The effect block that a group row builds: [collectFlowJob] in the effect's scope, saving the row's first index under its key. */
class CollectFlowJob(
    private val screenModel: H_2,
    private val source: CollectionSource,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = (scope as CoroutineScope).collectFlowJob(screenModel, source, key)
}
