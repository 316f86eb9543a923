/*
 * Builds two home sections, movies then series, into a CollectionSource and refreshes the shared
 * quality sets. It skips all work when that source already holds sections for the requested id.
 * Each section is the loadEpgForChannel result (limit 300) followed by the loadCachedStreams
 * result (limit 60). Ordinary failures are swallowed, so the caller sees no error.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.player.ui2.VideoQuality
import app.sync.ContentType
import app.sync.Profile
import java.util.concurrent.CancellationException

internal class LoadHomeSectionsCoroutine(
    private val viewModel: CollectionSource,
    private val requestedId: Int,
    private val repository: CatalogRepository,
    private val params: Profile
) {
    suspend fun run() {
        try {
            // Example: with sections present and selectedIndex already 3, a request for 3 does
            // nothing; a request for 4, or null sections, reloads.
            if (viewModel.focusedKey.value == null ||
                viewModel.selectedIndex != requestedId
            ) {
                val movies =
                    repository.loadEpgForChannel(
                        sub = params,
                        type = ContentType.MOVIE,
                        limit = 300
                    ) +
                    repository.loadCachedStreams(
                        sub = params,
                        type = ContentType.MOVIE,
                        limit = 60
                    )
                val series =
                    repository.loadEpgForChannel(
                        sub = params,
                        type = ContentType.SERIES,
                        limit = 300
                    ) +
                    repository.loadCachedStreams(
                        sub = params,
                        type = ContentType.SERIES,
                        limit = 60
                    )

                // Both fields are set only after all four loads succeed, so a failed load leaves
                // them untouched and the next call retries.
                viewModel.selectedIndex = requestedId
                viewModel.focusedKey.value =
                    listOf(
                        "أحدث الأفلام" to movies,
                        "أحدث المسلسلات" to series
                    )

                // إعادة حساب مجموعات الجودة من الكل المحمّل
                val allMovies =
                    repository.loadStreamsForType(
                        sub = params,
                        type = ContentType.MOVIE
                    )
                val allSeries =
                    repository.loadStreamsForType(
                        sub = params,
                        type = ContentType.SERIES
                    )
                // Quality sets come from the full stream lists of both types, not the section
                // lists; a failure here still leaves the new sections in place.
                VideoQuality.updateQualitySets(
                    ArrayList(
                        allMovies + allSeries
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
