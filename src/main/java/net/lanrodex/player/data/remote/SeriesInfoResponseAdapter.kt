package net.lanrodex.player.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads get_series_info: info as a SeriesInfoDto, and episodes keyed by season, whether the
 * provider sends them as an object of seasons or as an array of season lists (season n at n - 1).
 */
class SeriesInfoResponseAdapter : JsonDeserializer<SeriesInfoResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): SeriesInfoResponse {
        val root = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return SeriesInfoResponse()
        val info = root.get("info")?.takeIf { it.isJsonObject }?.let { context.deserialize<SeriesInfoDto>(it, SeriesInfoDto::class.java) }
        fun list(element: JsonElement): List<EpisodeDto> = if (!element.isJsonArray) emptyList() else
            element.asJsonArray.filter { it.isJsonObject }.map { context.deserialize<EpisodeDto>(it, EpisodeDto::class.java) }
        val episodes = root.get("episodes")?.let { element ->
            when {
                element.isJsonObject -> element.asJsonObject.entrySet().associate { (season, value) -> season to list(value) }
                element.isJsonArray -> element.asJsonArray.mapIndexed { index, value -> (index + 1).toString() to list(value) }.toMap()
                else -> null
            }
        }
        return SeriesInfoResponse(info, episodes)
    }
}
