/*
 * Deletes a series row for the profile and, only for items of type SERIES, its episodes.
 */
package app.catalog

import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

internal class ClearSeriesEntries(
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val series: LibraryItem
) {
    suspend fun run() {
        repository.database.dao().deleteSeries(profile.key, series.key)
        if (series.type == ContentType.SERIES) {
            // The pattern passed is the series key followed by ":episode:", so a key "abc" gives
            // "abc:episode:".
            repository.database.dao().deleteEpisodes(
                profile.key,
                "${series.key}:episode:"
            )
        }
    }
}
