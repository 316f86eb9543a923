/*
 * Draws one entry of a list of cast members from the scope, index, composer and change bits it
 * receives. The member at index supplies a name, an optional photo URL and an optional character.
 * A per-entry Boolean state, created false and handed to a handler with index and onItemClick,
 * switches the avatar factor, the border and the name color. The avatar shows an uppercase initial
 * over a two-color themed gradient, with the photo drawn after it when photoUrl is set, followed
 * by the name and any character line. rowPadding sets the avatar size and entry width, and compact
 * selects smaller text.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import java.util.Locale;
import theme.ColorUtils;
import app.covers.ThemeColors;

public final class ResultItemContent implements i5.g_2 {
    /**
     * Read by index and cast to CastMember, so every element must be one and index must be within
     * range.
     */
    public final List items;
    public final float rowPadding;
    /**
     * Looked up by index through U4.p_2.F0; when that gives null, the plain companion modifier is
     * used instead.
     */
    public final List rowModifiers;
    public final i5.c_2 onItemClick;
    public final boolean compact;

    public ResultItemContent(List items, float rowPadding, List rowModifiers, i5.c_2 onItemClick, boolean compact) {
        this.items = items;
        this.rowPadding = rowPadding;
        this.rowModifiers = rowModifiers;
        this.onItemClick = onItemClick;
        this.compact = compact;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        final B.c_2 itemScope = (B.c_2) p1;
        final int index = (Integer) p2;
        final Z.r_2 composer = (Z.r_2) p3;
        int changedBits = (Integer) p4;
        j5.l_2.e(itemScope, "$this$items");
        // When neither bit 16 nor bit 32 is set, they are filled in here: 32 if composer.d(index)
        // is true, 16 otherwise.
        if ((changedBits & 48) == 0) changedBits |= composer.d(index) ? 32 : 16;
        if (!composer.R(changedBits & 1, (changedBits & 145) != 144)) {
            composer.U();
            return T4.p_2.a;
        }
        final CastMember member = (CastMember) this.items.get(index);
        Object focusState = composer.O();
        final Z.T empty = Z.m_2.a;
        if (focusState == empty) {
            // Created once per entry with false, and read below for the avatar factor, the border
            // and the name color.
            focusState = Z.b_2.x(Boolean.FALSE);
            composer.k0(focusState);
        }
        final Z.Z0_2 selectedState = (Z.Y_2) focusState;
        final l0.n_2 companion = l0.n_2.b;
        final float rowPaddingValue = this.rowPadding;
        // Entry width is rowPadding plus 18, e.g. 80 gives 98, while the avatar below uses
        // rowPadding itself.
        final l0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.r(companion, 18 + rowPaddingValue);
        l0.q_2 focusModifier;
        final q0.q_2 rowModifier = (q0.q_2) U4.p_2.F0(index, this.rowModifiers);
        if (rowModifier == null || (focusModifier = androidx.compose.ui.focus.a_2.b(companion, rowModifier)) == null) focusModifier = companion;
        final l0.q_2 itemModifier = widthModifier.c(focusModifier);
        final i5.c_2 onClick = this.onItemClick;
        // The handler is rebuilt when bits 16 to 64 read exactly 32 or onClick differs. For
        // example, changedBits of 16 gives 16 & 112 = 16, not 32, so only a new onClick or an
        // empty slot rebuilds it.
        final boolean changed = (changedBits & 112) == 32 | composer.f(onClick);
        Object focusHandler = composer.O();
        if (changed || focusHandler == empty) {
            focusHandler = new H.J0_2(index, 2, onClick, selectedState);
            composer.k0(focusHandler);
        }
        final l0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(itemModifier, (i5.c_2) focusHandler), true, null);
        final l0.g_2 horizontalAlignment = l0.c_2.u;
        final z.o_2 columnPolicy = z.n_2.a(z.h_2.g(6), horizontalAlignment, composer, 54);
        final int columnKeyHash = Long.hashCode(composer.T_2);
        final Z.n0_2 columnLocals = composer.l();
        final l0.q_2 columnMaterialized = l0.a_2.c(composer, clickableModifier);
        K0.k_2.a.getClass();
        final K0.i nodeFactory = K0.j_2.b;
        composer.d0();
        if (composer.S) composer.k(nodeFactory);
        else composer.n0();
        final K0.h_2 setMeasurePolicy = K0.j_2.f;
        Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
        final K0.h_2 setLocals = K0.j_2.e;
        Z.b_2.B(composer, setLocals, columnLocals);
        final K0.h_2 setKeyHash = K0.j_2.g;
        if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) d4.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
        final K0.h_2 setModifier = K0.j_2.d;
        Z.b_2.B(composer, setModifier, columnMaterialized);
        final l0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.n(companion, rowPaddingValue);
        // Selected entries use a factor of 1.08 instead of 1.0, a border of 2.5 instead of 1, and
        // a border color from ColorUtils.adjustHslColor of the color at W.L_2.a.
        final l0.q_2 scaledAvatar = a2.a_2.h0(avatarSize, ((Boolean) selectedState.getValue()).booleanValue() ? 1.08F : 1.0F);
        final G.d_2 avatarShape = G.e_2.a;
        final l0.q_2 clippedAvatar = a.a_2.f(scaledAvatar, avatarShape);
        final ThemeColors themeColors = ThemeColors.INSTANCE;
        final s0.q_2[] gradientColors = new s0.q_2[2];
        final long startColor = ThemeColors.themedColor(4280232760L);
        gradientColors[0] = new s0.q_2(startColor);
        final long endColor = ThemeColors.themedColor(4278980887L);
        gradientColors[1] = new s0.q_2(endColor);
        final List gradientList = E3.N_2.U(gradientColors);
        final long gradientEnd = 9187343241974906880L;
        final l0.q_2 avatarBackground = androidx.compose.foundation.a_2.a(clippedAvatar, new s0.z_2(gradientList, null, 0L, gradientEnd), null, 6);
        final float borderWidth = ((Boolean) selectedState.getValue()).booleanValue() ? (float) 2.5 : 1;
        long borderColor;
        if (((Boolean) selectedState.getValue()).booleanValue()) {
            composer.a0(1450401250);
            final long primaryColor = ((W.J_2) composer.j(W.L_2.a)).a;
            borderColor = ColorUtils.adjustHslColor(primaryColor);
            composer.p(false);
        } else {
            composer.a0(1450403146);
            composer.p(false);
            borderColor = s0.q_2.c(0.14F, s0.q_2.f);
        }
        final l0.q_2 borderedAvatar = t.v_2.d(avatarBackground, borderWidth, borderColor, avatarShape);
        final I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
        final int boxKeyHash = Long.hashCode(composer.T_2);
        final Z.n0_2 boxLocals = composer.l();
        final l0.q_2 boxMaterialized = l0.a_2.c(composer, borderedAvatar);
        composer.d0();
        if (composer.S) composer.k(nodeFactory);
        else composer.n0();
        Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
        Z.b_2.B(composer, setLocals, boxLocals);
        if (composer.S || !j5.l_2.a(composer.O(), boxKeyHash)) d4.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
        Z.b_2.B(composer, setModifier, boxMaterialized);
        // Initial letter shown until the photo loads or when there is none.
        final String initial = r5.g_2.G0(r5.g_2.H0(member.name).toString(), 1).toUpperCase(Locale.ROOT);
        j5.l_2.d(initial, "toUpperCase(...)");
        final long initialColor = ((W.J_2) composer.j(W.L_2.a)).a;
        final Z0.j_2 initialWeight = Z0.j_2.m;
        W.V1_2.b(initial, null, initialColor, b6.l_2.D(this.compact ? 24 : 30), initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
        final String photoUrl = member.photoUrl;
        final String name = member.name;
        // The photo is added only for a non-null photoUrl, drawn after the initial in the same
        // box; both branches call composer.a0 with different keys and share the single
        // composer.p(false) after the if.
        if (photoUrl != null) {
            composer.a0(-464425231);
            final I0.W_2 contentScale = I0.i.a;
            final l0.q_2 photoModifier = a.a_2.f(androidx.compose.foundation.layout.d_2.c, avatarShape);
            R3.q_2.a(member.photoUrl, name, photoModifier, null, contentScale, 0.0F, 0, composer, 1572864, 1976);
        } else {
            composer.a0(-560335356);
        }
        composer.p(false);
        // Pairs with the box's composer.d0(); the column is closed by the last composer.p(true).
        composer.p(true);
        final long nameColor = ((Boolean) selectedState.getValue()).booleanValue() ? s0.q_2.f : ThemeColors.themedColor(4293323760L);
        final Z0.j_2 nameWeight = Z0.j_2.l;
        // compact gives name size 11 with line height 13, otherwise 13 with 15; the character line
        // uses 10 or 11.
        final long nameSize = this.compact ? b6.l_2.D(11) : b6.l_2.D(13);
        final long nameLineHeight = b6.l_2.D(!this.compact ? 15 : 13);
        W.V1_2.b(name, null, nameColor, nameSize, nameWeight, 0L, new g1.k_2(3), nameLineHeight, 2, false, 2, 0, null, composer, 196608, 3120, 119250);
        final String character = member.character;
        // The character line appears only when character is non-null; both branches call
        // composer.a0 with distinct keys and share the composer.p(false) that follows.
        if (character == null) {
            composer.a0(2014354541);
        } else {
            composer.a0(2014354542);
            W.V1_2.b(character, null, ThemeColors.themedColor(4288325041L), this.compact ? b6.l_2.D(10) : b6.l_2.D(11), null, 0L, new g1.k_2(3), 0L, 2, false, 1, 0, null, composer, 0, 3120, 120306);
        }
        composer.p(false);
        composer.p(true);
        return T4.p_2.a;
    }
}
