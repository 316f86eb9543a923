/*
 * Computes intro animation values from one elapsed value read through progress.d() and applies
 * them to the graphics layer or draw scope passed in. The variant picks the effect: layer values
 * from normalizeClamped and easeOutQuad over fixed windows between 350 and 2500, a particle field
 * from 1650 on, and a tint drawn only from 1650 to 1950. Each branch reads progress again on every
 * call, so one instance follows the elapsed value as it moves.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.MessageComponents;
import java.util.ArrayList;
import java.util.List;
import app.util.ComposeLayouts;

public final class AnimatedBackground implements i5.c_2 {
    public final int variant;
    public final r.c_2 progress;

    public AnimatedBackground(r.c_2 progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                s0.H_2 graphicsLayer = (s0.H_2) obj;
                j5.l_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(IntroAnimations.easeOutQuad(IntroAnimations.normalizeClamped(((Number) this.progress.d()).floatValue(), 2100.0f, 2500.0f)));
                return T4.p_2.a;
            case 1:
                s0.H_2 graphicsLayer2 = (s0.H_2) obj;
                j5.l_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.a(((Number) this.progress.d()).floatValue());
                return T4.p_2.a;
            case 2:
                s0.H_2 graphicsLayer3 = (s0.H_2) obj;
                j5.l_2.e(graphicsLayer3, "$this$graphicsLayer");
                float elapsed = ((Number) this.progress.d()).floatValue();
                // The 350–1650 window carries a 0.8 share and the 1650–2200 window a 0.2 share, so
                // if each factor stays within 0..1 the sum tops out at 0.8 + 0.2 = 1.0.
                float v0 = IntroAnimations.easeOutQuad(IntroAnimations.normalizeClamped(elapsed, 350.0f, 1650.0f)) * 0.8f;
                float v1 = IntroAnimations.normalizeClamped(elapsed, 1650.0f, 2200.0f) * 0.2f;
                graphicsLayer3.a(v1 + v0);
                return T4.p_2.a;
            case 3:
                u0.d_2 canvas = (u0.d_2) obj;
                j5.l_2.e(canvas, "$this$Canvas");
                float elapsed2 = ((Number) this.progress.d()).floatValue();
                // Before 1650 nothing is drawn; after that, t counts from zero in steps of 1000
                // elapsed units, e.g. elapsed 2250 gives t = 0.6, the end of the window v is taken
                // from.
                if (!(elapsed2 < 1650.0f)) {
                    float t = (elapsed2 - 1650.0f) / 1000.0f;
                    float v = IntroAnimations.normalizeClamped(t, 0.0f, 0.6f);
                    ArrayList particles = IntroAnimations.particles;
                    int size = particles.size();
                    int index = 0;
                    while (index < size) {
                        Particle p = (Particle) particles.get(index);
                        index++;
                        // The sine is moved from -1..1 into 0..1 and scaled by v and 0.85, so
                        // alpha peaks at 0.85·v; phase offsets each particle and 1.1·t sets the
                        // rate.
                        float alpha = ((((float) Math.sin((((float) 6.283185307179586d) * (p.phase + (1.1f * t)))) * 0.5f) + 0.5f) * v) * 0.85f;
                        // Particles at alpha 0.02 or less are skipped and get no draw call.
                        if (alpha <= 0.02f) {
                            continue;
                        } else {
                            float x = ComposeLayouts.scaledPosition(p.x, 0.4f, 0.3f, Float.intBitsToFloat((int) (canvas.d() >> 32)));
                            // The upper 32 bits of canvas.d() give the float used for x, the lower
                            // 32 bits the one used for y; the fractional part of yStart + speed·t
                            // wraps, so y runs from 0.66 toward 0.18 (0.66 − 0.48) of that float,
                            // then restarts.
                            float y = (0.66f - (((p.yStart + (p.speed * t)) % 1.0f) * 0.48f)) * Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
                            u0.d_2.O(canvas, s0.q_2.c(alpha, MessageComponents.accentColor), canvas.w(p.radius), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
                        }
                    }
                }
                return T4.p_2.a;
            case 4:
                u0.d_2 drawScope = (u0.d_2) obj;
                j5.l_2.e(drawScope, "$this$drawBehind");
                float elapsed3 = ((Number) this.progress.d()).floatValue();
                if (1650.0f <= elapsed3 && elapsed3 <= 1950.0f) {
                    s0.q_2[] colors = new s0.q_2[2];
                    // The accent tint starts at half strength at 1650 and fades as (1 −
                    // normalized) · 0.5 shrinks toward zero at 1950.
                    colors[0] = new s0.q_2(s0.q_2.c((1.0f - IntroAnimations.normalizeClamped(elapsed3, 1650.0f, 1950.0f)) * 0.5f, MessageComponents.accentColor));
                    colors[1] = new s0.q_2(s0.q_2.i);
                    List colorList = E3.N_2.U(colors);
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                    // The centre is packed like the particle offsets: half the upper float in the
                    // high 32 bits, 0.4 of the lower float in the low bits.
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f;
                    u0.d_2.v0(drawScope, q4.o_2.x(colorList, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32), r0.e_2.c(drawScope.d()) * 0.45f), 0L, 0L, 0.0f, null, 126);
                }
                return T4.p_2.a;
            case 5:
                s0.H_2 graphicsLayer4 = (s0.H_2) obj;
                j5.l_2.e(graphicsLayer4, "$this$graphicsLayer");
                float elapsed4 = ((Number) this.progress.d()).floatValue();
                graphicsLayer4.a(IntroAnimations.easeOutQuad(IntroAnimations.normalizeClamped(elapsed4, 700.0f, 1500.0f)));
                // sin(n·π) is 0 at both ends of a 0..1 range and 1 at 0.5, so the pulse adds at
                // most 0.05 during 1650–2000.
                float pulse = (float) Math.sin(IntroAnimations.normalizeClamped(elapsed4, 1650.0f, 2000.0f) * 3.1415927f) * 0.05f;
                float v3 = IntroAnimations.easeOutQuad(IntroAnimations.normalizeClamped(elapsed4, 700.0f, 1650.0f)) * 0.1f;
                // The base grows from 0.9 by up to 0.1 over 700–1650, and the same scale goes to
                // both h and i.
                float scale = v3 + 0.9f + pulse;
                graphicsLayer4.h(scale);
                graphicsLayer4.i(scale);
                return T4.p_2.a;
            default:
                s0.H_2 graphicsLayer5 = (s0.H_2) obj;
                j5.l_2.e(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.a(IntroAnimations.easeOutQuad(IntroAnimations.normalizeClamped(((Number) this.progress.d()).floatValue(), 2100.0f, 2500.0f)));
                return T4.p_2.a;
        }
    }
}
