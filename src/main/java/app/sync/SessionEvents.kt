package app.sync

/** Leaves the playlist on each sign-out or device-limit answer of the panel's device session. */
suspend fun followSessionEvents(container: AppContainer, viewModel: PlaylistSyncViewModel) {
    container.control.eventFlow.collect { viewModel.logout() }
}
