// Compose stand-in: the live-TV and series icons (material-icons-extended) under the made-up name icons.MediaIcons.
package icons;

public final class MediaIcons {
    private static y0.e_2 live;
    private static y0.e_2 series;

    private MediaIcons() {
    }

    /** Icons.Filled.LiveTv. */
    public static y0.e_2 liveIcon() {
        if (live == null) live = new y0.e_2("Filled.LiveTv", 24f, 24f);
        return live;
    }

    /** Icons.Filled.VideoLibrary. */
    public static y0.e_2 seriesIcon() {
        if (series == null) series = new y0.e_2("Filled.VideoLibrary", 24f, 24f);
        return series;
    }
}
