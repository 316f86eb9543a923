/*
 * Draws the login form's password field. The current password from LoginState goes to
 * LoginScreenKt.pairingCodeCard, together with a change callback, a translated label and
 * placeholder, the width, a leading icon, a PasswordVisibilityToggle and onLoginClick.
 * showPassword$delegate is shared by the toggle and this method: the toggle receives it, and here
 * its value picks the visual argument, a1.E_2.h when true and a new a1.q_2 otherwise.
 */
package net.lanrodex.player.ui.screens;

import app.components.PasswordVisibilityToggle;
import app.i18n.LanguageManager;
import app.sync.LoginState;

public final class PasswordFieldContent implements i5.f_2 {
    public final LoginState uiState;
    public final i5.c_2 onPasswordChange;
    public final float fieldWidth;
    public final i5.a_2 onLoginClick;
    public final Z.Y_2 showPassword$delegate;
    public final boolean isLocked;

    public PasswordFieldContent(LoginState loginState, i5.c_2 onPasswordChange, float fieldWidth, i5.a_2 onLoginClick, Z.Y_2 showPassword, boolean isLocked) {
        this.uiState = loginState;
        this.onPasswordChange = onPasswordChange;
        this.fieldWidth = fieldWidth;
        this.onLoginClick = onLoginClick;
        this.showPassword$delegate = showPassword;
        this.isLocked = isLocked;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        l0.q_2 fieldModifier = (l0.q_2) p1;
        Z.r_2 composer = (Z.r_2) p2;
        int intValue = ((Number) p3).intValue();
        j5.l_2.e(fieldModifier, "fieldModifier");
        // When bits 1 and 2 of intValue are both clear, 4 is added if composer.f(fieldModifier) is
        // true and 2 otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(fieldModifier) ? 4 : 2;
        }
        if (composer.R(1 & intValue, (intValue & 19) != 18)) {
            String str = this.uiState.form.password;
            i5.c_2 onChange = this.onPasswordChange;
            boolean changed = composer.f(onChange);
            Object nextSlot = composer.O();
            // The j0.l_2 wrapper around onPasswordChange is rebuilt only when composer.f(onChange)
            // is true or the slot holds Z.m_2.a; otherwise the stored wrapper is reused.
            if (changed || nextSlot == Z.m_2.a) {
                nextSlot = new j0.l_2(onChange, 3);
                composer.k0(nextSlot);
            }
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String translate = LanguageManager.translate("كلمة المرور");
            // (intValue << 15) & 458752 moves bits 1 to 3 of intValue up to bits 16 to 18; for
            // intValue 4 this gives 131072, which is then combined with the fixed flags.
            LoginScreenKt.pairingCodeCard(str, (i5.c_2) nextSlot, translate, LanguageManager.translate("كلمة المرور"), this.fieldWidth, fieldModifier, PlayerControls.passwordLeadingIcon, h0.i.d(386433326, new PasswordVisibilityToggle(this.showPassword$delegate, this.isLocked), composer), ((Boolean) this.showPassword$delegate.getValue()).booleanValue() ? a1.E_2.h : new a1.q_2(), 7, 7, this.onLoginClick, composer, ((intValue << 15) & 458752) | 819462144, 0);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
