package app.pairing

import app.domain.RequestInterceptor
import app.sync.AppConfig
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import net.lanrodex.player.control.PairingResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The device-pairing calls to the panel: one JSON endpoint, "pairing.php", that takes an action
 * ("status", "pair", "route_revisions") and the device id, and answers a PairingResponse.
 */
class PlaybackTicker {
    // Like the app's other panel clients, failures are reported to the panel-domain manager.
    private val client = OkHttpClient.Builder().connectTimeout(6, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(RequestInterceptor()).build()
    // The answer names its JSON keys with the obfuscated SerializedName (G4.b_2), as XtreamClient's DTOs do.
    private val gson = GsonBuilder().setFieldNamingStrategy { it.getAnnotation(G4.b_2::class.java)?.value ?: it.name }.create()

    fun send(body: Map<String, Any?>): PairingResponse {
        val request = Request.Builder()
            .url(AppConfig.getBaseUrl() + "pairing.php")
            .header("X-NAJM-KEY", AppConfig.getApiKey())
            .header("Accept", "application/json")
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body.string()
            if (!response.isSuccessful) throw IOException("Pairing API HTTP ${response.code}")
            return gson.fromJson(text, PairingResponse::class.java)
        }
    }

    /** The device's pairing code and links, and the playlists once a phone has paired it. */
    fun fetch(deviceId: String): PairingResponse = send(mapOf("action" to "status", "device_id" to deviceId))

    /** Pairs the device with a playlist on the panel; a name, when given, names the playlist there. */
    @JvmOverloads
    fun authenticate(deviceId: String, playlistId: String, url: String, username: String, password: String, name: String? = null): PairingResponse =
        send(mapOf("action" to "pair", "device_id" to deviceId, "playlist_id" to playlistId, "server" to url,
            "username" to username, "password" to password) + listOfNotNull(name?.let { "name" to it }))
}
