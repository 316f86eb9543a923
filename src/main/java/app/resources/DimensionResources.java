package app.resources;

/**
 * The panel's hidden values: base URLs (0 and 2) and the X-NAJM-KEY key (1); 3 is the built-in TMDB
 * credential (TmdbMetadataClient). They come from the run's settings, the JVM system properties
 * "app.resources.<index>", which the start and the tests point at the stand-ins.
 */
public final class DimensionResources {
    public static String get(int index) {
        return System.getProperty("app.resources." + index, "");
    }
}
