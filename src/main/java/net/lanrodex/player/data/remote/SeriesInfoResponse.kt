/*
 * Pairs optional series info with episode lists keyed by string; either part may be null.
 */
package net.lanrodex.player.data.remote

import G4.a_2

@a_2(SeriesInfoResponseAdapter::class)
data class SeriesInfoResponse(
    val info: SeriesInfoDto? = null,
    val episodes: Map<String, List<EpisodeDto>>? = null
)
