/*
 * Holds a static Z.a1_2 built from a ServiceProvider(14), along with PosterImage, which draws the
 * image for the hovered id in a SelectionState. With no hovered id, PosterImage registers a
 * restart lambda and returns without drawing. Otherwise it caches an image request of 96 by 144
 * for that id. It then emits a box with a themed background, two R3.q_2.a image layers and two
 * gradient overlays.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.DrawBlocks;
import app.sync.ServiceProvider;
import app.theme.ArgbColors;
import app.covers.ThemeColors;

public abstract class PosterImages {
    public static final Z.a1_2 imageLoaderLocal;

    static {
        // The static initializer runs once per class load, so the ServiceProvider(14) is built a
        // single time.
        ServiceProvider defaultFactory = new ServiceProvider(14);
        imageLoaderLocal = new Z.a1_2(defaultFactory);
    }

    public static final void PosterImage(SelectionState state, l0.q_2 modifier, Z.r_2 composer, int changed) {
        j5.l_2.e(state, "state");
        composer.b0(-1287324729);
        // dirty starts at 4 when composer.f(state) is true and 2 otherwise. It is then ORed with
        // the caller's bits and with 0x30, which is always set.
        int dirty = (composer.f(state) ? 4 : 2) | changed | 0x30;
        l0.q_2 modifier2;
        // R gets bit 0 of dirty and a flag that is false when the bits under 0x13 equal 18. With f
        // false and changed 0, dirty is 0x32, and 0x32 & 0x13 = 0x12 = 18, so the flag is false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // On this path the caller's modifier is replaced by l0.n_2.b, and that is also the
            // value the restart lambdas receive.
            modifier2 = l0.n_2.b;
            String hovered = (String) state.hoveredId.getValue();
            // With no hovered id nothing is emitted. The early return registers ModifierLambda
            // with tag 0 when composer.t() is non-null, and the registration at the end of the
            // method is skipped.
            if (hovered == null) {
                Z.s0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ModifierLambda(state, modifier2, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(L0.S_2.b);
            boolean changed2 = composer.f(hovered);
            Object cached = composer.O();
            Z.T empty = Z.m_2.a;
            // The request is rebuilt only when the hovered id changed or the slot still holds the
            // empty marker. Otherwise the object read through O is reused, so the same id keeps
            // the same request across recompositions.
            if (changed2 || cached == empty) {
                e4.d_2 builder = new e4.d_2(context);
                builder.c = hovered;
                // Each dimension goes through R1.h_2.b before it is wrapped. 96 becomes the first
                // part of the size and 144 the second.
                R1.h_2.b(96);
                f4.a_2 width = new f4.a_2(96);
                R1.h_2.b(144);
                f4.a_2 height = new f4.a_2(144);
                f4.h_2 size = new f4.h_2(width, height);
                builder.m = new f4.e_2(size);
                cached = builder.a();
                composer.k0(cached);
            }
            e4.g_2 imageRequest = (e4.g_2) cached;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            ThemeColors themeColors = ThemeColors.INSTANCE;
            l0.q_2 background = androidx.compose.foundation.a_2.b(fill, ThemeColors.themedColor(4278519820L), s0.G_2.a);
            I0.P_2 boxMeasurePolicy = z.l_2.d(l0.c_2.h, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, background);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, boxMeasurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            // The hash setter runs when S is true or when the value read through O differs from
            // the current hash, so an unchanged hash is not applied again.
            if (composer.S || !j5.l_2.a(composer.O(), currentCompositeKeyHash)) {
                d4.f_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The first layer fills the box with I0.i.a and 0.94. The second layer, further down,
            // draws the same request on the poster modifier with I0.i.b.
            R3.q_2.a(imageRequest, null, fill, null, I0.i.a, 0.94F, 2, composer, 14156208, 1336);
            I0.W_2 imageContentScale = I0.i.b;
            // The poster modifier is aligned with l0.c_2.l inside the box, then receives 1.0
            // through d_2.c, then two thirds with false through a_2.e.
            l0.q_2 posterModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(boxScope.a(modifier2,
                    l0.c_2.l), 1.0F), 0.6666667F, false);
            // DrawBlocks 25 and 26 are each created once, when the slot holds the empty marker,
            // and stored with k0. Later recompositions reuse the same instances.
            Object layerBlock = composer.O();
            if (layerBlock == empty) {
                layerBlock = new DrawBlocks(25);
                composer.k0(layerBlock);
            }
            l0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(posterModifier, (i5.c_2) layerBlock);
            Object drawBlock = composer.O();
            if (drawBlock == empty) {
                drawBlock = new DrawBlocks(26);
                composer.k0(drawBlock);
            }
            R3.q_2.a(imageRequest, null, androidx.compose.ui.draw.a_2.c(layeredModifier, (i5.c_2) drawBlock), null, imageContentScale, 0.94F, 2, composer, 14155824, 1336);
            // The first overlay has three stops, at 0, 0.56 and 1. Each stop is a T4.h_2 of
            // position and color, and they go to q4.o_2.y with 0L, 0.0 and 14.
            T4.h_2[] stops = new T4.h_2[3];
            Float stopStart = 0.0F;
            long colorStart = s0.q_2.i;
            s0.q_2 startColor = new s0.q_2(colorStart);
            stops[0] = new T4.h_2(stopStart, startColor);
            Float stopMid = 0.56F;
            long colorMid = ArgbColors.fromArgb(1292109578);
            s0.q_2 midColor = new s0.q_2(colorMid);
            stops[1] = new T4.h_2(stopMid, midColor);
            Float stopEnd = 1.0F;
            long colorEnd = ThemeColors.themedColor(3087271690L);
            s0.q_2 endColor = new s0.q_2(colorEnd);
            stops[2] = new T4.h_2(stopEnd, endColor);
            z.l_2.a(androidx.compose.foundation.a_2.a(fill, q4.o_2.y(stops, 0L, 0.0F, 14), null, 6), composer, 0);
            // The second overlay has stops at 0, 0.5 and 1, built through q4.o_2.B. It is emitted
            // after the first overlay, on the same fill modifier.
            T4.h_2[] stops2 = new T4.h_2[3];
            Float stopStart2 = 0.0F;
            long colorStart2 = ArgbColors.fromArgb(1107560202);
            s0.q_2 startColor2 = new s0.q_2(colorStart2);
            stops2[0] = new T4.h_2(stopStart2, startColor2);
            Float stopMid2 = 0.5F;
            long colorMid2 = ArgbColors.fromArgb(1879312138);
            s0.q_2 midColor2 = new s0.q_2(colorMid2);
            stops2[1] = new T4.h_2(stopMid2, midColor2);
            Float stopEnd2 = 1.0F;
            long colorEnd2 = ThemeColors.themedColor(3758360330L);
            s0.q_2 endColor2 = new s0.q_2(colorEnd2);
            stops2[2] = new T4.h_2(stopEnd2, endColor2);
            z.l_2.a(androidx.compose.foundation.a_2.a(fill, q4.o_2.B(stops2), null, 6), composer, 0);
            composer.p(true);
        } else {
            composer.U();
            // When R returned false, the caller's modifier is kept so the restart lambda receives
            // it unchanged.
            modifier2 = modifier;
        }
        // ModifierLambda with tag 1 is registered here on both the drawing path and the skipped
        // path; only the early return for a missing id skips it.
        Z.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierLambda(state, modifier2, changed, 1);
        }
    }
}
