/*
 * Runs one of 29 numbered behaviours on its single argument, chosen by the kind fixed at
 * construction. The behaviours read fields, pick cache lifetimes from JSON flags, draw a gradient,
 * or convert between pairs of numbers and single longs that hold two 32-bit halves.
 */
package net.lanrodex.player.ui.screens;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import app.sync.Category;
import effects.DisposeAction;

// Single-argument function whose behaviour is selected by kind: value converters, cache lifetimes and small UI callbacks.
public final class ConversionFunction implements i5.c_2 {
    /**
     * Any kind outside 0 to 28 reaches the default branch, which casts the argument to K0.M_2 and
     * calls a() on it.
     */
    public final int kind;
    public ConversionFunction(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return SearchTextNormalizer.escapeAnchor((String) arg);
            case 1: return ((SeriesLoadState) arg).name();
            case 2: return ((Category) arg).categoryId;
            case 3: return new DisposeAction(10);
            case 4: {
                u0.d_2 scope = (u0.d_2) arg;
                List list = E3.N_2.U(new s0.q_2[]{ new s0.q_2(s0.G_2.c(1728038999)), new s0.q_2(s0.G_2.c(587188311)), new s0.q_2(s0.q_2.i) });
                // radial gradient centred at (width / 2, height * 0.4)
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                // The size long keeps the width's float bits in its high half and the height's in
                // its low half; for a 200 by 100 size the centre is (100, 40).
                float centerY = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.4F;
                // The mask stops the sign bit of the low half from spreading into the high 32
                // bits.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                // The gradient radius is 0.62 times a value taken from the same size long.
                u0.d_2.v0(scope, q4.o_2.x(list, center, r0.e_2.c(scope.d()) * 0.62F), 0L, 0L, 0.0F, null, 126);
                return T4.p_2.a;
            }
            // cache lifetime in ms
            case 5: return ((JSONObject) arg).optBoolean("matched") ? 604_800_000L : 86_400_000L;
            // Unmatched entries last 12 hours; matched entries with a mostly Arabic overview last
            // 3 days, and other matched entries last 6 hours.
            case 6: JSONObject j = (JSONObject) arg; return !j.optBoolean("matched") ? 43_200_000L : (TmdbMetadataClient.isMostlyArabic(j.optString("overview")) ? 259_200_000L : 21_600_000L);
            // A byte of -1 formats as "ff" and a byte of 10 as "0a", always two lowercase hex
            // digits.
            case 7: return String.format("%02x", Arrays.copyOf(new Object[]{ (Byte) arg }, 1));
            case 8: return arg == null;
            case 9: return T4.p_2.a;
            case 10: ((i5.a_2) arg).b(); return T4.p_2.a;
            case 11: return new r.n_2(((Float) arg).floatValue());
            case 12: return new r.n_2(((Integer) arg).intValue());
            case 13: return (int) ((r.n_2) arg).a;
            case 14: return new r.n_2(((h1.f_2) arg).h);
            case 15: return new h1.f_2(((r.n_2) arg).a);
            // This splits the long back into two floats by raw bits, and case 17 packs them the
            // same way in reverse.
            case 16: return new r.o_2(Float.intBitsToFloat((int) (((h1.g_2) arg).a >> 32)), Float.intBitsToFloat((int) (((h1.g_2) arg).a & 0xFFFFFFFFL)));
            case 17: return new h1.g_2((long) Float.floatToRawIntBits(((r.o_2) arg).a) << 32 | Float.floatToRawIntBits(((r.o_2) arg).b) & 0xFFFFFFFFL);
            case 18: return new r.o_2(Float.intBitsToFloat((int) (((r0.e_2) arg).a >> 32)), Float.intBitsToFloat((int) (((r0.e_2) arg).a & 0xFFFFFFFFL)));
            case 19: return new r0.e_2((long) Float.floatToRawIntBits(((r.o_2) arg).a) << 32 | Float.floatToRawIntBits(((r.o_2) arg).b) & 0xFFFFFFFFL);
            case 20: return new r.o_2(Float.intBitsToFloat((int) (((r0.b_2) arg).a >> 32)), Float.intBitsToFloat((int) (((r0.b_2) arg).a & 0xFFFFFFFFL)));
            case 21: return new r0.b_2((long) Float.floatToRawIntBits(((r.o_2) arg).a) << 32 | Float.floatToRawIntBits(((r.o_2) arg).b) & 0xFFFFFFFFL);
            case 22: return new r.o_2((int) (((h1.j_2) arg).a >> 32), (int) (((h1.j_2) arg).a & 0xFFFFFFFFL));
            // Each coordinate is rounded first, so (1.5, -2.4) becomes (2, -2).
            case 23: return new h1.j_2((long) Math.round(((r.o_2) arg).a) << 32 | Math.round(((r.o_2) arg).b) & 0xFFFFFFFFL);
            case 24: return new r.o_2((int) (((h1.l_2) arg).a >> 32), (int) (((h1.l_2) arg).a & 0xFFFFFFFFL));
            // A negative coordinate becomes zero after rounding, so (-0.6, 2.5) packs as (0, 3).
            case 25: return new h1.l_2(((long) (Math.round(((r.o_2) arg).a) < 0 ? 0 : Math.round(((r.o_2) arg).a))) << 32 | (Math.round(((r.o_2) arg).b) >= 0 ? Math.round(((r.o_2) arg).b) : 0) & 0xFFFFFFFFL);
            case 26: return new r.q_2(((r0.c_2) arg).a, ((r0.c_2) arg).b, ((r0.c_2) arg).c, ((r0.c_2) arg).d);
            case 27: return new r0.c_2(((r.q_2) arg).a, ((r.q_2) arg).b, ((r.q_2) arg).c, ((r.q_2) arg).d);
            case 28: return ((r.n_2) arg).a;
            default: ((K0.M_2) arg).a(); return T4.p_2.a;
        }
    }
}
