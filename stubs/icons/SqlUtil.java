// Compose stand-in: the content-type icons under the made-up name icons.SqlUtil (the same as icons.MediaIcons').
package icons;

public final class SqlUtil {
    private SqlUtil() {
    }

    public static y0.e_2 liveIcon() {
        return MediaIcons.liveIcon();
    }

    public static y0.e_2 seriesIcon() {
        return MediaIcons.seriesIcon();
    }
}
