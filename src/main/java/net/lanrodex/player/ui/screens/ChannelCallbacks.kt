package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.sync.LibraryItem

/**
 * The live screen's memory, kept across tab switches: the selected, pending and focused channel
 * keys, the focus label, the search texts, and the cached page of channels and of favourites.
 */
class ChannelCallbacks {
    @JvmField var label: String? = null
    @JvmField var selectedKey: String? = null
    @JvmField var pendingKey: String? = null
    @JvmField var focusedKey: String? = null
    @JvmField var defaultTitle: String = ""
    @JvmField val textState: MutableState<String> = mutableStateOf("")
    @JvmField val valueState: MutableState<String> = mutableStateOf("")
    @JvmField val selectionState: MutableState<String> = mutableStateOf("")
    @JvmField var cachedPage: Int = -1
    @JvmField var cachedVersion: Int = -1
    @JvmField var cachedItems: List<LibraryItem> = emptyList()
    @JvmField var cachedSize: Int = -1
    @JvmField val cachedLazy: MutableState<List<LibraryItem>> = mutableStateOf(emptyList())
}
