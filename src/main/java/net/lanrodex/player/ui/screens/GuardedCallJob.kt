/*
 * Passes the snapshot's key, position, duration and capture time, with the profile, to
 * pruneOldEntries; finishCallback runs in finally, so it fires even when that call throws or is
 * cancelled.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.Profile

suspend fun guardedCallJob(repository: CatalogRepository, request: Profile, params: FinalProgressSnapshot, finishCallback: () -> Unit) {
    val expdate = request
    val b = params
    try {
        repository.pruneOldEntries(
            profile = expdate,
            key = b.key,
            positionMs = b.positionMs,
            durationMs = b.durationMs,
            updatedAt = b.capturedAtMs
        )
    } finally {
        finishCallback.invoke()
    }
}
