package app.sync

/** The coroutine that refreshPlaylistPage launches (RefreshLauncher): the playlist list is synced again. */
class ResyncJob(
    private val viewModel: PlaylistSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.syncPlaylists(isRefresh = false)
}
