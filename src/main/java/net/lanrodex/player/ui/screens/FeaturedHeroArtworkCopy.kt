package net.lanrodex.player.ui.screens

/** The data-class copy that Kotlin callers use on FeaturedHeroArtwork: the named fields replaced, the rest kept. */
internal fun FeaturedHeroArtwork.copy(posterUrl: String? = this.posterUrl, loadedAtMs: Long = this.loadedAtMs): FeaturedHeroArtwork =
    FeaturedHeroArtwork(backdropUrl, logoUrl, overview, genre, rating, loadedAtMs, enrichedWithTmdb, posterUrl, providerBackdropUrl)
