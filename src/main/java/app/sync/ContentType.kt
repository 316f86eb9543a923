package app.sync

/** The three kinds of catalogue content; key is the value stored in the database's type column. */
enum class ContentType(@JvmField val key: String) {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
}
