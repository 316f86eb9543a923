package app.remote

/** The playing item whose details the phone's /api/state loads (FetchCoroutine, QueryCoroutine). */
typealias LoadContext = NowPlaying
