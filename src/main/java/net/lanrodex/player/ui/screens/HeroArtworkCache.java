/*
 * Persists a profile's hero artwork snapshot as JSON in SharedPreferences and delegates reads to
 * CacheLoader. saveSnapshot passes both maps of an ArtworkSnapshot through SnapshotEntryFilter and
 * SortComparator. It writes each artwork entry and each check time as a JSON object and stores the
 * result under a key derived from the profile id. The profile-based wrappers route through
 * saveSnapshot and CacheLoader.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.SnapshotEntryFilter;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeroArtworkCache {
    public final SharedPreferences prefs;

    public HeroArtworkCache(Context context) {
        this.prefs = context.getSharedPreferences("najm_hero_artwork_b238", 0);
    }

    public final void saveSnapshot(String profileId, ArtworkSnapshot artworkSnapshot) {
        j5.l_2.e(profileId, "profileId");
        try {
            long now = System.currentTimeMillis();
            JSONArray artworkArray = new JSONArray();
            U4.o_2 artworkEntries = U4.p_2.v0((Iterable) artworkSnapshot.artwork.entrySet());
            q5.i filteredArtwork = new q5.i(artworkEntries, true, new SnapshotEntryFilter(profileId, now, 2));
            // Artwork entries are ordered with SortComparator(3), which compares loadedAtMs with
            // the second entry's value passed first. The ordered entries then go to q5.m_2.s0 with
            // 160.
            Iterator artworkIterator = q5.m_2.s0(new q5.j_2(1, filteredArtwork, new SortComparator(3)), 160).iterator();
            while (artworkIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) artworkIterator.next();
                String key = (String) entry.getKey();
                FeaturedHeroArtwork featuredHeroArtwork = (FeaturedHeroArtwork) entry.getValue();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("key", key);
                jSONObject.put("updated", featuredHeroArtwork.loadedAtMs);
                String backdrop = featuredHeroArtwork.backdropUrl;
                // A null text field is written as an empty string, so each artwork object carries
                // all ten keys.
                if (backdrop == null) {
                    backdrop = "";
                }
                jSONObject.put("backdrop", r5.g_2.G0(backdrop, 2_048));
                String logo = featuredHeroArtwork.logoUrl;
                if (logo == null) {
                    logo = "";
                }
                jSONObject.put("logo", r5.g_2.G0(logo, 2_048));
                String overview = featuredHeroArtwork.overview;
                String trimmedOverview = null;
                // overview goes through G0 (with 2200) only when it is non-null and falls back to
                // an empty string afterwards, the reverse order of the other text fields.
                if (overview != null) {
                    trimmedOverview = r5.g_2.G0(overview, 2_200);
                }
                if (trimmedOverview == null) {
                    trimmedOverview = "";
                }
                jSONObject.put("overview", trimmedOverview);
                String genre = featuredHeroArtwork.genre;
                if (genre == null) {
                    genre = "";
                }
                jSONObject.put("genre", r5.g_2.G0(genre, 180));
                String rating = featuredHeroArtwork.rating;
                if (rating == null) {
                    rating = "";
                }
                jSONObject.put("rating", r5.g_2.G0(rating, 18));
                jSONObject.put("tmdb", featuredHeroArtwork.enrichedWithTmdb);
                String poster = featuredHeroArtwork.posterUrl;
                if (poster == null) {
                    poster = "";
                }
                jSONObject.put("poster", r5.g_2.G0(poster, 2_048));
                String providerBackdrop = featuredHeroArtwork.providerBackdropUrl;
                if (providerBackdrop == null) {
                    providerBackdrop = "";
                }
                jSONObject.put("pbd", r5.g_2.G0(providerBackdrop, 2_048));
                artworkArray.put(jSONObject);
            }
            JSONArray checkedArray = new JSONArray();
            U4.o_2 checkedEntries = U4.p_2.v0((Iterable) ((Map) artworkSnapshot.checkedAt).entrySet());
            q5.i filteredChecked = new q5.i(checkedEntries, true, new SnapshotEntryFilter(profileId, now, 3));
            // Check times use SortComparator(4) and 400. That comparator casts each value to Long,
            // so checkedAt must hold Long values even though they are read here as Number.
            Iterator checkedIterator = q5.m_2.s0(new q5.j_2(1, filteredChecked, new SortComparator(4)), 400).iterator();
            while (checkedIterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) checkedIterator.next();
                checkedArray.put(new JSONObject().put("key", (String) entry2.getKey()).put("at", ((Number) entry2.getValue()).longValue()));
            }
            // The whole snapshot replaces the previous string under the profile's key. apply()
            // updates the in-memory preferences at once and writes to disk in the background.
            this.prefs.edit().putString(cacheKey(profileId), new JSONObject().put("artwork", artworkArray).put("checked", checkedArray).toString()).apply();
        } catch (Throwable th) {
            // Any failure while building the JSON or editing preferences lands here and goes to
            // E3.N_2.t, so nothing is stored for that call.
            E3.N_2.t(th);
        }
    }

    /** The profile's stored snapshot, as CacheLoader reads it (an unreadable one is empty). */
    public final ArtworkSnapshot loadSnapshotFor(app.sync.Profile profile) {
        // CacheLoader's invokeSuspend is called directly with T4.p_2.a, not through a coroutine
        // scope, and its result is cast to ArtworkSnapshot.
        return (ArtworkSnapshot) new CacheLoader(this, profile, null).invokeSuspend(T4.p_2.a);
    }

    /** Stores the snapshot under the profile's key (saveSnapshot). */
    public final void saveSnapshotFor(app.sync.Profile profile, ArtworkSnapshot snapshot) {
        saveSnapshot(profile.id, snapshot);
    }

    public static String cacheKey(String profileId) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = profileId.getBytes(r5.a_2.a);
            j5.l_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            j5.l_2.b(digest);
            // The key is hero_ followed by text built from the SHA-256 digest using 12 and
            // ScreenLambda(4), so the profile id itself does not appear in the preference key.
            return d4.f_2.C("hero_", U4.p_2.I0(U4.m_2.x0(12, digest), "", null, null, new ScreenLambda(4), 30));
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception. sneakyThrow rethrows any
            // failure unchanged without cacheKey having to declare it.
            throw sneakyThrow(th);
        }
    }

    public static final String optTrimmedString(String name, JSONObject jSONObject) {
        String value = jSONObject.optString(name);
        j5.l_2.d(value, "optString(...)");
        String trimmed = r5.g_2.H0(value).toString();
        // optString returns an empty string for a missing key. The text is passed through
        // r5.g_2.H0, and null is returned when r5.g_2.q0 holds for the result.
        if (r5.g_2.q0(trimmed)) {
            return null;
        }
        return trimmed;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
