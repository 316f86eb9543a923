package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.Profile

class SaveProgressJob(
    private val repository: CatalogRepository,
    private val session: Profile,
    private val sourceKey: String,
    private val startMillis: Long,
    private val endMillis: Long,
) {
    suspend operator fun invoke() {
        // أي خطأ هنا يُتجاهل.
        runCatching {
            // The current time is read on each call, so every run prunes against a fresh clock.
            repository.pruneOldEntries(session, sourceKey, startMillis, endMillis, System.currentTimeMillis())
        }
    }
}
