package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.ExternalSubtitleTrack
import app.sync.LibraryItem
import app.sync.Profile
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/** The six keys under which a provider's VOD info gives subtitles (VodInfoResponse, its info and movie_data). */
private val subtitleKeys = listOf("subtitles", "external_subtitles", "subtitles_list", "subtitle", "subtitle_url", "subs")

/**
 * A movie's external subtitles from the provider's get_vod_info: each key of the answer, its info and its
 * movie_data may hold a URL, a list, or objects with url/file, language/lang and label/name. A failure is
 * shown in errorState and gives none.
 */
internal suspend fun fetchSubtitleTracks(
    loadingState: MutableState<Boolean>,
    repository: CatalogRepository,
    profile: Profile,
    content: LibraryItem,
    errorState: MutableState<String?>,
): List<ExternalSubtitleTrack> {
    if (content.type != ContentType.MOVIE) return emptyList()
    loadingState.value = true
    errorState.value = null
    return try {
        val answer = repository.client.info(profile, "get_vod_info", "vod_id", content.streamId.toString()) ?: return emptyList()
        val tracks = LinkedHashMap<String, ExternalSubtitleTrack>()
        for (holder in listOf(answer, answer.get("info"), answer.get("movie_data"))) {
            if (holder !is JsonObject) continue
            for (key in subtitleKeys) collect(holder.get(key), tracks)
        }
        tracks.values.toList()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
        emptyList()
    } finally {
        loadingState.value = false
    }
}

private fun collect(element: JsonElement?, into: MutableMap<String, ExternalSubtitleTrack>) {
    when {
        element == null || element.isJsonNull -> Unit
        element.isJsonArray -> element.asJsonArray.forEach { collect(it, into) }
        element.isJsonPrimitive -> add(element.asString, null, null, into)
        element.isJsonObject -> {
            val o = element.asJsonObject
            fun text(vararg names: String) = names.firstNotNullOfOrNull { n -> o.get(n)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() } }
            add(text("url", "file", "src"), text("language", "lang"), text("label", "name"), into)
        }
    }
}

private fun add(url: String?, language: String?, label: String?, into: MutableMap<String, ExternalSubtitleTrack>) {
    val trimmed = url?.trim() ?: return
    if (!trimmed.startsWith("http://", true) && !trimmed.startsWith("https://", true) || trimmed in into) return
    val mimeType = when (trimmed.substringBefore('?').substringAfterLast('.').lowercase(Locale.ROOT)) {
        "srt" -> "application/x-subrip"
        "ass", "ssa" -> "text/x-ssa"
        "ttml", "xml", "dfxp" -> "application/ttml+xml"
        else -> "text/vtt"
    }
    into[trimmed] = ExternalSubtitleTrack(trimmed, mimeType, language, label ?: language ?: "Subtitle ${into.size + 1}")
}
