package app.resources;

/**
 * The panel's hidden values: base URLs (0 and 2) and the X-NAJM-KEY key (1). They come from the
 * run's settings, the JVM system properties "app.resources.0", "app.resources.1" and
 * "app.resources.2", which the start and the tests point at the stand-in panel.
 */
public final class DimensionResources {
    public static String get(int index) {
        return System.getProperty("app.resources." + index, "");
    }
}
