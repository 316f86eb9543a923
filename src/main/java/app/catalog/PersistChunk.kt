/*
 * Forwards a profile and its name, source, rating and type values to the repository's
 * pruneOldEntries, adding nothing of its own.
 */
package app.catalog

import app.sync.Profile

internal class PersistChunk(
    private val repository: CatalogRepository,
    private val account: Profile,
    private val name: String,
    private val source: Long,
    private val rating: Long,
    private val type: Long,
) {
    suspend operator fun invoke() {
        repository.pruneOldEntries(account, name, source, rating, type)
    }
}
