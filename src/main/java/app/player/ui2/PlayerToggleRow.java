/*
 * Acts as a composable Function2 that lays out one toggle entry as a full-size row. The row holds
 * a rounded card and, only when `enabled`, a label from `labelSource.resolve()` that takes the
 * remaining width. The card fill, label colour and font weight are chosen from `expandedState` and
 * `active`. The state is read on every invocation, so each recomposition follows its current
 * value. The card's inner content receives the remaining fields, including the same
 * `expandedState`.
 */
package app.player.ui2;

import W.O1_2;
import W.V1_2;
import W.b2_2;
import W.c2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import T4.Unit;
import app.covers.ThemeColors;
import i5.Function2;
import j5.Intrinsics;

/**
 * Row of a toggle entry: a rounded card followed, when enabled, by its label.
 */
public final class PlayerToggleRow implements Function2 {

    /**
     * Whether the row uses the narrow horizontal padding.
     */
    public final boolean highlighted;

    /**
     * Whether the label is shown next to the card.
     */
    public final boolean enabled;

    /**
     * Active value.
     */
    public final boolean active;

    /**
     * Label source configuration.
     */
    public final LabelSource labelSource;

    /**
     * Whether the compact text style is used.
     */
    public final boolean compact;

    /**
     * Expanded state control.
     */
    public final Z.Y_2 expandedState;

    /**
     * Value handed to the card content.
     */
    public final float wrapText;

    /**
     * Flag handed to the card content.
     */
    public final boolean contentFlag;

    /**
     * Initialize the toggle row instance.
     */
    public PlayerToggleRow(boolean highlighted, boolean enabled, boolean active, LabelSource labelSource,
                           boolean compact, Z.Y_2 expandedState, float wrapText, boolean contentFlag) {
        // All values are stored as given. `expandedState` is shared with the card content built in
        // `invoke`.
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.active = active;
        this.labelSource = labelSource;
        this.compact = compact;
        this.expandedState = expandedState;
        this.wrapText = wrapText;
        this.contentFlag = contentFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int narrowPadding = 3;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, `composer.U()` skips the body and only Unit is returned.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean highlighted = this.highlighted;
            // Horizontal padding is 7, or 3 when `highlighted`.
            l0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, !highlighted ? 7 : narrowPadding, 0.0F, 2);
            boolean enabled = this.enabled;
            // The arrangement depends on `enabled`: `z.h_2.g(9)` when the label follows the card,
            // `z.h_2.d` otherwise.
            z.X_2 measurePolicy = z.W_2.a(enabled ? z.h_2.g(9) : z.h_2.d, l0.c_2.r, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, rowModifier);
            K0.i constructor = K0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                d4.f_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            Z.Y_2 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean active = this.active;
            long containerColor;
            // Expanded takes precedence over active. Expanded gives the accent at 0.19 alpha,
            // active alone gives 0.12, and neither gives white at 0.035 alpha. For example,
            // expanded true and active true still yields 0.19.
            if (expanded) {
                composer.a0(1131182411);
                containerColor = s0.q_2.c(0.19F, ((W.J_2) composer.j(W.L_2.a)).a);
                composer.p(false);
            } else if (active) {
                composer.a0(1131185515);
                containerColor = s0.q_2.c(0.12F, ((W.J_2) composer.j(W.L_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(1131187788);
                composer.p(false);
                containerColor = s0.q_2.c(0.035F, s0.q_2.f);
            }
            // The card uses a rounded shape of radius 9. Its content lambda gets `wrapText`,
            // `labelSource`, `active`, `contentFlag`, `highlighted` and the expanded state.
            G.d_2 shape = G.e_2.b(9);
            boolean contentFlag = this.contentFlag;
            float wrapText = this.wrapText;
            LabelSource labelSource = this.labelSource;
            O1_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    h0.i.d(1109862100, new ToggleRowContent(wrapText, labelSource, active, contentFlag, highlighted, expandedState), composer),
                    composer, 12582912, 121);
            // The enabled branch opens group 707889279 and the other branch opens an empty group
            // 689377257. The shared `p(false)` after the if/else closes whichever one was opened.
            if (enabled) {
                composer.a0(707889279);
                String label = labelSource.resolve();
                long textColor;
                // The label is white when expanded or active, and themed grey only when both are
                // false.
                if (!(Boolean) expandedState.getValue() && !active) {
                    textColor = ThemeColors.themedColor(0xFFCAD2DCL);
                } else {
                    textColor = s0.q_2.f;
                }
                V0.N_2 textStyle;
                // Style `i` is used only when compact and not highlighted. Every other case, such
                // as compact and highlighted, uses style `m`.
                if (compact && !highlighted) {
                    composer.a0(1131222307);
                    textStyle = ((b2_2) composer.j(c2_2.a)).i;
                } else {
                    composer.a0(1131223619);
                    textStyle = ((b2_2) composer.j(c2_2.a)).m;
                }
                composer.p(false);
                // The font weight uses the same rule as the colour: `Z0.j_2.m` when expanded or
                // active, `Z0.j_2.k` otherwise.
                Z0.j_2 fontWeight = !((Boolean) expandedState.getValue()).booleanValue() && !active ? Z0.j_2.k : Z0.j_2.m;
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The label's weight of 1 makes it fill the width left after the card.
                V1_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                        textStyle, composer, 0, 3120, 55256);
            } else {
                composer.a0(689377257);
            }
            composer.p(false);
            // This closes the row node opened by `d0` earlier in this method.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
