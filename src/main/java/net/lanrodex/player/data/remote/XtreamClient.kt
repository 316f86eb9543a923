package net.lanrodex.player.data.remote

import app.sync.Profile
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** The provider's player_api.php client: account login, categories and the per-item info calls. */
class XtreamClient(
    @JvmField val deviceId: String,
    @JvmField val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ConnectionDiagnosticInterceptor(deviceId))
        // Sends each player_api.php call to the account's provider hosts (FailoverManager's pool), in turn.
        .addInterceptor(app.audio.mpeg.ProviderRoutingInterceptor(0))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build(),
    @JvmField val gson: Gson = GsonBuilder()
        // The DTOs name their JSON keys with the obfuscated SerializedName (G4.b_2) as well.
        .setFieldNamingStrategy(FieldNamingStrategy { field ->
            field.getAnnotation(G4.b_2::class.java)?.value ?: field.name
        })
        .create(),
) {
    /** The defaults form that AppContainer calls (client and gson null, default bits 6): the default client and Gson. */
    constructor(deviceId: String, client: OkHttpClient?, gson: Gson?, defaults: Int, marker: Any?) : this(deviceId)

    /** Catalogue downloads in flight, so that they can be cancelled together. */
    val backgroundCalls: MutableSet<Call> = CopyOnWriteArraySet()

    /** Catalogue mirrors for this account; none are known, so catalogues come from the account's server. */
    fun fastCatalogOrigins(profile: Profile): List<String> = emptyList()

    /** Fetches a catalogue action from the first mirror that answers. */
    suspend fun <T> executeFastCatalog(profile: Profile, action: String, origins: List<String>, read: suspend (Response) -> T): T {
        var failure: IOException? = null
        for (origin in origins) {
            try {
                client.newCall(request(profile, action, emptyMap(), origin)).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    return read(response)
                }
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure ?: IOException("No catalog origin")
    }

    private fun request(profile: Profile, action: String?, extra: Map<String, String>, base: String = profile.baseUrl()): Request {
        val builder = "$base/player_api.php".toHttpUrl().newBuilder()
        builder.addQueryParameter("username", profile.username)
        builder.addQueryParameter("password", profile.password)
        if (deviceId.isNotBlank()) builder.addQueryParameter("device_id", deviceId)
        if (profile.playlistId.isNotBlank()) builder.addQueryParameter("playlist_id", profile.playlistId)
        if (action != null) builder.addQueryParameter("action", action)
        extra.forEach { (key, value) -> builder.addQueryParameter(key, value) }
        return Request.Builder()
            .url(builder.build())
            .header("User-Agent", "SAMPLE-CLIENT/2.6.9.250 Android")
            .get()
            .build()
    }

    private suspend fun <T> get(profile: Profile, action: String?, type: java.lang.reflect.Type, extra: Map<String, String> = emptyMap(), refused: T? = null): T =
        withContext(Dispatchers.IO) {
            client.newCall(request(profile, action, extra)).execute().use { response ->
                if (refused != null && (response.code == 401 || response.code == 403)) return@use refused
                val body = response.body.string()
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                gson.fromJson<T>(body, type)
            }
        }

    /** Logs in: the account's user_info (status, expiry) and server_info; a login the provider refuses (401/403) has none. */
    suspend fun authenticate(profile: Profile): AuthResponse = get(profile, null, AuthResponse::class.java, refused = AuthResponse())

    suspend fun categories(profile: Profile, action: String): List<CategoryDto> =
        get<List<CategoryDto>?>(profile, action, object : TypeToken<List<CategoryDto>>() {}.type).orEmpty()

    suspend fun shortEpg(profile: Profile, streamId: Long, limit: Int): ShortEpgResponse =
        get(profile, "get_short_epg", ShortEpgResponse::class.java, mapOf("stream_id" to streamId.toString(), "limit" to limit.toString()))

    // What the phone remote reads.
    /** The raw answer of get_series_info or get_vod_info for one id; null when the provider has none. */
    suspend fun info(profile: Profile, action: String, idName: String, id: String): com.google.gson.JsonObject? =
        get<com.google.gson.JsonElement?>(profile, action, com.google.gson.JsonElement::class.java, mapOf(idName to id))
            ?.takeIf { it.isJsonObject }?.asJsonObject
}
