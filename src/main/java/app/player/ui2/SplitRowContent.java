/*
 * Lays out two pieces of content, either through PlayerComponents.ChipButton or as a two-slot
 * stack, and the variant set by the constructor picks which. Variant 0 forwards vertical, the
 * start callback, the end modifier and spacing to ChipButton. Variant 1 places two composable
 * lambdas in a column when vertical is true and in a row otherwise, and builds the arrangement
 * from spacing in both cases. The start and end fields hold different types for each variant, and
 * invoke casts them to match.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SplitRowContent implements i5.e_2 {
    public final int variant;
    public final boolean vertical;
    public final float spacing;
    public final Object start;
    public final Object end;

    /**
     * In variant 0, start is a click callback and end a modifier, and both are only forwarded to
     * ChipButton.
     */
    public SplitRowContent(boolean vertical, i5.a_2 start, l0.q_2 end, float spacing, int flags) {
        this.variant = 0;
        this.vertical = vertical;
        this.start = start;
        this.end = end;
        this.spacing = spacing;
    }

    /**
     * In variant 1, start and end are composable lambdas that invoke calls with a modifier, the
     * composer and a fixed flag.
     */
    public SplitRowContent(boolean vertical, float spacing, h0.d_2 start, h0.d_2 end) {
        this.variant = 1;
        this.vertical = vertical;
        this.spacing = spacing;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // ChipButton receives a constant from Z.b_2.E, and the flags in obj2 are only
                // unboxed.
                PlayerComponents.ChipButton(this.vertical, (i5.a_2) this.start, (l0.q_2) this.end, this.spacing, (Z.r_2) obj, Z.b_2.E(3073));
                return T4.p_2.a;
            default:
                Z.r_2 composer = (Z.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Layout runs only when composer.R returns true for the flag bits; for changed of
                // 2 its second argument is false, and when R returns false, U is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    h0.d_2 startContent = (h0.d_2) this.start;
                    h0.d_2 endContent = (h0.d_2) this.end;
                    l0.n_2 companion = l0.n_2.b;
                    // Stacked vertically in a column, otherwise side by side with equal weights.
                    if (this.vertical) {
                        // Each branch opens with a0 under its own constant and closes with the
                        // last p(false), and the d0 to p(true) pair for the layout node sits
                        // inside that.
                        composer.a0(1803296921);
                        // In the column branch the column gets only the bare companion modifier,
                        // and each child gets d_2.f with 1.0 applied on top of it.
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(this.spacing), l0.c_2.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materialized = l0.a_2.c(composer, companion);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap);
                        K0.h_2 setHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized);
                        // Children are called start first and end second, which fixes their order
                        // in the column and in the row.
                        startContent.c(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), composer, 54);
                        endContent.c(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), composer, 54);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1803592351);
                        // In the row branch the row itself takes d_2.f with 1.0, and its
                        // arrangement is built from spacing together with l0.c_2.q.
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.g(this.spacing), l0.c_2.q, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap2 = composer.l();
                        l0.q_2 materialized2 = l0.a_2.c(composer, rowModifier);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory2 = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                        Z.b_2.B(composer, K0.j_2.e, localMap2);
                        K0.h_2 setHash2 = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                            d4.f_2.w(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
                        }
                        Z.b_2.B(composer, K0.j_2.d, materialized2);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true on both children splits the row's weighted space
                        // evenly, so 200 units of it become 100 and 100.
                        startContent.c(new LayoutWeightElement(1.0f, true), composer, 48);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        endContent.c(new LayoutWeightElement(1.0f, true), composer, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return T4.p_2.a;
        }
    }
}
