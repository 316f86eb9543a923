package app.sync

// LoginState is Java; these give its Kotlin callers the named arguments they use.

fun LoginState(pairing: PairingUiState, canGoBack: Boolean): LoginState =
    LoginState(null, null, pairing, canGoBack, 5)

fun LoginState.copy(
    form: LoginForm = this.form,
    busy: Boolean = this.busy,
    error: String? = this.error,
    pairing: PairingUiState = this.pairing,
): LoginState = LoginState(form, busy, error, pairing, canGoBack)
