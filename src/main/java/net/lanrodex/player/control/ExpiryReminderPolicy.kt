/*
 * Holds a reminder on or off switch and a lead time, which default to off and 7 days.
 */
package net.lanrodex.player.control

import com.google.gson.annotations.SerializedName

data class ExpiryReminderPolicy(
    val enabled: Boolean = false,
    @SerializedName("days_before") val daysBefore: Int = 7
)
