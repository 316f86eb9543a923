/*
 * Holds a Gson-parsed VOD info reply: an info object, a movie_data object and six alternative
 * subtitle keys, each of which may be absent.
 */
package net.lanrodex.player.data.remote

import F4.q_2
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON reads as null.
 */
data class VodInfoResponse(
    val info: VodInfoDto? = null,
    @SerializedName("movie_data") val movieData: VodMovieDataDto? = null,
    val subtitles: q_2? = null,
    @SerializedName("external_subtitles") val externalSubtitles: q_2? = null,
    @SerializedName("subtitles_list") val subtitlesList: q_2? = null,
    val subtitle: q_2? = null,
    @SerializedName("subtitle_url") val subtitleUrl: q_2? = null,
    val subs: q_2? = null
)
