package net.lanrodex.player.ui.screens

/** fetchMetadata's answers besides [MetadataFound]: no TMDB match, or TMDB not reachable or not configured. */
object NoMatch : PlayerScreenMarker

object Unavailable : PlayerScreenMarker

typealias Artwork = Art

typealias MetadataUnavailableException = ScreenException
