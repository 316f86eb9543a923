// Compose stand-in: Alignment's constants under a made-up name (BiasAlignment values).
package ui;

public final class Alignment {
    public static final ui.RowAlignment centerVertically = new ui.RowAlignment(0f);
    public static final ui.BiasAlignment TOP_START = new ui.BiasAlignment(-1f, -1f);
    public static final ui.HorizontalBias columnDefault = new ui.HorizontalBias(-1f);
    public static final ui.RowAlignment rowDefault = new ui.RowAlignment(-1f);
    public static final ui.BiasAlignment boxDefault = new ui.BiasAlignment(-1f, -1f);
    public static final ui.BiasAlignment topStart = new ui.BiasAlignment(-1f, -1f);
    public static final ui.BiasAlignment centerEnd = new ui.BiasAlignment(1f, 0f);
    public static final ui.BiasAlignment bottomEnd = new ui.BiasAlignment(1f, 1f);
    public static final ui.BiasAlignment centerStart = new ui.BiasAlignment(-1f, 0f);
    public static final ui.BiasAlignment center = new ui.BiasAlignment(0f, 0f);
    public static final ui.BiasAlignment badgeAlignment = new ui.BiasAlignment(1f, -1f);
    public static final ui.BiasAlignment topEnd = new ui.BiasAlignment(1f, -1f);
    public static final ui.HorizontalBias start = new ui.HorizontalBias(-1f);
    public static final ui.BiasAlignment bottomCenter = new ui.BiasAlignment(0f, 1f);
    public static final ui.BiasAlignment CENTER = new ui.BiasAlignment(0f, 0f);
    public static final ui.HorizontalBias CENTER_HORIZONTALLY = new ui.HorizontalBias(0f);
    public static final ui.BiasAlignment TOP_CENTER = new ui.BiasAlignment(0f, -1f);
    public static final ui.HorizontalBias Start = new ui.HorizontalBias(-1f);
    public static final ui.RowAlignment CenterVertically = new ui.RowAlignment(0f);
    public static final ui.BiasAlignment coverAlignment = new ui.BiasAlignment(0f, 0f);
    public static final ui.BiasAlignment tileAlignment = new ui.BiasAlignment(0f, 0f);
    public static final ui.BiasAlignment cornerAlignment = new ui.BiasAlignment(1f, -1f);
    public static final ui.HorizontalBias columnAlignment = new ui.HorizontalBias(0f);
    public static final ui.BiasAlignment bottomStart = new ui.BiasAlignment(-1f, 1f);

    private Alignment() {
    }
}
