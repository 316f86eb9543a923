/*
 * Describes one series; every text field is nullable, and seriesId falls back to 0 when no value
 * is given.
 */
package net.lanrodex.player.data.remote

import G4.b_2

/**
 * Rating, lastModified and releaseDate are kept as raw strings rather than numbers or dates.
 */
data class SeriesDto(
    @b_2("series_id") val seriesId: Long = 0,
    val name: String? = null,
    val cover: String? = null,
    @b_2("category_id") val categoryId: String? = null,
    val rating: String? = null,
    @b_2("last_modified") val lastModified: String? = null,
    val plot: String? = null,
    @b_2("releaseDate") val releaseDate: String? = null
)
