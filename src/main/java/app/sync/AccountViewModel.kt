package app.sync

import kotlinx.coroutines.Job

/** The account actions that the top screen binds, as PlaylistSyncViewModel carries them out. */
interface AccountViewModel {
    fun updateLogin(transform: (LoginForm) -> LoginForm)
    fun login()
    fun cancelAddPlaylist()
    fun retryPairing()
    fun selectPlaylist(profileId: String)
    fun refreshPlaylistPage(): Job
    fun deletePlaylist(profileId: String)
    fun manualSync()
    fun changePlaylistPassword(password: String, onResult: (Boolean, String) -> Unit)
    fun logout()
    fun startAddPlaylist()
    fun openPlaylists()
    fun retryFirstSync()
    fun continueWithAvailableCache()
}
