package app.bridge

/** Answers an [app.remote.EditPlaylist]: null when it succeeded, else the error to show on the phone. */
fun interface ReplyCallback {
    fun invoke(error: String?)
}
