package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

/** Raw live stream entry. */
data class LiveStreamDto(
    @SerializedName("stream_id") val streamId: Long = 0,
    val name: String? = null,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    val added: String? = null,
)
