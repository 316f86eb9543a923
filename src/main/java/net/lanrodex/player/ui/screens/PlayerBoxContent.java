/*
 * Draws a player card inside a BoxWithConstraints, with its size derived from the box constraints.
 * Widths below 420 switch to compact mode. The card height starts at 60% of the constraint height,
 * is bounded by 420 and 700 through R1.h_2.q, and is kept within the height minus a 16 margin. A
 * full-size clickable layer bound to onClick is composed first. The card follows, and its
 * ChannelScreenContent receives the compact flag and all stored fields.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

public final class PlayerBoxContent implements i5.f_2 {

    public final i5.a_2 onClick;
    public final boolean isPlaying;
    public final String title;
    public final Z.Y_2 positionState;
    public final B.H_2 leadingIcon;
    public final B.H_2 trailingIcon;
    public final String subtitle;
    public final boolean isEnabled;
    public final int maxLines;
    public final i5.c_2 onSelect;
    public final q0.q_2 containerModifier;
    public final Z.Y_2 visibleState;
    public final Z.Y_2 progressState;
    public final Z.Y_2 durationState;
    public final q0.q_2 rowModifier;
    public final q0.q_2 buttonModifier;

    public PlayerBoxContent(i5.a_2 onClick, boolean isPlaying, String title, Z.Y_2 positionState, B.H_2 leadingIcon, B.H_2 trailingIcon, String subtitle, boolean isEnabled, int maxLines, i5.c_2 onSelect, q0.q_2 containerModifier, Z.Y_2 visibleState, Z.Y_2 progressState, Z.Y_2 durationState, q0.q_2 rowModifier, q0.q_2 buttonModifier) {
        this.onClick = onClick;
        this.isPlaying = isPlaying;
        this.title = title;
        this.positionState = positionState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.maxLines = maxLines;
        this.onSelect = onSelect;
        this.containerModifier = containerModifier;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.durationState = durationState;
        this.rowModifier = rowModifier;
        this.buttonModifier = buttonModifier;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) o;
        Z.r_2 composer = (Z.r_2) o1;
        int changed = (Integer) o2;
        j5.l_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the low bits of changed are unset, records whether the composer reports the scope
        // as changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // If composer.R returns false, the else branch calls composer.U() and nothing is drawn on
        // this pass.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxWithConstraintsScope.b();
            float compactWidth = 420;
            boolean isCompact;
            // The comparison is strict: a width of exactly 420 is not compact.
            if (Float.compare(maxWidth, compactWidth) < 0) {
                isCompact = true;
            } else {
                isCompact = false;
            }
            float heightShare = boxWithConstraintsScope.c() * 0.6F;
            Comparable clampedSize = R1.h_2.q(new h1.f_2(heightShare), new h1.f_2(compactWidth), new h1.f_2(700));
            float height = boxWithConstraintsScope.c();
            float margin = 16;
            Comparable availableSize = new h1.f_2(height - margin);
            // Use the clamped size, but never more than the available height minus the margin
            h1.f_2 minimumSize = (h1.f_2) (clampedSize.compareTo(availableSize) > 0 ? availableSize : clampedSize);
            l0.n_2 companion = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The interaction source is created only when nothing is remembered yet, then reused
            // on later passes.
            Object objRememberedValue = composer.O();
            if (objRememberedValue == Z.m_2.a) {
                objRememberedValue = new x.l_2();
                composer.k0(objRememberedValue);
            }
            x.l_2 mutableInteractionSource = (x.l_2) objRememberedValue;
            i5.a_2 onClick = this.onClick;
            // This full-size clickable layer is composed before the card, so the card is drawn
            // after it.
            z.l_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, mutableInteractionSource, null, false, null, onClick, 28), composer, 0);
            l0.i alignment = l0.c_2.k;
            // The spacing is 8 in compact mode and the 16 margin otherwise; the height comes from
            // minimumSize.h.
            l0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(companion,
                    alignment), isCompact ? 8 : margin), minimumSize.h), 1.0F);
            G.d_2 shape = G.e_2.b(20);
            S5.e_2 colors = S5.e_2.a;
            long containerColor = S5.e_2.b(4060811543L);
            t.y_2 border = t.z_2.b(1, s0.q_2.c(0.45F, ScreenPalette.borderColor));
            float elevation = 12;
            // ChannelScreenContent gets the same onClick as the backdrop layer, so both trigger
            // one callback.
            W.O1_2.a(cardModifier, shape, containerColor, 0L, 0.0F, elevation, border,
                    h0.i.d(-1401445822, new ChannelScreenContent(isCompact, this.isPlaying, (i5.Function0) onClick, this.title, (Z.MutableState) this.positionState, this.leadingIcon, this.trailingIcon, this.subtitle, this.isEnabled, this.maxLines, (i5.Function1) this.onSelect, this.containerModifier, (Z.MutableState) this.visibleState, (Z.MutableState) this.progressState, (Z.MutableState) this.durationState, this.rowModifier, this.buttonModifier), composer),
                    composer, 14352384, 24);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
