package app.profiles

import java.security.MessageDigest

/** Ids of playlists that the panel gives none: stable for one server, user and password. */
object ProfileIds {
    @JvmStatic
    fun idFor(server: String, username: String, password: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${server.trimEnd('/').lowercase()}|$username|$password".toByteArray())
        return digest.take(8).joinToString("") { "%02x".format(it) }
    }
}
