package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Raw VOD stream entry
 */
data class VodStreamDto(
    @SerializedName("stream_id") val streamId: Long = 0,
    val name: String? = null,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    val rating: String? = null,
    val added: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null,
    val plot: String? = null,
    @SerializedName(value = "release_date", alternate = ["releasedate", "releaseDate", "year"]) val releaseDate: String? = null
)
