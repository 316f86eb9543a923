package net.lanrodex.player.ui.screens;

/** Restart callback of a login field card: composes it again with the captured arguments and defaults bits. */
public final class PairingCodeCardRecompose implements i5.e_2 {
    public final String value;
    public final i5.c_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final float height;
    public final l0.q_2 modifier;
    public final h0.d_2 leadingContent;
    public final h0.d_2 trailingContent;
    public final a1.F_2 visualTransformation;
    public final int keyboardType;
    public final int imeAction;
    public final i5.a_2 onSubmit;
    public final int changed;
    public final int defaults;

    public PairingCodeCardRecompose(String value, i5.c_2 onValueChange, String label, String placeholder, float height,
            l0.q_2 modifier, h0.d_2 leadingContent, h0.d_2 trailingContent, a1.F_2 visualTransformation, int keyboardType,
            int imeAction, i5.a_2 onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.height = height;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.visualTransformation = visualTransformation;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LoginScreenKt.pairingCodeCard(this.value, this.onValueChange, this.label, this.placeholder, this.height, this.modifier,
                this.leadingContent, this.trailingContent, this.visualTransformation, this.keyboardType, this.imeAction,
                this.onSubmit, (Z.r_2) composer, Z.b_2.E(this.changed | 1), this.defaults);
        return T4.p_2.a;
    }
}
