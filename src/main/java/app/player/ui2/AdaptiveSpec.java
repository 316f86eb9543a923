/*
 * Immutable value holder for layout measurements in Dp plus three layout flags, compared, hashed
 * and printed field by field. Nothing is computed here: callers choose the values, and the class
 * lets two specs be compared, used as keys or logged.
 */
package app.player.ui2;

import units.Dp;
import app.util.ComposeLayouts;

public final class AdaptiveSpec {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float cardMinWidth;
    public final float posterWidth;
    public final float railWidth;
    public final float categoryWidth;
    /**
     * The three flags take part in equality, hashing and printing just like the widths, so a
     * change in any one of them makes a different spec.
     */
    public final boolean compactHeight;
    public final boolean compactRail;
    public final boolean tvLike;

    public AdaptiveSpec(float horizontalPadding, float verticalPadding, float cardMinWidth, float posterWidth, float railWidth, float categoryWidth, boolean compactHeight, boolean compactRail, boolean tvLike) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cardMinWidth = cardMinWidth;
        this.posterWidth = posterWidth;
        this.railWidth = railWidth;
        this.categoryWidth = categoryWidth;
        this.compactHeight = compactHeight;
        this.compactRail = compactRail;
        this.tvLike = tvLike;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdaptiveSpec) {
            AdaptiveSpec adaptiveSpec = (AdaptiveSpec) obj;
            // The six widths are compared with Dp.areEqual and the flags with !=, and the first
            // mismatch returns false. An object of any other type, including null, falls through
            // to return false.
            if (!Dp.areEqual(this.horizontalPadding, adaptiveSpec.horizontalPadding) || !Dp.areEqual(this.verticalPadding, adaptiveSpec.verticalPadding) || !Dp.areEqual(this.cardMinWidth, adaptiveSpec.cardMinWidth) || !Dp.areEqual(this.posterWidth, adaptiveSpec.posterWidth) || !Dp.areEqual(this.railWidth, adaptiveSpec.railWidth) || !Dp.areEqual(this.categoryWidth, adaptiveSpec.categoryWidth) || this.compactHeight != adaptiveSpec.compactHeight || this.compactRail != adaptiveSpec.compactRail || this.tvLike != adaptiveSpec.tvLike) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the horizontal padding and folds in the other five widths in
        // declaration order with multiplier 31, then compactHeight and compactRail, and adds
        // tvLike's hash last. A field added to equals must also be added to this chain, or equal
        // specs could hash differently.
        int hashCode = Float.hashCode(this.horizontalPadding);
        float vertical = this.verticalPadding;
        return Boolean.hashCode(this.tvLike) + ComposeLayouts.combineBoolean(ComposeLayouts.combineBoolean(ComposeLayouts.combineFloat(this.categoryWidth, ComposeLayouts.combineFloat(this.railWidth, ComposeLayouts.combineFloat(this.posterWidth, ComposeLayouts.combineFloat(this.cardMinWidth, ComposeLayouts.combineFloat(vertical, hashCode * 31, 31), 31), 31), 31), 31), 31, this.compactHeight), 31, this.compactRail);
    }

    @Override
    public final String toString() {
        String horizontal = Dp.asString(this.horizontalPadding);
        String vertical = Dp.asString(this.verticalPadding);
        String cardMin = Dp.asString(this.cardMinWidth);
        String poster = Dp.asString(this.posterWidth);
        String rail = Dp.asString(this.railWidth);
        String category = Dp.asString(this.categoryWidth);
        StringBuilder builder = new StringBuilder("AdaptiveSpec(horizontalPadding=");
        builder.append(horizontal);
        builder.append(", verticalPadding=");
        builder.append(vertical);
        builder.append(", cardMinWidth=");
        // Each appendPair call gets value, label, value, label, so the printed output keeps the
        // same field order as the plain appends around it.
        ComposeLayouts.appendPair(builder, cardMin, ", posterWidth=", poster, ", railWidth=");
        ComposeLayouts.appendPair(builder, rail, ", categoryWidth=", category, ", compactHeight=");
        builder.append(this.compactHeight);
        builder.append(", compactRail=");
        builder.append(this.compactRail);
        builder.append(", tvLike=");
        builder.append(this.tvLike);
        builder.append(")");
        return builder.toString();
    }
}
