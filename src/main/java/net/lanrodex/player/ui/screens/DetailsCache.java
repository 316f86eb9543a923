package net.lanrodex.player.ui.screens;

import app.catalog.TypedLruMap;
import app.sync.MovieDetails;
import app.sync.SeriesDetails;

public final class DetailsCache {
    public static final DetailsCache instance = new DetailsCache();
    public static final TypedLruMap cache        = new TypedLruMap(6, 0.75f, true, 3);

    public final synchronized SeriesDetails getDetails(String str) {
        j5.l_2.e(str, "key");
        Object value = cache.get(str);
        return value instanceof SeriesDetails ? (SeriesDetails) value : null;
    }

    public final synchronized void putDetails(String str, MovieDetails movieDetails) {
        j5.l_2.e(str, "key");
        j5.l_2.e(movieDetails, "details");
        cache.put(str, movieDetails);
    }

    /** Series details under their key (the phone remote's series load). */
    public final void putDetails(String key, SeriesDetails details) {
        putSeries(key, details);
    }

    public final synchronized MovieDetails getEpisodeInfo(String str) {
        j5.l_2.e(str, "key");
        Object value = cache.get(str);
        return value instanceof MovieDetails ? (MovieDetails) value : null;
    }

    /** The same cache seen as the movie details by key (writers lock on the instance). */
    public static final java.util.Map movieDetailsByKey = cache;

    public static void putSeries(String key, SeriesDetails details) {
        synchronized (instance) {
            cache.put(key, details);
        }
    }

    /** The cached movie or series details of a key, for callers without the instance. */
    public static MovieDetails movieInfo(String key) {
        return instance.getEpisodeInfo(key);
    }

    public static SeriesDetails seriesInfo(String key) {
        return instance.getDetails(key);
    }
}
