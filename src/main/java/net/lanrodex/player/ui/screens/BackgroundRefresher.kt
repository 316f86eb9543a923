/*
 * Polls the current rows until its coroutine is cancelled. On each pass it picks up to two rows
 * that pass both a TrackStateSelector and a time-based MediaQueryFunction check, then loads them
 * through LoadAllPagesContinuation. It backs off when nothing qualifies or when playback is
 * active.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalog.CatalogRepository
import app.db.queries.MediaQueryFunction
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Repeatedly hands at most two rows that pass both filters to a refresh job. */
private suspend fun runBackgroundRefresher(
    autoRefreshDisabled: Boolean,
    isActive: MutableState<Boolean>,
    rows: List<LibraryItem>,
    repository: CatalogRepository,
    currentRows: State<List<LibraryItem>>,
    auth: CollectionSource,
    activeProfile: Profile
) {
    if (autoRefreshDisabled || !isActive.value || rows.isEmpty()) return

    delay(1500L)
    while (true) {
        // currentRows is read afresh on each pass, so the rows parameter only decides whether the
        // loop starts at all.
        val snapshot = currentRows.value
        val now = System.currentTimeMillis()
        val expiredInScope = snapshot
            .asSequence()
            .filter(TrackStateSelector(auth, activeProfile, 10) as (LibraryItem) -> Boolean)
            .filter(MediaQueryFunction(now, auth, activeProfile) as (LibraryItem) -> Boolean)
            .take(2)
            .toList()
        // Waits 20 s when no row qualifies and 5 s while the repository reports playback.
        // Otherwise it waits 2.5 s after the refresh scope and its children have completed.
        when {
            expiredInScope.isEmpty() -> {
                delay(20000L)
            }
            repository.isPlaybackActive() -> {
                delay(5000L)
            }
            else -> {
                coroutineScope(LoadAllPagesContinuation(activeProfile, repository, null, expiredInScope, auth))
                delay(2500L)
            }
        }
    }
}
