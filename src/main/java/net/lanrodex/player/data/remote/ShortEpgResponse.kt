/*
 * Gson maps the JSON epg_list array to epgList, which stays null when absent.
 */
package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

data class ShortEpgResponse(
    @SerializedName("epg_list") val epgList: List<ShortEpgItemDto>? = null
)
