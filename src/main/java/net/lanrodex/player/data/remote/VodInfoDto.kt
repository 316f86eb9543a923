/*
 * Gson model for item details. Six subtitle fields of type q_2 each take a differently named key.
 * releaseDate accepts release_date, releasedate, releaseDate or year. backdropPath is parsed by
 * BackdropPathAdapter rather than Gson's default list handling. Every field may be null.
 */
package net.lanrodex.player.data.remote

import F4.q_2
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * If a payload carries several release-date keys, Gson keeps whichever it reads last.
 */
data class VodInfoDto(
    val subtitles: q_2? = null,
    @SerializedName("external_subtitles") val externalSubtitles: q_2? = null,
    @SerializedName("subtitles_list") val subtitlesList: q_2? = null,
    val subtitle: q_2? = null,
    @SerializedName("subtitle_url") val subtitleUrl: q_2? = null,
    val subs: q_2? = null,
    val name: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    @SerializedName(value = "release_date", alternate = ["releasedate", "releaseDate", "year"])
    val releaseDate: String? = null,
    val rating: String? = null,
    val cover: String? = null,
    /** Backdrop images, read through [BackdropPathAdapter]. */
    @JsonAdapter(BackdropPathAdapter::class)
    @SerializedName("backdrop_path")
    val backdropPath: List<String>? = null
)
