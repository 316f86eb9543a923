package app.state

import app.remote.AccountSnapshot
import app.remote.PlaylistInfo
import app.remote.PlaylistSnapshot
import app.remote.WorkInfoState
import app.sync.AppContainer
import app.sync.ConnectionState
import app.sync.LoginState
import app.sync.PairingState
import app.sync.PlaylistsState
import app.sync.Profile
import app.sync.ReadyState
import net.lanrodex.player.ui.screens.EmojiStore

/** Publishes the playlist screen's state to the phone remote: its stage, saved playlists and the open profile. */
object Snapshots {
    @JvmStatic
    fun update(snapshot: PlaylistSnapshot, container: AppContainer, state: ConnectionState, changed: Boolean) {
        val stage = when (state) {
            is ReadyState -> "ready"
            is LoginState -> "login"
            is PlaylistsState -> "playlists"
            // The import screen: the phone's account route reports the import's counts under this stage.
            is PairingState -> "preloading"
            else -> "idle"
        }
        val profiles = runCatching { container.settings.getProfiles() }.getOrDefault(emptyList())
        if (changed) snapshot.time = System.currentTimeMillis()
        snapshot.name = stage
        snapshot.items = profiles
        WorkInfoState.profile = (state as? ReadyState)?.profile
        WorkInfoState.accountState.value = AccountSnapshot(
            stage = stage,
            busy = (state as? LoginState)?.busy ?: (state as? PlaylistsState)?.refreshing ?: false,
            error = (state as? LoginState)?.error ?: (state as? PairingState)?.error,
            message = (state as? PlaylistsState)?.message ?: (state as? PairingState)?.message,
            progress = (state as? PairingState)?.let { (it.progress * 100).toInt() },
            activeId = runCatching { container.settings.activeProfile?.id }.getOrNull(),
            playlists = profiles.map { p: Profile -> PlaylistInfo(p.id, p.name, p.username, EmojiStore.getEmoji(p.id)) },
        )
    }
}
