/*
 * Lays out playlist items in a horizontal row inside a BoxWithConstraints and sizes each item from
 * the width that scope.b() reports. A translated title is emitted ahead of the items only when
 * that width is at least 300. The width left after the title estimate and fixed reserves decides
 * the item size. The item size, the list, the modifier and the four callbacks go into a
 * ProfileRowContent. The composer keeps that object and it is rebuilt only when one of those
 * inputs is reported changed.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import app.i18n.LanguageManager;

import java.util.List;

public final class BoxWithConstraintsContent implements i5.f_2 {
    public final PlaylistTab heroState;
    public final List items;
    public final q0.q_2 modifier;
    public final i5.c_2 onPlay;
    public final i5.c_2 onInfo;
    public final i5.c_2 onMore;
    public final i5.a_2 onDismiss;

    public BoxWithConstraintsContent(PlaylistTab heroState, List items, q0.q_2 modifier, i5.c_2 onPlay, i5.c_2 onInfo, i5.c_2 onMore, i5.a_2 onDismiss) {
        this.heroState = heroState;
        this.items = items;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int changed = (Integer) obj3;
        j5.l_2.e(scope, "$this$BoxWithConstraints");
        // The scope's change bits are filled from composer.f(scope) only when the caller left the
        // bits under mask 6 at zero; 4 and 2 are the two possible outcomes.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When composer.R returns false, the whole layout is bypassed and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // The title is only shown when the row is wide enough
            boolean showTitle = Float.compare(scope.b(), 300) >= 0;
            PlaylistTab heroState = this.heroState;
            boolean compactTitle = heroState.compactTitle;
            long titleFontSize = heroState.titleFontSize;
            // Example title estimate: with h1.o_2.c(titleFontSize) = 20 in a non-compact layout,
            // 20 × 0.9 × 1.35 + 18 = 42.3. A compact layout adds 8 instead of 18, and a hidden
            // title takes 0.
            float titleWidth = showTitle ? h1.o_2.c(titleFontSize) * 0.9f * 1.35f + (compactTitle ? (float) 8 : 18) : 0;
            float titleSpacing = 8;
            float verticalPadding = 10;
            // The fixed reserve sums to 20 + 2 + 17 + 8 + 34 + 10 = 91. titleSpacing and
            // verticalPadding are used again below for the compact spacer and the row padding.
            float reservedSpace = (float) 20 + 2 + 17 + titleSpacing + 34 + verticalPadding;
            // Continuing the example with scope.b() = 600: 600 − 42.3 − 91 − 30 = 436.7 remains
            // for the items.
            float availableSpace = scope.b() - titleWidth - reservedSpace - 30;
            float preferredSize = heroState.baseSize * 0.66f;
            // With baseSize 200, the preferred size is 132. That value and 436.7 / 1.1 ≈ 397 go to
            // l5.a_2.B, and the result goes to R1.h_2.q together with 52 and 168.
            h1.f_2 itemSize = (h1.f_2) R1.h_2.q(l5.a_2.B(new h1.f_2(preferredSize), new h1.f_2(availableSpace / 1.1f)), new h1.f_2(52),
                    new h1.f_2(168));
            l0.n_2 modifierCompanion = l0.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            l0.g_2 verticalAlignment = l0.c_2.u;
            z.o_2 rowMeasurePolicy = z.n_2.a(z.h_2.d, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, fillMaxWidth);
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, rowMeasurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !j5.l_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            if (showTitle) {
                composer.a0(243200274);
                W.V1_2.b(LanguageManager.translate("اختر قائمتك"), null, s0.q_2.f, b6.l_2.J(h1.o_2.c(titleFontSize) * 0.9f, 4_294_967_296L), Z0.j_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                // The spacer after the title is 8 in compact layouts and 18 otherwise, the same
                // 8/18 split that the width estimate adds.
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, compactTitle ? titleSpacing : 18));
            } else {
                composer.a0(223358755);
            }
            composer.p(false);
            // The gap between items is 16 in a compact row and 28 otherwise. Padding is 24 at the
            // sides and the same 10 vertically that the reserve counted.
            z.f_2 itemSpacing = z.h_2.h(heroState.compactRow ? 16 : 28);
            float horizontalPadding = 24;
            z.S_2 contentPadding = new z.S_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            l0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            float itemSizeValue = itemSize.h;
            boolean invalid = itemsChanged | composer.c(itemSizeValue);
            q0.q_2 modifier = this.modifier;
            invalid = invalid | composer.f(modifier);
            i5.c_2 onPlay = this.onPlay;
            invalid = invalid | composer.f(onPlay);
            i5.c_2 onInfo = this.onInfo;
            invalid = invalid | composer.f(onInfo);
            i5.c_2 onMore = this.onMore;
            invalid = invalid | composer.f(onMore);
            i5.a_2 onDismiss = this.onDismiss;
            invalid = invalid | composer.f(onDismiss);
            // A new ProfileRowContent is built only when one of the seven inputs is reported
            // changed or nothing is stored yet (Z.m_2.a). Otherwise the stored instance is reused
            // across recompositions.
            Object rowContent = composer.O();
            if (invalid || rowContent == Z.m_2.a) {
                ProfileRowContent content = new ProfileRowContent(items, itemSizeValue, modifier, onPlay, onInfo, onMore, onDismiss);
                composer.k0(content);
                rowContent = content;
            }
            E3.N_2.b(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, (i5.c_2) rowContent, composer, 390, 490);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
