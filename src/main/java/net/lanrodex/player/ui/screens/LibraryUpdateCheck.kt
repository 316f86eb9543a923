package net.lanrodex.player.ui.screens

import app.sync.AppContainer
import app.i18n.LanguageManager
import W.LibraryDownloader
import Z.MutableState

/**
 * Sets [lastUpdated] when [libraryName] is the translated "library updated" message, using the
 * stored last library update time or, when none is stored, the current time. Then downloads
 * [libraryName] unless it is blank or [forceRefresh] is set.
 */
internal suspend fun libraryUpdateCheck(
    libraryName: String?,
    dataStore: AppContainer,
    forceRefresh: Boolean,
    downloader: LibraryDownloader,
    lastUpdated: MutableState<Long?>,
) {
    // A stored time of zero or less counts as unset, so the current time is used instead.
    if (libraryName == LanguageManager.translate("تم تحديث المكتبة"))
        lastUpdated.value = dataStore.settings.lastLibraryUpdate().takeIf { it > 0 } ?: System.currentTimeMillis()
    // A null or blank name never reaches the downloader, and neither does any name while
    // forceRefresh is set.
    if (!libraryName.isNullOrBlank() && !forceRefresh) {
        downloader.download(libraryName)
    }
}
