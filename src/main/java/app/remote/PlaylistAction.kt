package app.remote

/** A request from the phone page to the playlist (login) screen, handed on through [WorkInfoState.playlistActions]. */
interface PlaylistAction
