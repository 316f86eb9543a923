/*
 * Runs as a coroutine body that turns one profile's stored JSON string into an ArtworkSnapshot of
 * two insertion-ordered maps: artwork entries keyed by item key, and check times keyed the same
 * way. The string is read from the cache's preferences under HeroArtworkCache.cacheKey of the
 * profile id, and only keys that start with that id plus a colon are kept. Parsing reads at most
 * 160 artwork slots and 400 checked slots. A missing string or any thrown error gives a snapshot
 * whose two maps are both EmptyMap.
 */
package net.lanrodex.player.ui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.EmptyMap;
import core.Result;
import kotlin.Unit;
import coroutines.Continuation;
import coroutinescope.CoroutineScope;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import app.sync.Profile;
import strings.StringsKt;
import support.Helpers;

/**
 * Reads the persisted artwork snapshot of a profile. Unreadable JSON degrades to an
 * empty snapshot.
 */
public final class CacheLoader extends SuspendLambda implements Function2 {
    public final HeroArtworkCache cache;
    public final Profile profile;

    /**
     * Arity 2 matches the Function2 shape: the scope plus the continuation.
     */
    public CacheLoader(HeroArtworkCache heroArtworkCache, Profile profile, Continuation continuation) {
        super(2, continuation);
        this.cache = heroArtworkCache;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheLoader(this.cache, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value is a failure; no suspension point follows, so the whole
        // read finishes in this one step.
        Helpers.throwOnFailure($result);
        String str = this.profile.id;
        HeroArtworkCache heroArtworkCache = this.cache;
        String string = heroArtworkCache.prefs.getString(HeroArtworkCache.cacheKey(str), null);
        Map map = EmptyMap.INSTANCE;
        if (string == null) {
            return new ArtworkSnapshot(map, map);
        }
        Object obj = null;
        int i2 = 0;
        try {
            JSONObject jSONObject = new JSONObject(string);
            long currentTimeMillis = System.currentTimeMillis();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            JSONArray optJSONArray = jSONObject.optJSONArray("artwork");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            // The cap counts array slots, not kept entries: with 200 slots where the first 160 are
            // stale, nothing past slot 160 is read and the map stays empty.
            int min = Math.min(optJSONArray.length(), 160);
            for (int i3 = 0; i3 < min; i3++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i3);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("key");
                    long optLong = optJSONObject.optLong("updated", 0L);
                    // Matching is case-sensitive and includes the colon, so for profile id p1 the
                    // key p1:42 is kept while p10:42 is not.
                    if (StringsKt.startsWith(optString, str + ":", false)) {
                        // Keeps entries that are at most seven days old.
                        if (optLong > 0 && currentTimeMillis - optLong >= 0 && currentTimeMillis - optLong < 604800001L) {
                            // A stamp in the future fails the non-negative age bound and is
                            // dropped. On a repeated key the LinkedHashMap replaces the earlier
                            // artwork but keeps its first-seen position.
                            linkedHashMap.put(optString, new FeaturedHeroArtwork(HeroArtworkCache.optTrimmedString("backdrop", optJSONObject), HeroArtworkCache.optTrimmedString("logo", optJSONObject), HeroArtworkCache.optTrimmedString("overview", optJSONObject), HeroArtworkCache.optTrimmedString("genre", optJSONObject), HeroArtworkCache.optTrimmedString("rating", optJSONObject), optLong, optJSONObject.optBoolean("tmdb", false), HeroArtworkCache.optTrimmedString("poster", optJSONObject), HeroArtworkCache.optTrimmedString("pbd", optJSONObject)));
                        }
                    }
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            JSONArray optJSONArray2 = jSONObject.optJSONArray("checked");
            if (optJSONArray2 == null) {
                optJSONArray2 = new JSONArray();
            }
            int min2 = Math.min(optJSONArray2.length(), 400);
            while (i2 < min2) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                if (optJSONObject2 != null) {
                    String optString2 = optJSONObject2.optString("key");
                    // A missing at value defaults to 0, so its age equals the current epoch time,
                    // far past the window; such an entry is dropped even without the positive
                    // check used for artwork.
                    long optLong2 = optJSONObject2.optLong("at", 0L);
                    if (StringsKt.startsWith(optString2, str + ":", false)) {
                        if (currentTimeMillis - optLong2 >= 0 && currentTimeMillis - optLong2 < 604800001L) {
                            linkedHashMap2.put(optString2, Long.valueOf(optLong2));
                        }
                    }
                }
                i2++;
            }
            obj = new ArtworkSnapshot(linkedHashMap, linkedHashMap2);
        } catch (Throwable th) {
            // Any Throwable from parsing, such as a JSONException for malformed text, is wrapped
            // as a failure result and does not propagate out of the coroutine.
            obj = Helpers.createFailure(th);
        }
        // A wrapped failure throws away any partly built maps and returns the same empty snapshot
        // as a missing string.
        if (Result.exceptionOrNull(obj) != null) {
            return new ArtworkSnapshot(map, map);
        }
        return obj;
    }
}
