package app.player.ui2;

/**
 * Sizes of the playback-info panel and its rows, one preset per screen density: dp values as
 * floats, text sizes as packed TextUnits (b6.l_2.D gives sp).
 */
public enum ChipItem {
    COMPACT(12, 10, 22, 15, 12, 96, 12, 8, 13),
    REGULAR(18, 14, 28, 19, 14, 132, 14, 12, 15);

    public final float horizontalPadding;
    public final float verticalPadding;
    public final float badgeSize;
    public final long titleFontSize;
    public final long bodyFontSize;
    /** Width of a row's label column. */
    public final float padding;
    public final long fontSize;
    public final float topPadding;
    public final long labelFontSize;

    ChipItem(float horizontalPadding, float verticalPadding, float badgeSize, int titleSp, int bodySp, float padding, int rowSp, float topPadding, int labelSp) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.badgeSize = badgeSize;
        this.titleFontSize = b6.l_2.D(titleSp);
        this.bodyFontSize = b6.l_2.D(bodySp);
        this.padding = padding;
        this.fontSize = b6.l_2.D(rowSp);
        this.topPadding = topPadding;
        this.labelFontSize = b6.l_2.D(labelSp);
    }
}
