/*
 * Clears the repository's cached data for the profile's id and does nothing else.
 */
package app.sync

class SyncProfileJob(private val profile: Profile, private val viewModel: PlaylistSyncViewModel) {
    suspend fun run() {
        viewModel.repository.clearProfileCache(profile.id)
    }
}
