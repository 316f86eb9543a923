/*
 * Draws a glow that spills past the element's bounds. It takes the element size from the scope's
 * packed d() value and grows it by w() of glowSize on every side. That rounded rectangle is filled
 * with a brush from q4.o_2.y, centred on the element, with stops at 0, 0.55 and 1 built from
 * glowAlpha, glowAlpha times 0.6 and s0.q_2.i.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Pair;
import kotlin.Unit;
import i5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadialGlowDrawer implements Function1 {
    public final float glowSize;
    public final float glowAlpha;

    public RadialGlowDrawer(float glowSize, float glowAlpha) {
        this.glowSize = glowSize;
        this.glowAlpha = glowAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float w = drawScope.w(this.glowSize);
        // The high 32 bits are the width and the low 32 bits the height. With d() holding 100 by
        // 40 and w = 8, the area is 116 by 56, the brush centre is (50, 20), the radius is 58 and
        // cornerRadius is 12.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) + (w * 2);
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + (w * 2);
        float alpha = this.glowAlpha;
        s0.E_2 brush = q4.o_2.y(new Pair[]{new Pair(Float.valueOf(0.0f), new s0.q_2(s0.q_2.c(alpha, s0.q_2.b))), new Pair(Float.valueOf(0.55f), new s0.q_2(s0.q_2.c(alpha * 0.6f, s0.q_2.b))), new Pair(Float.valueOf(1.0f), new s0.q_2(s0.q_2.i))}, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f) & 4294967295L), Math.max(width, height) / 2.0f, 8);
        // Offsets and sizes are packed as two floats in one long
        long topLeft = (((long) Float.floatToRawIntBits(-w)) << 32) | (Float.floatToRawIntBits(-w) & 4294967295L);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        float cornerRadius = 1.5f * w;
        u0.d_2.r0(drawScope, brush, topLeft, size, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32), null, 240);
        return Unit.INSTANCE;
    }
}
