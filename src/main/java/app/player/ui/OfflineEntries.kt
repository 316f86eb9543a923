package app.player.ui

import app.catalog.CatalogRepository
import app.sync.AppContainer
import app.sync.Episode
import app.sync.LibraryItem
import app.sync.Profile

/** OfflineEntry.copy under the parameter names the download worker gives; a missing error leaves an empty message. */
fun OfflineEntry.copy(
    status: String = this.status,
    mimeType: String = mime,
    error: String? = message,
    updatedAt: Long = modifiedAt,
    downloadedBytes: Long = bytes,
    totalBytes: Long = this.totalBytes,
): OfflineEntry = OfflineEntry(
    id, profileId, itemKey, streamId, type, title, imageUrl, extension, episodeId, season, episodeNumber,
    status, downloadedBytes, totalBytes, percentage, speedBytesPerSecond, generation, mimeType, error ?: "", updatedAt,
)

/** The catalogue item the entry was saved from, as the URL resolver takes it. */
fun OfflineEntry.toMovieItem(): LibraryItem =
    LibraryItem(itemKey, streamId, type, title, null, imageUrl, null, null, 0L, extension, null)

/** The saved episode of a series entry, or null for a movie. */
fun OfflineEntry.toSeriesEpisode(): Episode? = episodeId?.let {
    Episode(it, episodeNumber ?: 0, season ?: 0, title, extension, imageUrl, null, emptyList<Any>())
}

/** What the download worker resolves a saved entry's stream with: the catalogue repository. */
val AppContainer.urlResolver: CatalogRepository get() = repository

/** The stream URL of an item or its episode, as the player opens it. */
fun CatalogRepository.resolveUrl(profile: Profile, item: LibraryItem, episode: Episode?): String = streamUrl(profile, item, episode)
