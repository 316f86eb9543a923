/*
 * Immutable login-screen state: the form, a busy flag, an optional error, the pairing UI state and
 * whether back navigation is allowed. The mask constructor and copy use bit flags to pick which
 * values are defaulted or kept, and equals, hashCode and toString cover all five fields.
 */
package app.sync;

import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState implements ConnectionState {
    public final LoginForm form;
    public final boolean busy;
    public final String error;
    public final PairingUiState pairing;
    public final boolean canGoBack;

    public LoginState(LoginForm form, String error, PairingUiState pairing, boolean canGoBack, int mask) {
        // Bit 1 swaps in a default form built from "ORBIT", the stored server URL passed through a
        // helper with '/', and two empty strings; bit 4 forces error to null; busy is always
        // false. With mask 5 both defaults apply, and only pairing and canGoBack come from the
        // caller.
        this((mask & 1) != 0 ? new LoginForm(
                "ORBIT",
                r5.g_2.I0(AppConfig.getStoredServerUrl(), '/'),
                "",
                ""
        )
                : form, false, (mask & 4) != 0 ? null : error, pairing, canGoBack);
    }

    public LoginState(LoginForm form, boolean busy, String error, PairingUiState pairing, boolean canGoBack) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(pairing, "pairing");
        this.form = form;
        this.busy = busy;
        this.error = error;
        this.pairing = pairing;
        this.canGoBack = canGoBack;
    }

    /**
     * A set bit keeps the old value: 1 for form, 2 for busy, 4 for error and 8 for pairing, while
     * canGoBack is always carried over. With mask 13 only busy is taken from newBusy.
     */
    public static LoginState copy(LoginState state, LoginForm newForm, boolean newBusy, String newError, PairingUiState newPairing, int mask) {
        LoginForm form = (mask & 1) != 0 ? state.form : newForm;
        boolean busy = (mask & 2) != 0 ? state.busy : newBusy;
        String error = (mask & 4) != 0 ? state.error : newError;
        PairingUiState pairing = (mask & 8) != 0 ? state.pairing : newPairing;
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(pairing, "pairing");
        return new LoginState(form, busy, error, pairing, state.canGoBack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginState) {
                LoginState loginState = (LoginState) obj;
                if (Intrinsics.areEqual(this.form, loginState.form) && this.busy == loginState.busy && Intrinsics.areEqual(this.error, loginState.error) && Intrinsics.areEqual(this.pairing, loginState.pairing) && this.canGoBack == loginState.canGoBack) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iF = ComposeLayouts.mixBoolean(Integer.hashCode(this.form.hashCode()) * 31, 31, this.busy);
        String str = this.error;
        return Boolean.hashCode(this.canGoBack) + ((this.pairing.hashCode() + ((iF + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Login(form=" + this.form + ", busy=" + this.busy + ", error=" + this.error + ", pairing=" + this.pairing + ", canGoBack=" + this.canGoBack + ")";
    }
}
