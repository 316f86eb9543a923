/*
 * Builds a CatalogTransactionScope from the repository and profile, runs the block on it, then
 * signals completion.
 */
package app.catalog

import app.sync.Profile
import kotlinx.coroutines.coroutineScope

private class CatalogTransaction(
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val block: suspend CatalogTransactionScope.() -> Unit,
    private val onResult: () -> Unit
) {
    suspend fun run() = coroutineScope {
        val transaction = CatalogTransactionScope(
            repository,
            profile
        )
        transaction.block()
        // Not reached when the block throws, because the exception propagates out of
        // coroutineScope first.
        onResult()
    }
}
