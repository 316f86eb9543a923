/*
 * One class with two roles, chosen by which constructor built it. Variant 0 renders a column with
 * a fixed hint, two text fields, an optional message from resultState and, while the Boolean in
 * nameState is true, a progress row. Variant 1 is a completion callback taking a Boolean and a
 * String. It sets isBusy to FALSE, then either empties nameState and passwordState and runs the
 * Function0, or stores the text in resultState. The same fields hold different kinds of values in
 * each variant, so read each branch's casts rather than the field names.
 */
package net.lanrodex.player.ui.screens;

public final class LoginFormContent implements i5.Function2 {
    /**
     * Set to 0 or 1 by the constructor and never changed, so one instance always takes the same
     * branch of invoke.
     */
    public final int variant;
    public final Z.MutableState isBusy;
    public final Z.MutableState nameState;
    public final Z.MutableState passwordState;
    public final Z.MutableState resultState;
    /**
     * Typed Object because it holds a Z.MutableState in variant 0 and an i5.Function0 in variant
     * 1; each branch casts it to the type it needs.
     */
    public final Object onDone;

    /**
     * In variant 0 the states hold, in order: the first field's text, a Boolean that both fields
     * receive negated and that shows the progress row, a Boolean choosing the first field's
     * transformation, the message or null, and the second field's text.
     */
    public LoginFormContent(Z.MutableState mutableState, Z.MutableState mutableState2, Z.MutableState mutableState3,
            Z.MutableState mutableState4, Z.MutableState mutableState5) {
        this.variant = 0;
        this.isBusy = mutableState;
        this.nameState = mutableState2;
        this.passwordState = mutableState3;
        this.resultState = mutableState4;
        this.onDone = mutableState5;
    }

    /**
     * In variant 1 the Function0 runs only on success. The first state receives Boolean.FALSE, the
     * next two are cleared to "" on success, and the last receives the failure text.
     */
    public LoginFormContent(i5.Function0 function0, Z.MutableState mutableState, Z.MutableState mutableState2,
            Z.MutableState mutableState3, Z.MutableState mutableState4) {
        this.variant = 1;
        this.onDone = function0;
        this.isBusy = mutableState;
        this.nameState = mutableState2;
        this.passwordState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        T4.Unit unit = T4.Unit.a;
        switch (this.variant) {
            case 0: {
                Z.ComposerImpl composer = (Z.ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    z.f_2 spacing = z.h_2.g(12);
                    l0.n_2 modifierCompanion = l0.n_2.b;
                    z.o_2 columnPolicy = z.n_2.a(spacing, l0.c_2.t, composer, 6);
                    int keyHash = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifierC = l0.a_2.c(composer, modifierCompanion);
                    K0.k_2.a.getClass();
                    K0.i composeFactory = K0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.n0();
                    }
                    K0.h_2 policySetter = K0.j_2.f;
                    Z.b_2.B(composer, policySetter, columnPolicy);
                    K0.h_2 localMapSetter = K0.j_2.e;
                    Z.b_2.B(composer, localMapSetter, localMap);
                    K0.h_2 composeNodeSetter = K0.j_2.g;
                    if (composer.S || !j5.Intrinsics.a(composer.O(), keyHash)) {
                        d4.f_2.w(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    K0.h_2 modifierSetter = K0.j_2.d;
                    Z.b_2.B(composer, modifierSetter, modifierC);
                    S5.e_2 colors = S5.e_2.a;
                    long hintColor = S5.e_2.b(4291548124L);
                    long hintSize = b6.l_2.D(13);
                    // Despite its name, busy reads nameState, which in this variant holds the
                    // Boolean; both fields receive its negation.
                    Z.State busy = this.nameState;
                    // This hint is passed as a literal without going through
                    // LanguageManager.translate.
                    W.V1_2.b("\u0625\u0630\u0627 \u062a\u063a\u064a\u0651\u0631\u062a \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0627\u0634\u062a\u0631\u0627\u0643\u0643\u060c \u0623\u062f\u062e\u0644 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0647\u0646\u0627 \u0644\u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646\u0647\u0627 \u0648\u062d\u0641\u0638\u0647\u0627.",
                            null, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                            131058);
                    String str = (String) this.isBusy.getValue();
                    boolean z6 = !(Boolean) busy.getValue();
                    // The first field gets a1.E_2.h when passwordState holds true and a fresh
                    // a1.q_2 otherwise. The second field below always gets a fresh a1.q_2.
                    a1.F_2 transformation = ((Boolean) this.passwordState.getValue()).booleanValue() ? a1.E_2.h
                            : new a1.q_2();
                    l0.q_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    Object objO = composer.O();
                    Z.T empty = Z.m_2.a;
                    // The first field's change handler is built once from isBusy and resultState
                    // with tag 2 and then reused. The second field's handler uses tag 3 with the
                    // fifth state.
                    if (objO == empty) {
                        objO = new app.player.ui2.PlayerFilterList(this.isBusy, this.resultState, 2);
                        composer.k0(objO);
                    }
                    // The trailing content is a PasswordToggleContent over passwordState, wrapped
                    // by h0.i.d under a fixed key.
                    W.w0_2.a(str, (i5.Function1) objO, modifierF2, z6, null, CategoryChips.PasswordLabel, null, null,
                            h0.i.d(-405298254, new app.player.ui.PasswordToggleContent(this.passwordState, 12), composer), false, transformation,
                            null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8240560);
                    Z.MutableState mutableState4 = (Z.MutableState) this.onDone;
                    String str2 = (String) mutableState4.getValue();
                    boolean z7 = !(Boolean) busy.getValue();
                    a1.q_2 hiddenTransformation = new a1.q_2();
                    l0.q_2 modifierF3 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    Object objO2 = composer.O();
                    if (objO2 == empty) {
                        objO2 = new app.player.ui2.PlayerFilterList(mutableState4, this.resultState, 3);
                        composer.k0(objO2);
                    }
                    W.w0_2.a(str2, (i5.Function1) objO2, modifierF3, z7, null, CategoryChips.SecondPasswordLabel, null,
                            null, null, false, hiddenTransformation, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8241072);
                    String str3 = (String) this.resultState.getValue();
                    // A null message opens an empty group. A non-null one is shown at size 12 in
                    // StatusColors.error. The two group keys differ by one, and either group is
                    // closed by the p(false) that follows.
                    if (str3 == null) {
                        composer.a0(-361894210);
                    } else {
                        composer.a0(-361894209);
                        long errorSize = b6.l_2.D(12);
                        W.V1_2.b(str3, null, StatusColors.error, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // The progress row is emitted only while the Boolean in nameState is true;
                    // otherwise an empty group keyed -495496583 stands in its place.
                    if ((Boolean) busy.getValue()) {
                        composer.a0(1927991636);
                        l0.h_2 rowAlignment = l0.c_2.r;
                        z.X_2 rowPolicy = z.W_2.a(z.h_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_2);
                        Z.n0_2 rowLocalMap = composer.l();
                        l0.q_2 modifierC2 = l0.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeFactory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, policySetter, rowPolicy);
                        Z.b_2.B(composer, localMapSetter, rowLocalMap);
                        if (composer.S || !j5.Intrinsics.a(composer.O(), rowKeyHash)) {
                            d4.f_2.w(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                        }
                        Z.b_2.B(composer, modifierSetter, modifierC2);
                        l0.q_2 modifierN = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 19);
                        long progressColor = app.covers.UiDefaults.primaryText;
                        // The progress indicator and the status text share progressColor, with a
                        // size-10 spacer between them.
                        W.N0.b(2, 0, 390, 24, progressColor, 0L, composer, modifierN);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 10));
                        W.V1_2.b("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642 \u0648\u0627\u0644\u062d\u0641\u0638\u2026",
                                null, progressColor, b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        composer.p(true);
                    } else {
                        composer.a0(-495496583);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // obj must be a Boolean and obj2 a String, or the casts fail. resultText then goes
                // through Intrinsics.e before any state is touched.
                boolean succeeded = (Boolean) obj;
                String resultText = (String) obj2;
                j5.Intrinsics.e(resultText, "resultText");
                // isBusy is set to FALSE before branching, so it is cleared on both outcomes.
                this.isBusy.setValue(Boolean.FALSE);
                Z.MutableState mutableState5 = this.nameState;
                Z.MutableState mutableState6 = this.passwordState;
                Object obj3 = this.onDone;
                // On success both text states are emptied before the Function0 runs and
                // resultState is left as it was. On failure the texts are kept and resultText goes
                // into resultState.
                if (succeeded) {
                    mutableState5.setValue("");
                    mutableState6.setValue("");
                    ((i5.Function0) obj3).b();
                } else {
                    this.resultState.setValue(resultText);
                }
                return unit;
            }
        }
    }
}
