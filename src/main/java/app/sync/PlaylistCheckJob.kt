package app.sync

/** The coroutine under which Java code checks the active playlist's account again (back from the login form or the playlists). */
class PlaylistCheckJob(
    private val profile: Profile,
    private val viewModel: PlaylistSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.checkProfileAccess(profile)
}
