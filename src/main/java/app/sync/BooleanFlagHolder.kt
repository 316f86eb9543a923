package app.sync

import kotlinx.coroutines.flow.first

/**
 * The shared flag that holds back background work (panel calls, catalogue refresh, engagement)
 * while it is set. Kotlin form of BooleanFlagHolder.java (kept out of the build): its Kotlin
 * callers suspend in awaitFlag, which a Java class can't offer them.
 */
object BooleanFlagHolder {
    /** The flag starts as false. */
    @JvmField
    val flagState: w5.O_2 = w5.E_2.c(java.lang.Boolean.FALSE)

    /** The same flag as the background state that the foreground callback sets. */
    @JvmField
    val backgroundState: flow.StateCell = flagState

    /** The flag under the name the home screen collects it by (it hides the ticker bar while set). */
    @JvmField
    val flow: w5.O_2 = flagState

    /** The flag under the name the notice overlay collects it by (it hides the notice while set). */
    @JvmField
    val stateKey: w5.O_2 = flagState

    @JvmStatic
    fun getCurrentFlag(): Boolean = flagState.value as Boolean

    /** The same flag under the names its Kotlin and Java callers use. */
    @JvmStatic
    fun currentFlag(): Boolean = getCurrentFlag()

    @JvmStatic
    fun isSet(): Boolean = getCurrentFlag()

    /** Flips the flag by applying InvertBooleanCoroutine to its current value. */
    @JvmStatic
    suspend fun toggle() {
        w5.E_2.k(flagState, InvertBooleanCoroutine(2, null))
    }

    /** Returns once the flag is clear; suspends while it is set. */
    @JvmStatic
    suspend fun awaitFlag() {
        flagState.first { it == false }
    }
}
