package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

/** One episode of get_series_info's episodes; every key may be missing. */
data class EpisodeDto(
    val id: String? = null,
    @SerializedName("episode_num") val episodeNum: Int? = null,
    val season: Int? = null,
    val title: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    val info: EpisodeInfoDto? = null,
)

/** An episode's info object: its still and plot. */
data class EpisodeInfoDto(
    @SerializedName("movie_image") val movieImage: String? = null,
    val plot: String? = null,
)
