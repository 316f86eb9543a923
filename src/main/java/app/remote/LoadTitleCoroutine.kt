/*
 * Looks up a title for the item under the profile's id, or gives null if the lookup throws.
 */
package app.remote

import app.sync.LibraryItem
import app.sync.Profile
import net.lanrodex.player.ui.screens.StreamInfoResolver

private suspend fun loadTitle(profile: Profile, item: LibraryItem): String? =
        runCatching { StreamInfoResolver.lookup(profile.id, item) }.getOrNull()
