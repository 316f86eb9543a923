/*
 * Wraps connectJob, which activates the profile carried by a PairingState, as a suspend function
 * object that ignores both its scope argument and its completion parameter.
 */
package app.sync

private suspend fun PlaylistSyncViewModel.connectJob(profile: PairingState) {
        activateProfile(profile.profile)
    }

/** The coroutine under which Java code launches connectJob. */
class ConnectJob(
    private val viewModel: PlaylistSyncViewModel,
    private val profile: PairingState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.connectJob(profile)
}
