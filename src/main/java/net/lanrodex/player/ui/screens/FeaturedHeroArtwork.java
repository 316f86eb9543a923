/*
 * Immutable value holding four image URLs, three text fields, a load timestamp and an enrichment
 * flag. equals, hashCode and toString cover all nine fields, and copy$default builds an altered
 * copy. hasArtwork decides whether the value is complete enough to show images.
 */
package net.lanrodex.player.ui.screens;

public final class FeaturedHeroArtwork {
   public final String backdropUrl;
   public final String logoUrl;
   public final String overview;
   public final String genre;
   public final String rating;
   /**
    * Set from System.currentTimeMillis() by the one-argument constructor. It takes part in equals,
    * so two otherwise identical values loaded at different times are not equal.
    */
   public final long loadedAtMs;
   public final boolean enrichedWithTmdb;
   public final String posterUrl;
   public final String providerBackdropUrl;

   public FeaturedHeroArtwork(String backdropUrl, String logoUrl, String overview, String genre, String rating, long loadedAtMs, boolean enrichedWithTmdb, String posterUrl, String providerBackdropUrl) {
      this.backdropUrl = backdropUrl;
      this.logoUrl = logoUrl;
      this.overview = overview;
      this.genre = genre;
      this.rating = rating;
      this.loadedAtMs = loadedAtMs;
      this.enrichedWithTmdb = enrichedWithTmdb;
      this.posterUrl = posterUrl;
      this.providerBackdropUrl = providerBackdropUrl;
   }

   // Each set bit in mask keeps the source's value; enrichedWithTmdb otherwise becomes true.
   public static FeaturedHeroArtwork copy$default(FeaturedHeroArtwork source, String backdropUrl, String logoUrl, String overview, String genre, String rating, long loadedAtMs, String posterUrl, String providerBackdropUrl, int mask) {
      // Example: mask 511 sets all nine bits and returns a value equal to source. Mask 447 sets
      // every bit but 64, so it copies source except that enrichedWithTmdb becomes true.
      backdropUrl = (mask & 1) != 0 ? source.backdropUrl : backdropUrl;
      logoUrl = (mask & 2) != 0 ? source.logoUrl : logoUrl;
      overview = (mask & 4) != 0 ? source.overview : overview;
      genre = (mask & 8) != 0 ? source.genre : genre;
      rating = (mask & 16) != 0 ? source.rating : rating;
      loadedAtMs = (mask & 32) != 0 ? source.loadedAtMs : loadedAtMs;
      boolean enriched = (mask & 64) != 0 ? source.enrichedWithTmdb : true;
      posterUrl = (mask & 128) != 0 ? source.posterUrl : posterUrl;
      providerBackdropUrl = (mask & 256) != 0 ? source.providerBackdropUrl : providerBackdropUrl;
      return new FeaturedHeroArtwork(backdropUrl, logoUrl, overview, genre, rating, loadedAtMs, enriched, posterUrl, providerBackdropUrl);
   }

   /**
    * True only when enrichedWithTmdb is set and both backdropUrl and posterUrl are non-null with
    * r5.g_2.q0 false; logoUrl and providerBackdropUrl are not consulted. A value from the
    * one-argument constructor always returns false, because its flag starts false.
    */
   public final boolean hasArtwork() {
      return this.enrichedWithTmdb && this.backdropUrl != null && !r5.g_2.q0((CharSequence)this.backdropUrl) && this.posterUrl != null && !r5.g_2.q0((CharSequence)this.posterUrl);
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, and each step multiplies by 31 before the next field is added.
      // loadedAtMs and enrichedWithTmdb are folded in through d4.f_2.e and d4.f_2.f. Keep the
      // field set matching equals.
      int empty = 0;
      int fieldHash = empty;
      if (this.backdropUrl != null) {
         fieldHash = this.backdropUrl.hashCode();
      }

      int result = fieldHash * 31;
      fieldHash = empty;
      if (this.logoUrl != null) {
         fieldHash = this.logoUrl.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = empty;
      if (this.overview != null) {
         fieldHash = this.overview.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = empty;
      if (this.genre != null) {
         fieldHash = this.genre.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = empty;
      if (this.rating != null) {
         fieldHash = this.rating.hashCode();
      }

      result = d4.f_2.e((result + fieldHash) * 31, 31, this.loadedAtMs);
      result = d4.f_2.f(result, 31, this.enrichedWithTmdb);
      fieldHash = empty;
      if (this.posterUrl != null) {
         fieldHash = this.posterUrl.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = empty;
      if (this.providerBackdropUrl != null) {
         fieldHash = this.providerBackdropUrl.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      return "FeaturedHeroArtwork(backdropUrl=" + this.backdropUrl + ", logoUrl=" + this.logoUrl + ", overview=" + this.overview + ", genre=" + this.genre + ", rating=" + this.rating + ", loadedAtMs=" + this.loadedAtMs + ", enrichedWithTmdb=" + this.enrichedWithTmdb + ", posterUrl=" + this.posterUrl + ", providerBackdropUrl=" + this.providerBackdropUrl + ")";
   }

   /**
    * Starts with only backdropUrl, stamps loadedAtMs with the current time, and leaves
    * enrichedWithTmdb false and every other field null.
    */
   public FeaturedHeroArtwork(String backdropUrl) {
      this(backdropUrl, (String)null, (String)null, (String)null, (String)null, System.currentTimeMillis(), false, (String)null, (String)null);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all nine fields in declaration order and returns false at the first mismatch. The
      // strings go through j5.l_2.a; the long and the boolean use !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof FeaturedHeroArtwork)) {
         return false;
      } else {
         FeaturedHeroArtwork artwork = (FeaturedHeroArtwork)other;
         if (!j5.l_2.a(this.backdropUrl, artwork.backdropUrl)) {
            return false;
         } else if (!j5.l_2.a(this.logoUrl, artwork.logoUrl)) {
            return false;
         } else if (!j5.l_2.a(this.overview, artwork.overview)) {
            return false;
         } else if (!j5.l_2.a(this.genre, artwork.genre)) {
            return false;
         } else if (!j5.l_2.a(this.rating, artwork.rating)) {
            return false;
         } else if (this.loadedAtMs != artwork.loadedAtMs) {
            return false;
         } else if (this.enrichedWithTmdb != artwork.enrichedWithTmdb) {
            return false;
         } else if (!j5.l_2.a(this.posterUrl, artwork.posterUrl)) {
            return false;
         } else if (!j5.l_2.a(this.providerBackdropUrl, artwork.providerBackdropUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
