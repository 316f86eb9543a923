package net.lanrodex.player.ui.screens;

/**
 * The playlist screens' sizes for the width they are given: narrow screens get smaller titles,
 * cards and gaps. The playlist picker builds them as a SubscriptionCodeEntry3 from its box's size.
 */
public class PlaylistTab {
    public final boolean compact;
    public final boolean medium;
    public final boolean compactTitle;
    public final boolean compactRow;
    public final long titleFontSize;
    public final float baseSize;

    protected PlaylistTab(boolean compact, boolean medium, boolean compactTitle, boolean compactRow, long titleFontSize, float baseSize) {
        this.compact = compact;
        this.medium = medium;
        this.compactTitle = compactTitle;
        this.compactRow = compactRow;
        this.titleFontSize = titleFontSize;
        this.baseSize = baseSize;
    }

    public PlaylistTab(float widthDp) {
        this.compact = widthDp < 600f;
        this.medium = !compact && widthDp < 900f;
        this.compactTitle = compact;
        this.compactRow = compact;
        this.titleFontSize = b6.l_2.D(compact ? 20 : medium ? 24 : 28);
        this.baseSize = compact ? 120f : medium ? 150f : 180f;
    }
}
