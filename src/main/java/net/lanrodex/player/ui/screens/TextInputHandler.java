/*
 * Applies one of three transforms, chosen by mode. Mode 0 copies a LoginForm with text as the
 * third copy argument. Mode 1 combines the input string with text as a prefix. Any other mode
 * writes text, and the value 5, into a semantics receiver through S0.v_2.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LoginForm;
import app.util.ComposeLayouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final int mode;
    public final String text;

    public TextInputHandler(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String inputText;
        switch (this.mode) {
            case 0:
                LoginForm loginFormText = (LoginForm) obj;
                Intrinsics.checkNotNullParameter(loginFormText, "it");
                return LoginForm.copy$default(loginFormText, null, null, this.text, 7);
            case 1:
                String inputText2 = (String) obj;
                Intrinsics.checkNotNullParameter(inputText2, "it");
                String prefix = this.text;
                // When r5.g_2.q0 accepts the input, a shorter input is replaced by the prefix:
                // prefix "ab" with input "a" returns "ab". Otherwise prefix and input are joined
                // by concat.
                if (r5.g_2.q0(inputText2)) {
                    inputText = inputText2.length() < prefix.length() ? prefix : inputText2;
                    return inputText;
                }
                inputText = ComposeLayouts.concat(prefix, inputText2);
                return inputText;
            default:
                S0.k_2 semantics = (S0.k_2) obj;
                S0.v_2.b(semantics, this.text);
                S0.v_2.d(semantics, 5);
                return Unit.INSTANCE;
        }
    }
}
