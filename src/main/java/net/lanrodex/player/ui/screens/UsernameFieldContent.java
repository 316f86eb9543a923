/*
 * Draws the login form's username field by passing the current username, a j0.l_2 change wrapper,
 * a translated label and placeholder, the width and a leading icon to
 * LoginScreenKt.pairingCodeCard. It follows the same path as PasswordFieldContent but passes null
 * where that class passes the visibility toggle, the visual argument and onLoginClick.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import app.sync.LoginState;

public final class UsernameFieldContent implements i5.f_2 {
    public final LoginState uiState;
    public final i5.c_2 onUsernameChange;
    public final float fieldWidth;

    public UsernameFieldContent(LoginState loginState, i5.c_2 onUsernameChange, float fieldWidth) {
        this.uiState = loginState;
        this.onUsernameChange = onUsernameChange;
        this.fieldWidth = fieldWidth;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        l0.q_2 fieldModifier = (l0.q_2) p1;
        Z.r_2 composer = (Z.r_2) p2;
        int intValue = ((Number) p3).intValue();
        j5.l_2.e(fieldModifier, "fieldModifier");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(fieldModifier) ? 4 : 2;
        }
        if (composer.R(1 & intValue, (intValue & 19) != 18)) {
            String str = this.uiState.form.username;
            i5.c_2 onChange = this.onUsernameChange;
            boolean changed = composer.f(onChange);
            Object nextSlot = composer.O();
            if (changed || nextSlot == Z.m_2.a) {
                // Built with 2 here and with 3 for the password field, and rebuilt only when
                // composer.f(onChange) is true or the slot holds Z.m_2.a.
                nextSlot = new j0.l_2(onChange, 2);
                composer.k0(nextSlot);
            }
            LanguageManager languageManager = LanguageManager.INSTANCE;
            // As for the password field, (intValue << 15) & 458752 moves bits 1 to 3 of intValue
            // up to bits 16 to 18 before they are combined with the fixed flags.
            LoginScreenKt.pairingCodeCard(str, (i5.c_2) nextSlot, LanguageManager.translate("اسم المستخدم"), LanguageManager.translate("اسم المستخدم"), this.fieldWidth, fieldModifier, PlayerControls.usernameLeadingIcon, null, null, 0, 6, null, composer, ((intValue << 15) & 458752) | 1572864, 2944);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
