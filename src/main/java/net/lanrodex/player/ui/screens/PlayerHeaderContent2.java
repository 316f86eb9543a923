/*
 * Emits a header's children into the caller's layout. First comes a fixed-size box showing content
 * under a content-color value. Then a spacer, a weighted column with a title and an editable text
 * field, and an optional trailing subContent after another spacer. iconSize only switches between
 * two size sets, with 60 as the threshold. Each layout node is opened with composer.d0, filled
 * through the K0.j_2 setters, and closed with composer.p(true) before the next sibling starts.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PlayerHeaderContent2 implements i5.e_2 {
    public final float iconSize;
    public final i5.e_2 subContent;
    public final h0.d_2 content;
    public final String title;
    public final int minLines;
    public final int maxLines;
    public final i5.a_2 onClick;
    public final q0.i modifier;
    public final String label;
    public final i5.c_2 onValueChange;
    public final a1.F_2 textStyle;
    public final x.l_2 interactionSource;
    public final Z.Y_2 selectedState;
    public final String subtitle;

    public PlayerHeaderContent2(float iconSize, i5.e_2 subContent, h0.d_2 content, String title, int minLines, int maxLines, i5.a_2 onClick, q0.i modifier, String label, i5.c_2 onValueChange, a1.F_2 textStyle, x.l_2 interactionSource, Z.Y_2 selectedState, String subtitle) {
        this.iconSize = iconSize;
        this.subContent = subContent;
        this.content = content;
        this.title = title;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.selectedState = selectedState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.R returns true. With bit 0 clear and the low two bits
        // equal to 2, its second argument is false; when R declines, composer.U() is called and
        // nothing is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 base = l0.n_2.b;
            float compactSize = 60;
            float size = this.iconSize;
            // iconSize at or below 60 uses the compact set 28, 8 and 6, and above it uses 34, 12
            // and 8. Example: iconSize 60 compares as 0 and gets 28, while 72 gets 34.
            l0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.n(base, Float.compare(size, compactSize) <= 0 ? 28 : 34);
            I0.P_2 boxPolicy = z.l_2.d(l0.c_2.l, false);
            int boxHash = Long.hashCode(composer.T_2);
            Z.n0_2 boxLocals = composer.l();
            l0.q_2 boxMaterialized = l0.a_2.c(composer, boxModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            // composer.S picks between composer.k(nodeFactory) and composer.n0(). Both paths then
            // run the same setters, so policy, locals, hash and modifier are applied either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, boxPolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, boxLocals);
            K0.h_2 setHash = K0.j_2.g;
            // The hash setter runs only when S is set or the value from composer.O() differs from
            // boxHash.
            if (composer.S || !j5.l_2.a(composer.O(), boxHash)) {
                d4.f_2.w(boxHash, composer, boxHash, setHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, boxMaterialized);
            Z.A_2 localContentColor = W.N_2.a;
            long iconTint = s0.G_2.d(4292401627L);
            // content is shown under the same tint value that subContent gets further down.
            Z.b_2.a(localContentColor.a(new s0.q_2(iconTint)), h0.i.d(-1984153947, new D.e0_2(this.content, 3), composer), composer, 56);
            // Closes the box node before the spacer, so the spacer becomes a sibling, not a child.
            composer.p(true);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, Float.compare(size, compactSize) <= 0 ? (float) 8 : 12));
            // The weight is the constant 1.0, so this guard never reaches A.a_2.a.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take the row width left after the box, the
            // spacers and the trailing content.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            l0.g_2 horizontalAlignment = l0.c_2.v;
            z.o_2 columnPolicy = z.n_2.a(z.h_2.d, horizontalAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.T_2);
            Z.n0_2 columnLocals = composer.l();
            l0.q_2 columnMaterialized = l0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Z.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !j5.l_2.a(composer.O(), columnHash)) {
                d4.f_2.w(columnHash, composer, columnHash, setHash);
            }
            Z.b_2.B(composer, setModifier, columnMaterialized);
            // The title color reads selectedState on every pass, so a change to that state changes
            // the color without a new instance of this class.
            long titleColor = ((Boolean) this.selectedState.getValue()).booleanValue() ? s0.G_2.d(4291414473L) : S5.e_2.b(4288059806L);
            Z.a1_2 localTypography = W.c2_2.a;
            V0.N_2 titleStyle = ((W.b2_2) composer.j(localTypography)).l;
            l0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            g1.k_2 textAlign = new g1.k_2(2);
            W.V1_2.b(this.title, titleModifier, titleColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
            V0.N_2 fieldStyle = V0.N_2.a(((W.b2_2) composer.j(localTypography)).h, s0.q_2.f, 0L, Z0.j_2.k, null, 0L, null, 0L, null, 16744442);
            s0.M_2 cursorBrush = new s0.M_2(ScreenColors.cursorColor);
            // The fields named minLines and maxLines go into H.Y_2 together with the constant 115.
            H.Y_2 keyboardOptions = new H.Y_2(this.minLines, this.maxLines, 115);
            i5.a_2 click = this.onClick;
            boolean clickChanged = composer.f(click);
            Object doneAction = composer.O();
            Z.T empty = Z.m_2.a;
            // doneAction wraps onClick through H5.I_2 with tag 4. It is recreated when composer.f
            // reports a change in click or nothing is stored yet.
            if (clickChanged || doneAction == empty) {
                doneAction = new app.player.ui.ActionCallback(4, click);
                composer.k0(doneAction);
            }
            i5.c_2 onDone = (i5.c_2) doneAction;
            q0.i focusTarget = this.modifier;
            boolean focusChanged = composer.h(focusTarget);
            Object nextAction = composer.O();
            // nextAction follows the same rule, using composer.h on modifier, and wraps it in
            // Sideloader with tag 0.
            if (focusChanged || nextAction == empty) {
                nextAction = new ImeActionHandler((q0.FocusManager) focusTarget, 0);
                composer.k0(nextAction);
            }
            i5.c_2 onNext = (i5.c_2) nextAction;
            H.X_2 keyboardActions = new H.X_2(onDone, onNext, null, 58);
            l0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            String value;
            // The field's value is label, and its decoration is built from label and subtitle.
            h0.d_2 decoration = h0.i.d(-281964718, new B5.b_2(5, value = this.label, this.subtitle), composer);
            x.l_2 source = this.interactionSource;
            H.j_2.a(value, this.onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, this.textStyle, null, source, cursorBrush, decoration, composer, 100663680, 224256, 5656);
            // Closes the column, so the trailing part sits beside it rather than inside.
            composer.p(true);
            i5.e_2 trailing = this.subContent;
            // A null subContent still opens a group (key 1842264931), so the p(false) below always
            // has a group to close.
            if (trailing != null) {
                composer.a0(1870744259);
                z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, Float.compare(size, compactSize) <= 0 ? (float) 6 : 8));
                long trailingTint = s0.G_2.d(4292401627L);
                Z.b_2.a(localContentColor.a(new s0.q_2(trailingTint)), h0.i.d(1111110778, new i0.a_2(1, trailing), composer), composer, 56);
            } else {
                composer.a0(1842264931);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
