package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Profile

/**
 * The on-demand player's favourite (its overlay's heart, PlayerOverlayContent's StateFlipHandler kind 12): the first run
 * reads the item's saved flag into [favorite]; a later run, after the overlay flipped it, saves the flip for the profile.
 */
internal suspend fun syncFavorite(repository: CatalogRepository, profile: Profile, key: String, favorite: MutableState<Boolean>,
        saved: MutableState<Boolean?>) {
    val known = saved.value
    if (known == null) {
        val stored = runCatching { repository.isFavorite(profile, key) }.getOrElse { return }
        saved.value = stored
        favorite.value = stored
    } else if (favorite.value != known) {
        val stored = runCatching { repository.toggleFavorite(profile, key) }.getOrDefault(known)
        saved.value = stored
        favorite.value = stored
    }
}

/**
 * The up-next prompt's countdown: while the prompt shows ([due], ControlsVisibility mode 1) and the episode plays, [progress]
 * counts the 6 s (AnimateAfterDelayJob), then the next episode plays ([playNext]). Paused, the countdown waits and starts
 * again with the playback.
 */
internal suspend fun upNextCountdown(due: Boolean, paused: Boolean,
        progress: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, playNext: i5.a_2<*>) {
    if (!due || paused) return
    progress.snapTo(0f)
    animateAfterDelayJob(progress)
    playNext.invoke()
}
