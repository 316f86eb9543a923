package app.session

import app.events.ChangeSignal

/** The change signal after an edited list's host pool was cleared (SaveProfileEditJob), as ChangeSignal.emit follows the others. */
object SessionState {
    @JvmStatic
    fun reload() = ChangeSignal.emit()
}
