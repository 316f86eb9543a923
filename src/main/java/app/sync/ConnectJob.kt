package app.sync

/**
 * Activates the profile held in the pairing state.
 */
private suspend fun PlaylistSyncViewModel.connectJob(profile: PairingState) {
        activateProfile(profile.profile)
    }
