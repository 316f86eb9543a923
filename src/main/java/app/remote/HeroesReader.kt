package app.remote

/**
 * The pause the home's focus retry (PlaybackRetryController) makes before it asks a row for
 * focus: it lets the work already queued on the main thread (recomposition, layout) run first.
 */
object HeroesReader {
    @JvmStatic
    suspend fun refresh() = kotlinx.coroutines.yield()
}
