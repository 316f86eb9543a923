/*
 * Models the movie_data object nested in VodInfoResponse: the same six subtitle keys, plus
 * stream_id and container_extension.
 */
package net.lanrodex.player.data.remote

import F4.q_2
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so absent keys, stream_id included, come through as
 * null rather than zero.
 */
data class VodMovieDataDto(
    val subtitles: q_2? = null,
    @SerializedName("external_subtitles") val externalSubtitles: q_2? = null,
    @SerializedName("subtitles_list") val subtitlesList: q_2? = null,
    val subtitle: q_2? = null,
    @SerializedName("subtitle_url") val subtitleUrl: q_2? = null,
    val subs: q_2? = null,
    @SerializedName("stream_id") val streamId: Long? = null,
    @SerializedName("container_extension") val containerExtension: String? = null
)
