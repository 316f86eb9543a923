package app.remote

/** Refreshes the open playlist's content (the phone's refresh). */
object RetryAction : PlaylistAction

/** Opens the login form to add a playlist. */
object ShowLoginAction : PlaylistAction

/** Shows the saved playlists. */
object ShowPlaylistsAction : PlaylistAction

/** Checks the active playlist's account again. */
object CheckPlaylistAction : PlaylistAction
