package net.lanrodex.player.ui.screens

/** The data-class copy the Kotlin callers name: each field not given keeps its value. */
fun FeaturedHeroArtwork.copy(
    backdropUrl: String? = this.backdropUrl,
    logoUrl: String? = this.logoUrl,
    overview: String? = this.overview,
    genre: String? = this.genre,
    rating: String? = this.rating,
    loadedAtMs: Long = this.loadedAtMs,
    enrichedWithTmdb: Boolean = this.enrichedWithTmdb,
    posterUrl: String? = this.posterUrl,
    providerBackdropUrl: String? = this.providerBackdropUrl,
): FeaturedHeroArtwork = FeaturedHeroArtwork(backdropUrl, logoUrl, overview, genre, rating, loadedAtMs, enrichedWithTmdb, posterUrl, providerBackdropUrl)
