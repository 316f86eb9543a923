package app.sync

/** The three kinds of catalogue content; key is the value stored in the database's type column. */
enum class ContentType(@JvmField val key: String) {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
    ;

    /** The same stored value under the name that other callers read. */
    @JvmField val value: String = key

    /** The same stored value under the name that the phone remote reads. */
    @JvmField val code: String = key

    /** The same stored value under the name that the playback diagnostics send. */
    @JvmField val apiValue: String = key

    /** The same stored value under the name that the player's now-playing state carries ("live" for a channel). */
    @JvmField val label: String = key

    companion object {
        @JvmField val ALL: List<ContentType> = entries
    }
}
