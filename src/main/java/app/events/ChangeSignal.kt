package app.events

/** The change signal that follows an update of shared state (F3.y_2.n under its readable name). */
object ChangeSignal {
    @JvmStatic
    fun emit() = F3.y_2.n()
}
