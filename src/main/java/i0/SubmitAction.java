package i0;

import net.lanrodex.player.ui.screens.LoginFormContent;

/**
 * The account's password form's save (kind 3): the new password, trimmed, must be given and match its confirmation (else
 * the message says why); then the form is busy, the message cleared, and onChangePassword takes the password with the
 * form's result callback (LoginFormContent's second variant), which empties the fields and closes the dialog when the change
 * went through and shows its message under the fields otherwise.
 */
public final class SubmitAction implements i5.a_2 {
    public final int kind;
    public final i5.e_2 handler;
    public final Z.Z0_2 password;
    public final Z.Z0_2 confirmation;
    public final Z.Y_2 message;
    public final Z.Z0_2 busy;
    public final i5.a_2 close;

    public SubmitAction(i5.e_2 handler, Z.Z0_2 password, Z.Z0_2 confirmation, Z.Y_2 message, Z.Z0_2 busy, i5.a_2 close, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.password = password;
        this.confirmation = confirmation;
        this.message = message;
        this.busy = busy;
        this.close = close;
    }

    @Override
    public Object b() {
        String text = ((String) password.getValue()).trim();
        if (text.isEmpty()) {
            message.setValue(app.i18n.LanguageManager.translate("\u0623\u062f\u062e\u0644 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629"));
            return T4.p_2.a;
        }
        if (!text.equals(((String) confirmation.getValue()).trim())) {
            message.setValue(app.i18n.LanguageManager.translate("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646"));
            return T4.p_2.a;
        }
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        return handler.invoke(text, new LoginFormContent(new i5.Function0() {
            @Override
            public Object invoke() {
                return close.b();
            }
        }, (Z.MutableState) busy, (Z.MutableState) password, (Z.MutableState) confirmation, (Z.MutableState) message));
    }
}
