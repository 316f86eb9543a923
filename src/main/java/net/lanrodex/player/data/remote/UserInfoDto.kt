package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

/**
 * User account info.
 */
data class UserInfoDto(
    val username: String? = null,
    val status: String? = null,
    @SerializedName("exp_date") val expDate: String? = null,
    @SerializedName("is_trial") val isTrial: String? = null,
    @SerializedName("active_cons") val activeConnections: String? = null,
    @SerializedName("max_connections") val maxConnections: String? = null
)
