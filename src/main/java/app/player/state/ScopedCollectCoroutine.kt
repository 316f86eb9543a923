/*
 * Keeps a text field's input session in step with its writeable flag. A snapshot flow of that flag
 * feeds a kind-0 FlowValueCollector, which starts or ends the session for each value.
 */
package app.player.state

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the input session in step with the field's writeable state
 * and always ends it when collection stops.
 */
class InputSessionEffect(
    val state: InputFieldState,
    val writeable: MutableState<Boolean>,
    val textInputService: TextInputService,
    val manager: TextFieldSelectionManager,
    val imeOptions: ImeOptions,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            snapshotFlow { writeable.value }
                .collect(FlowValueCollector(state, textInputService, manager, imeOptions, 0))
        } finally {
            // This also runs when collection is cancelled or fails, so a session started by the
            // collector is always ended with the effect.
            InputSessions.endInputSession(state)
        }
    }
}
