/*
 * Fetches one content type's category list for a profile and maps it to CategoryEntity rows, with
 * a shared semaphore limiting how many such requests run at once. Failures become a Result, while
 * cancellation is passed through to the caller.
 */
package app.catalog

import app.db.queries.CategoryEntity
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import net.lanrodex.player.data.remote.CategoryDto

internal class FetchCategories(
    private val limiter: Semaphore,
    private val contentType: ContentType,
    private val repository: CatalogRepository,
    private val account: Profile,
) {
    suspend operator fun invoke(): Result<List<CategoryEntity>> {
        return try {
            // Acquired outside the inner try, so release runs only after a permit was actually
            // taken.
            limiter.acquire()
            try {
                val action = when (contentType) {
                    ContentType.LIVE -> "get_live_categories"
                    ContentType.MOVIE -> "get_vod_categories"
                    ContentType.SERIES -> "get_series_categories"
                }
                val categories = repository.client.categories(account, action)
                // Categories without an id are dropped, but each kept row keeps its original list
                // position, so positions can have gaps.
                Result.success(categories.mapIndexedNotNull { index, category: CategoryDto ->
                    val id = category.categoryId ?: return@mapIndexedNotNull null
                    // A missing name is stored as an empty string.
                    CategoryEntity(account.profileId, contentType.key, id, index, category.categoryName.orEmpty())
                })
            } finally {
                limiter.release()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the calling coroutine is not turned into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
