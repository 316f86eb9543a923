package app.sync

/** The name under which the top screen reads the account state. */
interface AccountState

/** What the top screen follows: login, the playlist picker, the import progress or the main UI. */
interface ConnectionState : AccountState {
    /** Before the view model has read the stored playlists. */
    object Empty : ConnectionState
}

// The state classes are Java; these give their Kotlin callers the named arguments they use.

fun PlaylistsState(items: List<Profile>, refreshing: Boolean = false, message: String? = null): PlaylistsState =
    PlaylistsState(refreshing, message, items)

@Suppress("UNCHECKED_CAST")
fun PlaylistsState.copy(
    items: List<Profile> = this.items as List<Profile>,
    refreshing: Boolean = this.refreshing,
    message: String? = this.message,
): PlaylistsState = PlaylistsState(refreshing, message, items)

fun ReadyState.copy(syncMessage: String?): ReadyState = ReadyState(profile, syncMessage)

fun PairingUiState(active: Boolean): PairingUiState = PairingUiState(active, null, null, null, null, null, 62)
