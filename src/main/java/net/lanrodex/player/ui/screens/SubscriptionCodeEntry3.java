package net.lanrodex.player.ui.screens;

/**
 * The playlist picker's sizes, worked out from its box (tiny below 390 dp high, compact below 600 dp high or 950 dp
 * wide): the paddings, the playlist cards, the icons, the text sizes, the logo and the buttons. As a PlaylistTab the
 * tiny and compact steps are its compact and medium (and compact title and row) sizes, its title size the card title's
 * and its base size the card height.
 */
public final class SubscriptionCodeEntry3 extends PlaylistTab {
    public final boolean isTiny;
    public final boolean isCompact;
    public final boolean isCompactMode;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float cardWidth;
    public final float cardHeight;
    public final float cardSpacing;
    public final float iconSize;
    public final long titleSize;
    public final long subtitleSize;
    public final long headingSize;
    public final long bodySize;
    public final float logoWidth;
    public final float logoHeight;
    public final float buttonHeight;
    public final float itemGap;

    public SubscriptionCodeEntry3(boolean isTiny, boolean isCompact, boolean isCompactMode, float horizontalPadding, float verticalPadding,
            float cardWidth, float cardHeight, float cardSpacing, float iconSize, long titleSize, long subtitleSize, long headingSize,
            long bodySize, float logoWidth, float logoHeight, float buttonHeight, float itemGap) {
        super(isTiny, isCompact, isTiny, isCompact, titleSize, cardHeight);
        this.isTiny = isTiny;
        this.isCompact = isCompact;
        this.isCompactMode = isCompactMode;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.cardSpacing = cardSpacing;
        this.iconSize = iconSize;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.headingSize = headingSize;
        this.bodySize = bodySize;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
        this.buttonHeight = buttonHeight;
        this.itemGap = itemGap;
    }
}
