package app.sync

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The app's background flag, set while the app is in the background; it starts as false. */
object BooleanFlagHolder {
    @JvmField
    val flagState: w5.O_2 = w5.E_2.c(false)

    @JvmField
    val flow: StateFlow<Any?> = flagState

    @JvmStatic
    fun getCurrentFlag(): Boolean = flagState.value as Boolean

    @JvmStatic
    fun currentFlag(): Boolean = getCurrentFlag()

    @JvmStatic
    fun isSet(): Boolean = getCurrentFlag()

    /** Returns once the flag is clear, at once when it already is. */
    @JvmStatic
    suspend fun awaitFlag() {
        flagState.first { it == false }
    }

    /** Flips the flag by applying InvertBooleanCoroutine to its current value. */
    @JvmStatic
    suspend fun toggle() {
        w5.E_2.k(flagState, InvertBooleanCoroutine(2, null))
    }
}
