/*
 * Wraps reloadSourceJob, which refreshes the profile carried by a PairingState, as a suspend
 * function object; the scope argument and the completion parameter are both unused.
 */
package app.sync

private suspend fun PlaylistSyncViewModel.reloadSourceJob(profile: PairingState) {
        refreshProfile(profile.profile)
    }

/** The coroutine under which Java code launches reloadSourceJob. */
class ReloadSourceJob(
    private val viewModel: PlaylistSyncViewModel,
    private val profile: PairingState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.reloadSourceJob(profile)
}
