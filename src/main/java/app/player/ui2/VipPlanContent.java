/*
 * Draws a full-height column: a logo at the top, one clickable card per LabelSource entry, a
 * weighted spacer, an optional connection status row, and last either a profile badge alone or a
 * focusable profile card with a button under it. Sizes depend on compact and expanded, and
 * wherever both are tested expanded is checked first and wins. Each item, the card and the button
 * get a boolean focus holder that is handed to its focus handler, and focus outranks selection
 * when colours are picked. Item clicks go through the constructor's onFocusChanged, while the
 * profile card and its button share onClick.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.ColorUtils;
import app.covers.ThemeColors;
import app.i18n.LanguageManager;
import app.outline.OutlineSupport;
import app.sync.LambdaDispatcher;
import app.sync.Profile;

import java.util.Iterator;

public final class VipPlanContent implements i5.e_2 {
    public final Profile $buttonState;
    public final boolean $compact;
    public final boolean $connectedRow;
    public final boolean $expanded;
    /**
     * This value is never read directly here; it is only handed to every focus handler, for the
     * item cards as well as the profile card and button.
     */
    public final Z.Y_2 $focusedIndex;
    public final boolean $inPicker;
    /**
     * This height is only forwarded to each item card's PlayerToggleRow content, whereas
     * $itemPadding goes into the card's own modifier chain.
     */
    public final float $itemHeight;
    public final float $itemPadding;
    public final boolean $isConnected;
    public final i5.a_2 $onClick;
    /**
     * Compared by identity with each LabelSource entry, so at most one card counts as selected,
     * and none when this is null.
     */
    public final LabelSource $selectedTier;
    public final boolean $showPicker;
    /**
     * Read only inside the connection row, so its value shows only when connectedRow is true and
     * compact is false.
     */
    public final Z.Y_2 $weekText;
    /**
     * Despite its name, this callback is what each item card's click action wraps, together with
     * that item.
     */
    public final i5.c_2 onFocusChanged;

    public VipPlanContent(boolean compact, boolean expanded, boolean connectedRow, i5.a_2 onClick, LabelSource selectedTier, float itemPadding, i5.c_2 onFocusChanged, Z.Y_2 focusedIndex, boolean showPicker, boolean inPicker, float itemHeight, boolean isConnected, Z.Y_2 weekText, Profile buttonState) {
        this.$compact = compact;
        this.$expanded = expanded;
        this.$connectedRow = connectedRow;
        this.$onClick = onClick;
        this.$selectedTier = selectedTier;
        this.$itemPadding = itemPadding;
        this.onFocusChanged = onFocusChanged;
        this.$focusedIndex = focusedIndex;
        this.$showPicker = showPicker;
        this.$inPicker = inPicker;
        this.$itemHeight = itemHeight;
        this.$isConnected = isConnected;
        this.$weekText = weekText;
        this.$buttonState = buttonState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.r_2 composer = (Z.r_2) p0;
        int changed = (Integer) p1;
        // The check takes the low bit of changed and whether its low two bits differ from 2. For
        // changed = 2 it passes 0 and false; for changed = 3 it passes 1 and true. When the check
        // returns false, everything is skipped through composer.U().
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 modifier = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean compact = $compact;
            // Column padding is 5 and 6 when compact, otherwise 8 and 10; expanded does not affect
            // the padding.
            l0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, compact ? (float) 5 : 8, compact ? (float) 6 : 10);
            boolean expanded = $expanded;
            // Spacing between column children is 1 when expanded, 2 when compact but not expanded,
            // and 5 otherwise.
            z.o_2 columnPolicy = z.n_2.a(z.h_2.g(expanded ? 1 : compact ? (float) 2 : 5), l0.c_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            K0.i constructor = K0.j_2.b;
            // The same node sequence recurs for the column, logo box, status row and avatar box:
            // branch on composer.S between k(constructor) and n0(), then apply the measure policy,
            // the locals, the key hash and the materialized modifier, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, columnLocals);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // the current hash; otherwise it is left as is.
            if (composer.S || !j5.l_2.a(composer.O(), columnKeyHash)) {
                OutlineSupport.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, columnMaterialized);

            // Logo
            l0.q_2 logoModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    expanded ? (float) 28 : compact ? 38 : 56);
            // This centered alignment is reused later by the avatar box. The logo box is 28, 38 or
            // 56 tall for expanded, compact or regular, and the image inside is 24, 32 or 44.
            l0.i center = l0.c_2.l;
            I0.P_2 boxPolicy = z.l_2.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 boxLocals = composer.l();
            l0.q_2 boxMaterialized = l0.a_2.c(composer, logoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Z.b_2.B(composer, setLocals, boxLocals);
            if (composer.S || !j5.l_2.a(composer.O(), boxKeyHash)) {
                OutlineSupport.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.b_2.B(composer, setModifier, boxMaterialized);
            x0.b_2 logo = a2.a_2.a0(2131230901, composer, 0);
            I0.W_2 fit = I0.i.b;
            t.d0_2.a(logo, "DemoApp VIP", androidx.compose.foundation.layout.d_2.n(modifier, expanded ? 24 : compact ? 32 : 44), null,
                    fit, 0.0F, composer, 24624, 104);
            composer.p(true);

            // One card per navigation item
            composer.a0(-1624809510);
            Iterator iterator = LabelSource.entries.iterator();
            Z.T empty;
            Z.Y_2 focusedIndex;
            // empty and focusedIndex are assigned at the top of every pass, including the last one
            // that breaks, so both are definitely assigned for the profile card code after the
            // loop, even when entries is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Z.m_2.a;
                focusedIndex = this.$focusedIndex;
                if (!hasNext) {
                    break;
                }
                LabelSource item = (LabelSource) iterator.next();
                boolean selected;
                if (this.$selectedTier == item) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The per-item focus holder is rebuilt with false when composer.d reports a
                // different ordinal or the stored value is the empty marker. This keeps each
                // entry's state tied to its ordinal.
                boolean itemChanged = composer.d(item.ordinal());
                Object focusedValue = composer.O();
                if (itemChanged || focusedValue == empty) {
                    focusedValue = Z.b_2.x(Boolean.FALSE);
                    composer.k0(focusedValue);
                }
                Z.Y_2 focused = (Z.Y_2) focusedValue;
                l0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                        $itemPadding);
                // The focus handler is recreated whenever the focus holder or the ordinal changes,
                // so it never refers to a stale holder or item.
                boolean focusHandlerChanged = composer.f(focused) | composer.d(item.ordinal());
                Object focusHandler = composer.O();
                if (focusHandlerChanged || focusHandler == empty) {
                    focusHandler = new LambdaDispatcher(item, focused, focusedIndex, 12);
                    composer.k0(focusHandler);
                }
                l0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(itemModifier, (i5.c_2) focusHandler);
                i5.c_2 onItemClick = onFocusChanged;
                // The click action wraps onFocusChanged together with the item, and it is rebuilt
                // when either that callback or the ordinal changes.
                boolean clickChanged = composer.f(onItemClick) | composer.d(item.ordinal());
                Object clickAction = composer.O();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ItemClickAction(onItemClick, item, 1);
                    composer.k0(clickAction);
                }
                l0.q_2 clickModifier = androidx.compose.foundation.a_2.f(focusModifier, false, null, (i5.a_2) clickAction, 15);
                G.d_2 shape = G.e_2.b(compact ? (float) 10 : 13);
                long background;
                // Background priority is focused, then selected, then neither. A card that is both
                // focused and selected uses the fixed focused colour, not the 0.14-alpha theme
                // tint.
                if ((Boolean) focused.getValue()) {
                    composer.a0(-21336542);
                    composer.p(false);
                    background = ThemeColors.fromArgb(4280758846L);
                } else if (selected) {
                    composer.a0(-21333694);
                    background = s0.q_2.c(0.14F, ((W.J_2) composer.j(W.L_2.a)).a);
                    composer.p(false);
                } else {
                    composer.a0(-21331877);
                    composer.p(false);
                    background = s0.q_2.i;
                }
                t.y_2 border;
                if ((Boolean) focused.getValue()) {
                    composer.a0(-21328362);
                    // A focused FAVORITES card gets a 3-wide highlight border, while any other
                    // focused card gets 2. Unfocused borders are 1 wide: a 0.36-alpha tint if
                    // selected, otherwise 0.035 alpha.
                    border = t.z_2.b(item == LabelSource.FAVORITES ? (float) 3 : 2, ColorUtils.highlight(((W.J_2) composer.j(W.L_2.a)).a));
                    composer.p(false);
                } else if (selected) {
                    composer.a0(-21323944);
                    border = t.z_2.b(1, s0.q_2.c(0.36F, ((W.J_2) composer.j(W.L_2.a)).a));
                    composer.p(false);
                } else {
                    composer.a0(-21320605);
                    composer.p(false);
                    border = t.z_2.b(1, s0.q_2.c(0.035F, s0.q_2.f));
                }
                boolean inPicker = this.$inPicker;
                float itemHeight = this.$itemHeight;
                boolean showPicker = $showPicker;
                // The card content receives the item, its selection, its focus holder and the size
                // flags, so it can restyle itself from the same state used for the background and
                // border.
                O1_2.a(clickModifier, shape, background, 0L, 0.0F, 0.0F, border,
                        h0.i.d(1146330005, new PlayerToggleRow(compact, showPicker, selected, item, inPicker, focused, itemHeight, expanded), composer), composer, 12582912, 56);
            }
            composer.p(false);
            // Because weight is fixed at 1.0 this guard is never taken. The weighted spacer then
            // takes the column's leftover height, which pushes everything after it toward the
            // bottom.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            z.b_2.d(composer, new LayoutWeightElement(1.0F, true));

            // Connection status row
            boolean connectedRow = $connectedRow;
            // The status row appears only when connectedRow is true and compact is false. The else
            // branch still calls a0, so the p(false) that follows matches on both paths.
            if (connectedRow && !compact) {
                composer.a0(1174205216);
                l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                        8, 3);
                l0.h_2 centerVertically = l0.c_2.r;
                float dotSize = 7;
                z.X_2 rowPolicy = z.W_2.a(z.h_2.g(dotSize), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocals = composer.l();
                l0.q_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                K0.i rowConstructor = K0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, K0.j_2.f, rowPolicy);
                Z.b_2.B(composer, K0.j_2.e, rowLocals);
                K0.h_2 rowSetKeyHash = K0.j_2.g;
                if (composer.S || !j5.l_2.a(composer.O(), rowKeyHash)) {
                    OutlineSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Z.b_2.B(composer, K0.j_2.d, rowMaterialized);
                l0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, dotSize);
                boolean isConnected = this.$isConnected;
                // The dot is 7 square with a corner size of 99, and its colour is one of two fixed
                // values chosen by isConnected.
                z.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, s0.G_2.d(isConnected ? 4285256586L : 4294929259L), G.e_2.b(99)),
                        composer, 0);
                // One of two fixed strings, chosen by isConnected, is passed through
                // LanguageManager.translate before it is shown.
                String status = LanguageManager.translate(isConnected ? "\u0645\u062a\u0635\u0644" : "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644");
                long statusColor = ThemeColors.fromArgb(4288588986L);
                Z.a1_2 typography = c2_2.a;
                V1_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b2_2) composer.j(typography)).o, composer, 0, 0, 65530);
                if (!(weight > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // This second weighted spacer sits between the status text and the week text, so
                // the week text is pushed to the row's far end.
                z.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                V1_2.b((String) $weekText.getValue(), null, s0.q_2.c(0.82F, ((W.J_2) composer.j(W.L_2.a)).a), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((b2_2) composer.j(typography)).o, composer, 0, 0, 65530);
                composer.p(true);
            } else {
                composer.a0(1154863789);
            }
            composer.p(false);
            float avatarSize;
            // Avatar size is 22 when expanded, 28 when compact, otherwise 34; the badge and the
            // card content both use it.
            if (expanded) {
                avatarSize = 22;
            } else if (compact) {
                avatarSize = 28;
            } else {
                avatarSize = 34;
            }
            Profile profile = this.$buttonState;
            // Without connectedRow only the badge is drawn. With connectedRow and compact both
            // true, the status row is skipped but the profile card and button are still drawn.
            if (!connectedRow) {
                composer.a0(1175640330);
                l0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                        0.0F, compact ? (float) 2 : 5, 1);
                I0.P_2 avatarPolicy = z.l_2.d(center, false);
                int avatarKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 avatarLocals = composer.l();
                l0.q_2 avatarMaterialized = l0.a_2.c(composer, avatarModifier);
                K0.i avatarConstructor = K0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(avatarConstructor);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, K0.j_2.f, avatarPolicy);
                Z.b_2.B(composer, K0.j_2.e, avatarLocals);
                K0.h_2 avatarSetKeyHash = K0.j_2.g;
                if (composer.S || !j5.l_2.a(composer.O(), avatarKeyHash)) {
                    OutlineSupport.setCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
                }
                Z.b_2.B(composer, K0.j_2.d, avatarMaterialized);
                ComposableHelpers.ProfileBadge(profile, avatarSize, null, false, composer, 0, 12);
                composer.p(true);
                composer.p(false);
            } else {
                // Profile card and the button below it
                composer.a0(1175998566);
                // Unlike the per-item holders, no key comparison comes before these two holders,
                // so they are created only when composer.O() returns the empty marker. Both start
                // as false.
                Object cardFocusedValue = composer.O();
                if (cardFocusedValue == empty) {
                    cardFocusedValue = Z.b_2.x(Boolean.FALSE);
                    composer.k0(cardFocusedValue);
                }
                Z.Y_2 cardFocused = (Z.Y_2) cardFocusedValue;
                Object buttonFocusedValue = composer.O();
                if (buttonFocusedValue == empty) {
                    buttonFocusedValue = Z.b_2.x(Boolean.FALSE);
                    composer.k0(buttonFocusedValue);
                }
                Z.Y_2 buttonFocused = (Z.Y_2) buttonFocusedValue;
                l0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                // The handlers are built once, with ids 0 for the card and 1 for the button.
                // Because no key is checked, they keep the focusedIndex and holders they first
                // captured.
                Object cardFocusHandler = composer.O();
                if (cardFocusHandler == empty) {
                    cardFocusHandler = new PlayerFilterList(cardFocused, focusedIndex, 0);
                    composer.k0(cardFocusHandler);
                }
                l0.q_2 cardFocusModifier = androidx.compose.ui.focus.a_2.c(cardModifier, (i5.c_2) cardFocusHandler);
                i5.a_2 onClick = this.$onClick;
                // The card and the button below it both run the same $onClick, so focus decides
                // only their styling, not the action.
                l0.q_2 cardClickModifier = androidx.compose.foundation.a_2.f(cardFocusModifier, false, null, onClick, 15);
                G.d_2 cardShape = G.e_2.b(compact ? (float) 11 : 14);
                long cardBackground;
                if ((Boolean) cardFocused.getValue()) {
                    cardBackground = ThemeColors.fromArgb(4280758846L);
                } else {
                    cardBackground = ThemeColors.fromArgb(2568034594L);
                }
                // When focused, the card border is 2 wide in the highlight colour; otherwise it is
                // 1 wide in a 0.3-alpha theme tint.
                float cardBorderWidth = ((Boolean) cardFocused.getValue()).booleanValue() ? (float) 2 : 1;
                long cardBorderColor;
                if ((Boolean) cardFocused.getValue()) {
                    composer.a0(-1624609697);
                    cardBorderColor = ColorUtils.highlight(((W.J_2) composer.j(W.L_2.a)).a);
                } else {
                    composer.a0(-1624607097);
                    cardBorderColor = s0.q_2.c(0.3F, ((W.J_2) composer.j(W.L_2.a)).a);
                }
                composer.p(false);
                O1_2.a(cardClickModifier, cardShape, cardBackground, 0L, 0.0F, 0.0F, t.z_2.b(cardBorderWidth, cardBorderColor),
                        h0.i.d(1497555135, new WeightedItemLambda(compact, profile, avatarSize, cardFocused, expanded), composer), composer, 12582912, 56);
                // Button height is 26 when expanded, 30 when compact, otherwise 36.
                l0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                        expanded ? 26 : compact ? 30 : 36);
                Object buttonFocusHandler = composer.O();
                if (buttonFocusHandler == empty) {
                    buttonFocusHandler = new PlayerFilterList(buttonFocused, focusedIndex, 1);
                    composer.k0(buttonFocusHandler);
                }
                l0.q_2 buttonClickModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(buttonModifier, (i5.c_2) buttonFocusHandler), false,
                        null, onClick, 15);
                G.d_2 buttonShape = G.e_2.b(compact ? (float) 9 : 11);
                long buttonBackground;
                // When focused, the button gets a 0.2-alpha tint and a 2-wide highlight border;
                // otherwise it has the s0.q_2.i background and a 1-wide border at 0.22 alpha.
                if ((Boolean) buttonFocused.getValue()) {
                    composer.a0(-1624538937);
                    buttonBackground = s0.q_2.c(0.2F, ((W.J_2) composer.j(W.L_2.a)).a);
                    composer.p(false);
                } else {
                    composer.a0(-1624537984);
                    composer.p(false);
                    buttonBackground = s0.q_2.i;
                }
                float buttonBorderWidth = ((Boolean) buttonFocused.getValue()).booleanValue() ? 2 : 1;
                long buttonBorderColor;
                if ((Boolean) buttonFocused.getValue()) {
                    composer.a0(-1624534593);
                    buttonBorderColor = ColorUtils.highlight(((W.J_2) composer.j(W.L_2.a)).a);
                    composer.p(false);
                } else {
                    composer.a0(-1624531993);
                    buttonBorderColor = s0.q_2.c(0.22F, ((W.J_2) composer.j(W.L_2.a)).a);
                    composer.p(false);
                }
                O1_2.a(buttonClickModifier, buttonShape, buttonBackground, 0L, 0.0F, 0.0F, t.z_2.b(buttonBorderWidth, buttonBorderColor),
                        h0.i.d(-48264536, new ActionButtonLambda(compact, buttonFocused, 0), composer), composer,
                        12582912, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
