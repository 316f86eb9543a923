/*
 * Sets the state to true after a fixed 180 ms delay.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun visibilityEffect(state: MutableState<Boolean>) { delay(180); state.value = true }
