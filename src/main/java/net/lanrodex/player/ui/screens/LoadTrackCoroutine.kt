/*
 * Loads the EPG schedule for the focused key after a debounce and caches it, skipping work when a
 * load is pending or the key is already cached.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.delay

internal suspend fun loadTrack(cache: MutableMap<String, List<Any?>>, repository: CatalogRepository, server: Profile, currentKey: MutableState<String?>, pendingKey: MutableState<String?>, playlist: MutableState<List<LibraryItem>>, fallbackPlaylist: MutableState<List<LibraryItem>>) {
    val key = currentKey.value ?: return
    if (pendingKey.value != null || key in cache) return
    // Debounce so quick focus changes don't trigger a load
    delay(850)
    // Rechecks after the delay, since focus, the pending load or playback may have changed during
    // the 850 ms wait.
    if (currentKey.value != key || pendingKey.value != null || repository.isPlaybackActive()) return
    // Searches playlist before fallbackPlaylist, so the first item with this key wins.
    val channel = (playlist.value + fallbackPlaylist.value).firstOrNull { it.key == key } ?: return
    val programs = repository.loadEpgSchedule(server, channel.streamId, false)
    // Empty schedules are not cached, so focusing the key again retries. The result is dropped if
    // focus moved during the load.
    if (programs.isNotEmpty() && currentKey.value == key && pendingKey.value == null) cache[key] = programs
}
