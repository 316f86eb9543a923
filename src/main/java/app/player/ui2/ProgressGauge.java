/*
 * Invoked on a draw scope, this callback paints an outlined rounded body with a small tip at its
 * right edge. It then fills the body in proportion to `progress` and, when `highlighted`, adds the
 * bolt path on top. Width and height come from the upper and lower 32 bits of drawScope.d(). All
 * geometry is a fraction of those two values, so the gauge scales with whatever size it is given.
 */
package app.player.ui2;

import android.graphics.Path;

import app.covers.ThemeColors;

public final class ProgressGauge implements i5.c_2 {
    public final boolean highlighted;
    public final int progress;

    public ProgressGauge(boolean highlighted, int progress) {
        this.highlighted = highlighted;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        j5.l_2.e(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // Worked example for a 100 by 50 area: the stroke is 6 and the tip is 8 wide, leaving a
        // body 92 wide. The outline sits at offset 3 with size 86 by 44 and corner radius 12.5.
        float strokeWidth = height * 0.12F;
        float tipWidth = width * 0.08F;
        float bodyWidth = width - tipWidth;
        long outlineColor = ThemeColors.themedColor(4288325041L);
        float halfStroke = strokeWidth / 2.0F;
        // offsets, sizes and radii are two float bit patterns packed into one long
        long outlineOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        long outlineSize = (long) Float.floatToRawIntBits(bodyWidth - strokeWidth) << 32
                | Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL;
        float outlineRadius = 0.25F * height;
        u0.d_2.K(drawScope, outlineColor, outlineOffset, outlineSize,
                (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                new u0.h_2(strokeWidth, 0.0F, 0, 0, 30), 224);
        long tipColor = ThemeColors.themedColor(4288325041L);
        // The tip starts at the body's right edge and spans 30% to 70% of the height. In the
        // example it sits at (92, 15), is 8 by 20, and has radius 3.2.
        long tipOffset = (long) Float.floatToRawIntBits(bodyWidth) << 32
                | Float.floatToRawIntBits(0.3F * height) & 0xffffffffL;
        long tipSize = (long) Float.floatToRawIntBits(tipWidth) << 32
                | Float.floatToRawIntBits(height * 0.4F) & 0xffffffffL;
        float tipRadius = tipWidth * 0.4F;
        u0.d_2.K(drawScope, tipColor, tipOffset, tipSize,
                (long) Float.floatToRawIntBits(tipRadius) << 32 | Float.floatToRawIntBits(tipRadius) & 0xffffffffL,
                null, 240);
        float inset = strokeWidth * 1.6F;
        boolean highlighted = this.highlighted;
        int progress = this.progress;
        // highlighted wins over progress. Otherwise progress at or below 15, negatives included,
        // picks the second fixed color, and anything higher uses NetworkStatusKt.warningColor().
        long color = highlighted ? s0.G_2.d(4284339102L) : progress <= 15 ? s0.G_2.d(4294929259L) : NetworkStatusKt.warningColor();
        long fillOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float doubleInset = inset * 2.0F;
        // In the example the inset is 9.6. For progress 50 with bounds 0 and 100, the fill is 0.5
        // × (92 − 19.2) = 36.4 wide and 50 − 19.2 = 30.8 tall, with radius 7.5.
        float fillWidth = R1.h_2.o(progress, 0, 100) / 100.0F * (bodyWidth - doubleInset);
        float fillHeight = height - doubleInset;
        // A negative width is replaced by 0. That can happen when the body is narrower than twice
        // the inset.
        long fillSize = (long) Float.floatToRawIntBits(fillWidth < 0.0F ? 0.0F : fillWidth) << 32
                | Float.floatToRawIntBits(fillHeight) & 0xffffffffL;
        float fillRadius = 0.15F * height;
        long fillRadiusBits = Float.floatToRawIntBits(fillRadius);
        // The radius long is assembled with its halves in the other order. Both halves hold the
        // same value, so the packed result matches the other radii.
        u0.d_2.K(drawScope, color, fillOffset, fillSize, Float.floatToRawIntBits(fillRadius) & 0xffffffffL | fillRadiusBits << 32, null, 240);
        if (highlighted) {
            // bolt shape drawn over the gauge
            s0.g_2 path = s0.i.a();
            Path androidPath = path.a;
            // The bolt starts at 55% of the body width, one stroke down from the top. innerX and
            // the two shared y values make neighbouring segments meet at the same points.
            androidPath.moveTo(bodyWidth * 0.55F, strokeWidth);
            float middleY = 0.55F * height;
            path.c(0.38F * bodyWidth, middleY);
            float innerX = 0.52F * bodyWidth;
            path.c(innerX, middleY);
            path.c(0.45F * bodyWidth, 0.88F * height);
            float upperY = height * 0.42F;
            path.c(0.66F * bodyWidth, upperY);
            path.c(innerX, upperY);
            androidPath.close();
            ThemeColors themeColors = ThemeColors.INSTANCE;
            u0.d_2.f0(drawScope, path, ThemeColors.themedColor(4278915351L), null, 60);
        }
        return T4.p_2.a;
    }
}
