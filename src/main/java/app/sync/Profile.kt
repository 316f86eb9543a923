package app.sync

/** A provider account (playlist): where it is served and how to log in. */
data class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /** The key that the catalogue rows of this account are stored under. */
    @JvmField val key: String = id
    @JvmField val profileId: String = id
    @JvmField val profileKey: String = id
    @JvmField val playlistId: String = id
    @JvmField val url: String = server
    @JvmField val serverUrl: String = server
    @JvmField val host: String = server

    /** The line under a playlist card's name: the account's username. */
    @JvmField val details: String = username

    /** The card's two lines under the names the profile cards read: the name, then the details line. */
    @JvmField val title: String = name
    @JvmField val subtitle: String = details
    @JvmField val season: String = details

    fun baseUrl(): String = server.trimEnd('/')

    fun path(): String = baseUrl()

    fun getId(): String = id

    fun getPassword(): String = password

    fun getPlaylistId(): String = playlistId

    fun getServerUrl(): String = serverUrl
}
