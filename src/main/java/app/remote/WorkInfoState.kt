package app.remote

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.sync.AppContainer
import app.sync.PlaylistSyncViewModel
import app.sync.Profile
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The phone page's view of the playlist screen: its stage, saved playlists and progress. */
data class AccountSnapshot(
    val stage: String = "idle",
    val busy: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val progress: Int? = null,
    val activeId: String? = null,
    val playlists: List<PlaylistInfo> = emptyList(),
    val refresh: Boolean = false,
) {
    /** The saved playlists under the name that the settings route reads. */
    val entries: List<PlaylistInfo> get() = playlists
}

/**
 * The phone remote's shared state, typed: RemoteSettings' flows (the player's now-playing item
 * and split view, the play requests), and what the screens publish for the page and read from it.
 */
@Suppress("UNCHECKED_CAST")
object WorkInfoState {
    /** The profile whose library is open; null until one is ready. */
    @Volatile @JvmStatic var profile: Profile? = null

    val accountState = MutableStateFlow(AccountSnapshot())

    /** Playlist requests for the playlist screen (PlaylistEventHandler). */
    val playlistActions = MutableSharedFlow<PlaylistAction>(extraBufferCapacity = 16)

    /** Tab names for the main screen to open (DispatchCoroutine collects them). */
    val navigation: MutableSharedFlow<Any?> get() = RemoteSettings.splitRequests

    val nowPlaying: StateFlow<NowPlaying?> get() = RemoteSettings.selectedItem as StateFlow<NowPlaying?>

    val splitState: StateFlow<SplitState> get() = RemoteSettings.splitState as StateFlow<SplitState>

    /** Commands for the open player. */
    val playerCommands: MutableSharedFlow<Any?> get() = RemoteSettings.playlists

    /** True while the player screen is open. */
    val isPlayerOpen: Boolean get() = RemoteSettings.active

    fun remoteToken(context: Context): String = RemoteSettings.getToken(context)

    /** Sends a command to the open player; false when it could not be queued. */
    fun send(command: GroupList): Boolean = RemoteSettings.playlists.tryEmit(command)

    /** True while the player screen is open. */
    fun isActive(): Boolean = RemoteSettings.active

    val playRequests: MutableSharedFlow<Any?> get() = RemoteSettings.playItems

    val tracks: StateFlow<TrackState> get() = RemoteSettings.trackState as StateFlow<TrackState>

    val showcase: StateFlow<HomeShowcase> get() = RemoteSettings.homeShowcase as StateFlow<HomeShowcase>

    /** The playlist screen's state under the name that the settings route reads. */
    val playlists: StateFlow<AccountSnapshot> get() = accountState

    /** The open series' episodes, as the player publishes them. */
    val episodes = MutableStateFlow<List<app.sync.Episode>>(emptyList())

    /** Download ids for the player to open (ContextActionCoroutine collects them). */
    val downloadPlays: MutableSharedFlow<Any?> get() = RemoteSettings.trackOptions

    /** Asks the player to open a finished download; false when it could not be queued. */
    fun playDownload(id: String): Boolean = downloadPlays.tryEmit(id)

    /** Item keys for the main screen to open in its details view; null closes it (dispatchScreenActions collects them). */
    val viewRequests: MutableSharedFlow<Any?> get() = RemoteSettings.playRequests

    private var attached: PlaylistSyncViewModel? = null

    /** Starts, once per view model, the collector that publishes the playlist screen's state to the phone page (StateCollector kind 0). */
    fun attach(viewModel: PlaylistSyncViewModel, container: AppContainer) {
        if (attached === viewModel) return
        attached = viewModel
        val snapshot = PlaylistSnapshot()
        val pendingLogins = arrayOfNulls<T4.h_2<*, *>>(1)
        val pendingOpens = arrayOfNulls<String>(1)
        viewModel.viewModelScope.launch {
            viewModel.uiState.collect(StateCollector(j5.w<Any?>(), pendingLogins, pendingOpens, snapshot, container, viewModel, 0))
        }
        viewModel.viewModelScope.launch { playlistActions.collect(PlaylistEventHandler(null, viewModel, pendingLogins, pendingOpens, container, snapshot)) }
    }
}
