package net.lanrodex.player.ui.screens;

/**
 * The inside of a login field card: its leading content, the text field (filling the rest of the row; it masks its
 * text under a password transformation) and its trailing content, if any.
 */
public final class PairingCodeCardContent implements i5.e_2 {
    public final float height;
    public final h0.d_2 trailingContent;
    public final h0.d_2 leadingContent;
    public final String label;
    public final int keyboardType;
    public final int imeAction;
    public final i5.a_2 onSubmit;
    public final q0.i focusManager;
    public final String value;
    public final i5.c_2 onValueChange;
    public final a1.F_2 visualTransformation;
    public final x.l_2 interactionSource;
    public final Z.Y_2 focused;
    public final String placeholder;

    public PairingCodeCardContent(float height, h0.d_2 trailingContent, h0.d_2 leadingContent, String label, int keyboardType,
            int imeAction, i5.a_2 onSubmit, q0.i focusManager, String value, i5.c_2 onValueChange, a1.F_2 visualTransformation,
            x.l_2 interactionSource, Z.Y_2 focused, String placeholder) {
        this.height = height;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.label = label;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
        this.value = value;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.focused = focused;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 base = l0.n_2.b;
            slot(this.leadingContent, composer);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 10));
            l0.q_2 fieldModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The keyboard's type and action key are the card's; its done key submits.
            i5.a_2 submit = this.onSubmit;
            H.X_2 actions = new H.X_2(submit == null ? null : (i5.c_2) scope -> submit.invoke(), null, null, 62);
            W.w0_2.a(this.value, this.onValueChange, fieldModifier, true, null, this.label, this.placeholder, null, null, false,
                    this.visualTransformation, new H.Y_2(this.keyboardType, this.imeAction, 115), actions, true, 1, 1,
                    this.interactionSource, null, composer, 0, 0, 0);
            if (this.trailingContent != null) {
                composer.a0(735329600);
                slot(this.trailingContent, composer);
            } else {
                composer.a0(735329601);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    /** A slot's content, whether it was written with a row scope receiver or without one. */
    private static void slot(h0.d_2 content, Z.r_2 composer) {
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(null, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
    }
}
