/*
 * Forces a content refresh by clearing the repository's cached profile data.
 */
package app.sync

suspend fun PlaylistSyncViewModel.forceContentRefresh(reason: String) {
    repository.clearProfileCache(reason)
}
