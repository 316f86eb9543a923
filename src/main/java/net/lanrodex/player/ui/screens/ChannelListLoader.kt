package net.lanrodex.player.ui.screens

import android.content.Context
import app.sync.ContentType
import app.sync.LibraryItem
import net.lanrodex.player.NajmApplication

/** ChannelRefreshLoop's loader: the current profile's items of a type as the catalogue holds them (none without a profile). */
object ChannelListLoader {
    suspend fun fetch(context: Context, type: ContentType): List<LibraryItem> {
        val container = (context as NajmApplication).container
        val profile = container.settings.currentProfile() ?: return emptyList()
        return container.repository.loadStreamsForType(profile, type)
    }
}
