/*
 * Deletes a category's items, its category record, its episode links and its episodes, in that
 * order, through four separate DAO calls.
 */
package app.catalog

private class ClearCategoryEntries(
    private val repository: CatalogRepository,
    private val categoryId: String
) {
    suspend fun run() {
        repository.database.dao().clearCategoryItems(categoryId)
        repository.database.dao().deleteCategory(categoryId)
        repository.database.dao().deleteCategoryEpisodeLinks(categoryId)
        repository.database.dao().deleteCategoryEpisodes(categoryId)
    }
}
