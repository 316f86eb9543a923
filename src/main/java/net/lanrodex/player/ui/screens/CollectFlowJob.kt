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
