/*
 * Holds the detail text for one series; every field is nullable and defaults to null.
 */
package net.lanrodex.player.data.remote

import G4.a_2
import G4.b_2

/**
 * Unlike the other fields, backdropPath is a list of strings, and its a_2 annotation names
 * BackdropPathAdapter.
 */
data class SeriesInfoDto(
    val name: String? = null,
    val cover: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    @b_2("releaseDate") val releaseDate: String? = null,
    @a_2(BackdropPathAdapter::class)
    @b_2("backdrop_path") val backdropPath: List<String>? = null
)
