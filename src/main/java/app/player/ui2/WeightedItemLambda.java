/*
 * Draws one profile entry as a row: a ProfileBadge followed by a weighted column with the title
 * and, unless the entry is dimmed, its season line. isLarge tightens padding and spacing and picks
 * the larger title style. The favourite state is read twice and drives both the badge's selected
 * flag and the title colour. Outside the composer.R branch the method only calls composer.U();
 * either way it returns T4.p_2.a.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.Profile;
import app.covers.ThemeColors;

public final class WeightedItemLambda implements i5.e_2 {
    public final boolean isLarge;
    public final Profile item;
    public final float progress;
    /**
     * Declared as Z.Y_2 but read through a Z.Z0_2 variable, so Y_2 must be assignable to Z0_2. Its
     * value must be a non-null Boolean because each read is cast and unboxed.
     */
    public final Z.Y_2 isFavourite;
    public final boolean isDimmed;

    public WeightedItemLambda(boolean isLarge, Profile item, float progress, Z.Y_2 isFavourite, boolean isDimmed) {
        this.isLarge = isLarge;
        this.item = item;
        this.progress = progress;
        this.isFavourite = isFavourite;
        this.isDimmed = isDimmed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 companion = l0.n_2.b;
            boolean large = this.isLarge;
            // Large entries use less room: padding 6 by 5 and spacing 7, against 9 by 8 and 10 for
            // normal ones.
            l0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, large ? 6 : 9, large ? 5 : 8);
            z.E_2 arrangement = z.h_2.a;
            z.X_2 rowPolicy = z.W_2.a(z.h_2.g(large ? 7 : 10), l0.c_2.r, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, modifier);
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
            Z.b_2.B(composer, setModifier, materialized);
            Z.Z0_2 favouriteState = this.isFavourite;
            boolean favourite = (Boolean) favouriteState.getValue();
            float progress = this.progress;
            Profile item = this.item;
            // progress goes into ProfileBadge's weight slot, with a null modifier, changed 0 and
            // defaults 4.
            ComposableHelpers.ProfileBadge(item, progress, null, favourite, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column fills the remaining row width
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The column uses arrangement z.h_2.c and alignment l0.c_2.t. It opens with the same
            // sequence as the row and reuses its node factory and setters.
            z.o_2 columnPolicy = z.n_2.a(z.h_2.c, l0.c_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocalMap = composer.l();
            l0.q_2 columnMaterialized = l0.a_2.c(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setPolicy, columnPolicy);
            Z.b_2.B(composer, setLocals, columnLocalMap);
            if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, columnMaterialized);
            // A second read of the favourite state picks the title colour: the constant passed
            // through s0.G_2.d when true, and s0.q_2.f otherwise.
            long titleColor = ((Boolean) favouriteState.getValue()).booleanValue() ? s0.G_2.d(4294959242L) : s0.q_2.f;
            V0.N_2 titleStyle;
            // Large entries get style n and others get m, each under its own group key, which the
            // p(false) after the branch closes.
            if (large) {
                composer.a0(1778297732);
                titleStyle = ((b2_2) composer.j(c2_2.a)).n;
            } else {
                composer.a0(1778299075);
                titleStyle = ((b2_2) composer.j(c2_2.a)).m;
            }
            composer.p(false);
            Z0.j_2 titleWeight = Z0.j_2.m;
            V1_2.b(item.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            // Dimmed entries leave out the season line. Both branches open a keyed group that the
            // shared p(false) closes.
            if (!this.isDimmed) {
                composer.a0(-707029853);
                ThemeColors themeColors = ThemeColors.INSTANCE;
                long secondaryColor = ThemeColors.themedColor(4287140771L);
                V0.N_2 captionStyle = ((b2_2) composer.j(c2_2.a)).o;
                V1_2.b(item.season, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
            } else {
                composer.a0(-730067255);
            }
            composer.p(false);
            // These close the weighted column and then the row, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
