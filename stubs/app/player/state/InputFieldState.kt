// Compose stand-in: foundation's legacy text-field state (focus and the open input session) and the calls that open and close that session.
package app.player.state

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService

class InputFieldState(var hasFocus: Boolean = false) {
    var inputSession: TextInputService? = null
}

object InputSessions {
    fun startInputSession(service: TextInputService, state: InputFieldState, value: Any?, imeOptions: ImeOptions, offsetMapping: Any?) {
        state.inputSession = service
    }

    fun endInputSession(state: InputFieldState) {
        state.inputSession = null
    }
}
