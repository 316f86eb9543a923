/*
 * Lays out one labeled option through the composer. It builds a full-width row whose first child
 * is a column with weight 1.0F, holding the title and the subtitle. A second child, a translated
 * marker text, appears only when selected is true. The row and the column are each set up by the
 * same calls in the same order: policy, locals, key hash and then modifier, before their children
 * are emitted. Both variants run this identical layout and differ only in the integer keys passed
 * to composer.a0 around the marker.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.LanguageManager;

// Row with a title and subtitle, plus a marker text when selected.
public final class LabeledRowLambda implements i5.e_2 {
    /**
     * Picks the invoke branch: 0 runs the first case, and any other value runs the default.
     */
    public final int variant;
    /**
     * Decides whether the marker text is emitted after the column.
     */
    public final boolean selected;
    public final String title;
    public final String subtitle;

    /**
     * Parameter order differs from field order: title and subtitle come before selected, so
     * callers must pass the flag last.
     */
    public LabeledRowLambda(int variant, String title, String subtitle, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Receives the composer and a boxed changed mask, and returns unit on both the emitting path
     * and the skipping path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T4.p_2 unit = T4.p_2.a;
        boolean isSelected = selected;
        l0.n_2 modifierBase = l0.n_2.b;
        switch (variant) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed feed this test. Bit 0 is the first
                    // argument, and the second argument is false only when those bits equal 2. For
                    // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), 14, 11);
                        l0.h_2 verticalAlignment = l0.c_2.r;
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        // The row reads its key hash from composer.T_2 here, and the column reads
                        // it again after the row is set up, so each node gets the value current at
                        // its own point.
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materializedRow = l0.a_2.c(composer, rowModifier);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        // Whether composer.S is set decides between composer.k with nodeFactory
                        // and composer.n0. The column repeats the same choice below.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters are taken once and reused for the column, so both nodes are
                        // configured in exactly the same order.
                        K0.h_2 setPolicy = K0.j_2.f;
                        Z.b_2.B(composer, setPolicy, rowPolicy);
                        K0.h_2 setLocals = K0.j_2.e;
                        Z.b_2.B(composer, setLocals, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        // The key hash is written when composer.S is set, or when composer.O()
                        // does not match keyHash under j5.l_2.a. Otherwise the write is skipped.
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.b_2.B(composer, setModifier, materializedRow);
                        // The test compares constants, so with weight 1.0F the error call is never
                        // reached. It only fires if the weight below is changed to zero or less.
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill set to true, the column takes the row's width that is left
                        // over, which places the marker text at the far end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(2), l0.c_2.t, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 columnLocals = composer.l();
                        l0.q_2 materializedColumn = l0.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The column uses the same four setters in the same order as the row,
                        // including the conditional key-hash write.
                        Z.b_2.B(composer, setPolicy, columnPolicy);
                        Z.b_2.B(composer, setLocals, columnLocals);
                        if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                            d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, setModifier, materializedColumn);
                        Z0.j_2 titleWeight = Z0.j_2.l;
                        // The title gets an explicit font weight and no style, whereas the
                        // subtitle below gets a theme style and a computed color. The trailing
                        // integers are masks passed straight through to W.V1_2.b.
                        W.V1_2.b(title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        V0.N_2 subtitleStyle = ((W.b2_2) composer.j(W.c2_2.a)).n;
                        Z.a1_2 localColors = W.L_2.a;
                        // The subtitle color is computed at each call from 0.7F and the q entry of
                        // the colors read through localColors, so it follows the current theme
                        // value.
                        long subtitleColor = s0.q_2.c(0.7F, ((W.J_2) composer.j(localColors)).q);
                        W.V1_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        // This call comes after the column's two texts and before the marker, so
                        // the marker is emitted at row level beside the column, not inside it.
                        composer.p(true);
                        // Each branch starts with composer.a0 under its own integer key, and both
                        // reach composer.p(false). The call sequence therefore has the same shape
                        // whether or not the marker shows.
                        if (isSelected) {
                            composer.a0(-76663138);
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            // The marker string goes through LanguageManager.translate, so its
                            // text follows the language setting. Its color is the a entry of the
                            // colors read through localColors.
                            W.V1_2.b(LanguageManager.translate("\u0645\u062d\u062f\u062f"), null,
                                    ((W.J_2) composer.j(localColors)).a, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131034);
                        } else {
                            composer.a0(1767507228);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // On this path no row is emitted, and unit is still returned.
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // This default branch repeats case 0 line by line. Only the two a0 keys around
                    // the marker differ (306257995 and 760226479 here, versus -76663138 and
                    // 1767507228), so any layout change must be made in both branches.
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), 14, 11);
                        l0.h_2 verticalAlignment = l0.c_2.r;
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 localMap = composer.l();
                        l0.q_2 materializedRow = l0.a_2.c(composer, rowModifier);
                        K0.k_2.a.getClass();
                        K0.i nodeFactory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        K0.h_2 setPolicy = K0.j_2.f;
                        Z.b_2.B(composer, setPolicy, rowPolicy);
                        K0.h_2 setLocals = K0.j_2.e;
                        Z.b_2.B(composer, setLocals, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                            d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.b_2.B(composer, setModifier, materializedRow);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z.o_2 columnPolicy = z.n_2.a(z.h_2.g(2), l0.c_2.t, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 columnLocals = composer.l();
                        l0.q_2 materializedColumn = l0.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, setPolicy, columnPolicy);
                        Z.b_2.B(composer, setLocals, columnLocals);
                        if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                            d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Z.b_2.B(composer, setModifier, materializedColumn);
                        Z0.j_2 titleWeight = Z0.j_2.l;
                        W.V1_2.b(title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        V0.N_2 subtitleStyle = ((W.b2_2) composer.j(W.c2_2.a)).n;
                        Z.a1_2 localColors = W.L_2.a;
                        long subtitleColor = s0.q_2.c(0.7F, ((W.J_2) composer.j(localColors)).q);
                        W.V1_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        if (isSelected) {
                            composer.a0(306257995);
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            W.V1_2.b(LanguageManager.translate("\u0645\u062d\u062f\u062f"), null,
                                    ((W.J_2) composer.j(localColors)).a, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131034);
                        } else {
                            composer.a0(760226479);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
