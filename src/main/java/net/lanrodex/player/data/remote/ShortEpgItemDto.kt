/*
 * Holds one guide entry's title, with start and stop timestamps kept as nullable strings.
 */
package net.lanrodex.player.data.remote

import G4.b_2

data class ShortEpgItemDto(
    val title: String? = null,
    @b_2("start_timestamp") val startTimestamp: String? = null,
    @b_2("stop_timestamp") val stopTimestamp: String? = null
)
