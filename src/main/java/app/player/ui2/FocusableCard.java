/*
 * Emits one row node holding a card drawn by O1_2.a and, while hoveredState is true, a spacer and
 * a W.w0_2.a field bound to tag and onClick. The card's size depends on enabled and its scale on
 * progressState. Its focus and click callbacks are cached in composer2 slots through O() and k0
 * and are rebuilt only when composer2.f reports a changed input. The card's color, border and
 * sixth argument all follow focusedState. Each a0 call is paired with a p(false), and the row node
 * opened by d0 is closed by the final p(true).
 */
package app.player.ui2;

import W.O1_2;
import W.b2_2;
import W.c2_2;

import app.lambda.ComposeLambda;
import app.covers.ThemeColors;
import app.covers.CoverScreenKt;

public final class FocusableCard implements i5.e_2 {
    public final boolean enabled;
    public final Z.Y_2 focusedState;
    public final Z.Y_2 hoveredState;
    public final i5.c_2 onClick;
    public final L0.Q0_2 interactionSource;
    public final boolean selectedFlag;
    public final float elevation;
    public final q0.q_2 outerModifier;
    public final q0.q_2 innerModifier;
    public final String tag;
    public final Z.Z0_2 progressState;
    public final String description;

    public FocusableCard(boolean enabled, Z.Y_2 focusedState, Z.Y_2 hoveredState, i5.c_2 onClick, L0.Q0_2 interactionSource, boolean selectedFlag, float elevation, q0.q_2 outerModifier, q0.q_2 innerModifier, String tag, Z.Z0_2 progressState, String description) {
        this.enabled = enabled;
        this.focusedState = focusedState;
        this.hoveredState = hoveredState;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.selectedFlag = selectedFlag;
        this.elevation = elevation;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.tag = tag;
        this.progressState = progressState;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer, Object keyState) {
        Object textStyle;
        Z.r_2 composer2 = (Z.r_2) composer;
        int intValue = ((Integer) keyState).intValue();
        // The low bits of the Integer decide the gate: a value of 2 gives R(0, false). When R
        // returns false the whole body is skipped and only composer2.U() runs.
        if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
            z.X_2 rowPolicy = z.W_2.a(z.h_2.a, l0.c_2.r, composer2, 48);
            // This hash is compared with composer2.O() further down, so d4.f_2.w runs only when S
            // is true or the stored value differs.
            int hashCode = Long.hashCode(composer2.T_2);
            Z.n0_2 rowLocals = composer2.l();
            l0.n_2 modifierCompanion = l0.n_2.b;
            l0.q_2 rowModifier = l0.a_2.c(composer2, modifierCompanion);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            // d0 opens the row node. When composer2.S is true the node factory goes to k,
            // otherwise n0 is called, and the final p(true) matches this.
            composer2.d0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            Z.b_2.B(composer2, K0.j_2.f, rowPolicy);
            Z.b_2.B(composer2, K0.j_2.e, rowLocals);
            K0.h_2 composeNodeSetter = K0.j_2.g;
            if (composer2.S || !j5.l_2.a(composer2.O(), Integer.valueOf(hashCode))) {
                d4.f_2.w(hashCode, composer2, hashCode, composeNodeSetter);
            }
            Z.b_2.B(composer2, K0.j_2.d, rowModifier);
            boolean enabled = this.enabled;
            // The size argument is 38 when enabled and 44 otherwise, and the float from
            // progressState then goes to a2.a_2.h0. For example, a disabled card at progress 0.5
            // gives 44 and 0.5.
            l0.q_2 scaledModifier = a2.a_2.h0(androidx.compose.foundation.layout.d_2.n(modifierCompanion, enabled ? 38 : 44), ((Number) this.progressState.getValue()).floatValue());
            Z.Y_2 focused = this.focusedState;
            boolean focusedChanged = composer2.f(focused);
            Object focusCallback = composer2.O();
            Z.T emptyKey = Z.m_2.a;
            // A new H.s0_2 is built and stored with k0 only if focusedState changed or the slot
            // still holds the Z.m_2.a marker, so the same callback object is kept across passes.
            if (focusedChanged || focusCallback == emptyKey) {
                focusCallback = new H.s0_2(focused, 4);
                composer2.k0(focusCallback);
            }
            l0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaledModifier, (i5.c_2) focusCallback);
            Z.Y_2 hovered = this.hoveredState;
            boolean hoveredChanged = composer2.f(hovered);
            i5.c_2 clickCallback = this.onClick;
            // The non-short-circuit | makes composer2.f run for both hoveredState and onClick on
            // every pass.
            boolean toggleChanged = hoveredChanged | composer2.f(clickCallback);
            Object toggleAction = composer2.O();
            if (toggleChanged || toggleAction == emptyKey) {
                // Branch 1 of ToggleStateAction flips hoveredState, and when it closes it also
                // calls onClick with an empty string.
                toggleAction = new ToggleStateAction(clickCallback, hovered, 1);
                composer2.k0(toggleAction);
            }
            l0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(focusModifier, false, null, (i5.a_2) toggleAction, 15);
            G.d_2 shape = G.e_2.b(12);
            // The focused card uses the themed color, and the unfocused card a fixed color from
            // CoverScreenKt.unsignedIntToColor.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.themedColor(4280298036L) : CoverScreenKt.unsignedIntToColor(1712001304);
            t.y_2 border;
            if (((Boolean) focused.getValue()).booleanValue()) {
                // The two branches open groups with different a0 keys and each closes its own with
                // p(false). The focused border is 2 wide and tinted from the W.L_2.a color, while
                // the unfocused one is 1 wide.
                composer2.a0(1629548051);
                border = t.z_2.b(2, CoverScreenKt.applyTint(((W.J_2) composer2.j(W.L_2.a)).a));
                composer2.p(false);
            } else {
                composer2.a0(1629550203);
                composer2.p(false);
                border = t.z_2.b(1, CoverScreenKt.unsignedIntToColor(676092263));
            }
            O1_2.a(clickableModifier, shape, containerColor, 0L, 0.0f, ((Boolean) focused.getValue()).booleanValue() ? 6 : 0, border, h0.i.d(1249796282, new NullChecks(enabled, focused, hovered, 0), composer2), composer2, 12582912, 24);
            // The else branch still opens a keyed group, so the shared p(false) after this if
            // always has a matching a0.
            if (((Boolean) hovered.getValue()).booleanValue()) {
                composer2.a0(-1022871210);
                z.b_2.d(composer2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                H.Y_2 menuProps = new H.Y_2(0, 3, 119);
                L0.Q0_2 interactionSource = this.interactionSource;
                boolean sourceChanged = composer2.f(interactionSource);
                Object doneAction = composer2.O();
                // Like the other cached callbacks, TextDirection is rebuilt only when
                // interactionSource changes. It becomes the third argument of the H.X_2 config.
                if (sourceChanged || doneAction == emptyKey) {
                    doneAction = new TextDirection(interactionSource, 0);
                    composer2.k0(doneAction);
                }
                i5.c_2 onDone = (i5.c_2) doneAction;
                H.X_2 textFieldConfig = new H.X_2(null, null, onDone, 47);
                boolean selected = this.selectedFlag;
                // selectedFlag picks style j or style k from the c2_2.a value. Both branches are
                // closed by the single p(false) that follows.
                if (selected) {
                    composer2.a0(1629594238);
                    textStyle = ((b2_2) composer2.j(c2_2.a)).j;
                } else {
                    composer2.a0(1629595519);
                    textStyle = ((b2_2) composer2.j(c2_2.a)).k;
                }
                composer2.p(false);
                // The size comes from elevation and is combined with outerModifier through
                // androidx.compose.ui.focus.a_2.b, then passed to ComposableHelpers.applyKeyFocus
                // together with innerModifier.
                l0.q_2 fieldModifier = ComposableHelpers.applyKeyFocus(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.r(modifierCompanion, this.elevation), this.outerModifier), null, this.innerModifier);
                h0.d_2 placeholder = h0.i.d(94479521, new DeviceIdContent(this.description, selected, 0, (byte) 0), composer2);
                // ComposeLambda case 10 gets the same onClick and hoveredState pair that the
                // card's toggle action uses.
                h0.d_2 trailingIcon = h0.i.d(-1749156189, new ComposeLambda(10, clickCallback, hovered), composer2);
                W.w0_2.a(this.tag, clickCallback, fieldModifier, false, (V0.N_2) textStyle, null, placeholder, null, trailingIcon, false, null, menuProps, textFieldConfig, true, 0, 0, null, null, composer2, 817889280, 12779520, 8158552);
            } else {
                composer2.a0(-1027679155);
            }
            // p(false) closes the hovered or unhovered group, and p(true) closes the row node
            // opened by d0.
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.U();
        }
        return T4.p_2.a;
    }
}
