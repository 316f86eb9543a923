package app.audio.mpeg

/**
 * Resolves a playback URL before it is played (StreamUrlResolver: redirects followed, HLS detected, fallback URIs).
 * The resolver's requests block, so callers run it off the main thread.
 */
fun resolveStream(url: String): ResolvedPlaybackTarget =
    StreamUrlResolver(url, null).invokeSuspend(Unit) as ResolvedPlaybackTarget
