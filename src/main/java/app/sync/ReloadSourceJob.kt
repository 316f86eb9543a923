package app.sync

/**
 * Only the profile held in the pairing state is refreshed.
 */
private suspend fun PlaylistSyncViewModel.reloadSourceJob(profile: PairingState) {
        refreshProfile(profile.profile)
    }
