package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * A film's versions for the player's quality page: the catalogue's films whose title (ReleaseTitleParser's, its quality and
 * language tags set apart) and year are the film's and that are no camera copy, the film itself among them, as quality choices
 * (ScreenLambda kind 24) best first (SortComparator kind 8). Anything but a film keeps the list as it is; a failed look-up
 * leaves it empty.
 */
suspend fun loadFilmVersions(repository: CatalogRepository, profile: Profile, item: LibraryItem, versions: Z.Y_2) {
    if (item.type != ContentType.MOVIE) return
    versions.value = runCatching {
        val expected = ReleaseTitleParser.parseTitle(item.name)
        val year = expected.year ?: item.year
        repository.search(profile, expected.base, 50).filter {
            val parsed = ReleaseTitleParser.parseTitle(it.name)
            val itsYear = parsed.year ?: it.year
            it.type == ContentType.MOVIE && !parsed.cameraCopy && parsed.base.equals(expected.base, ignoreCase = true)
                && (year == null || itsYear == null || year == itsYear)
        }.map { ScreenLambda(24).invoke(it) }.sortedWith(SortComparator(8))
    }.getOrDefault(emptyList<Any>())
}

/** The player's timer: when the chosen minutes have passed, the film pauses and the timer is cleared. */
suspend fun sleepTimer(player: ExoPlayer, minutes: Z.Y_2) {
    val chosen = minutes.value as? Int ?: return
    delay(chosen * 60_000L)
    player.pause()
    minutes.value = null
}
