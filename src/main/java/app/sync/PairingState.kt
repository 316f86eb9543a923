package app.sync

/** The import screen's state: the playlist being imported, its progress, and what may follow. */
typealias SyncingState = PairingState

data class PairingState(
    @JvmField val profile: Profile,
    @JvmField val progress: Float,
    @JvmField val message: String,
    @JvmField val error: String? = null,
    @JvmField val canContinue: Boolean = false,
    @JvmField val mode: RefreshMode = RefreshMode.INITIAL,
) : ConnectionState {
    /** The playlist that retry imports again. */
    @JvmField val source: Profile? = profile

    /** Whether earlier content can be opened instead of waiting ("enter with the previous content"). */
    @JvmField val contentReady: Boolean = canContinue

    companion object {
        /** The progress update of the Java callers: bit 8 set keeps the error, clear drops it. */
        @JvmStatic
        fun `copy$default`(state: PairingState, progress: Float, message: String, mask: Int): PairingState =
            state.copy(progress = progress, message = message, error = if (mask and 8 != 0) state.error else null)
    }
}
