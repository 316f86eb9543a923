package app.remote

/** NowPlaying with the data class's named arguments and defaults, for the Kotlin callers (the Java class keeps its mask form). */
fun NowPlaying(
    key: String,
    title: String,
    subtitle: String?,
    type: String?,
    imageUrl: String?,
    isPlaying: Boolean,
    positionMs: Long,
    durationMs: Long,
    hasNextEpisode: Boolean,
    streamId: Long,
    episodeTitle: String? = null,
    hasPrevious: Boolean = false,
    hasNext: Boolean = false,
    categoryId: String?,
    episodeId: Long? = null,
): NowPlaying = NowPlaying(key, title, subtitle, type, imageUrl, isPlaying, positionMs, durationMs, hasNextEpisode, streamId, episodeTitle,
    hasPrevious, hasNext, categoryId, episodeId, 0)

/** NowPlaying in the live reporter's form: the channel's id, name and poster; a channel has no URL or saved progress to carry. */
fun NowPlaying(
    id: String,
    name: String,
    url: String?,
    type: String?,
    posterUrl: String?,
    isPlaying: Boolean,
    positionMs: Long,
    durationMs: Long,
    progressSaved: Boolean,
    streamId: Long,
    hasPrev: Boolean,
    hasNext: Boolean,
    categoryId: String?,
): NowPlaying = NowPlaying(id, name, null, type, posterUrl, isPlaying, positionMs, durationMs, false, streamId, null, hasPrev, hasNext, categoryId, null, 0)
