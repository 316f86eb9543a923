package net.lanrodex.player.ui.screens

/**
 * The recorded playback that autoAdvanceCheck reads: whether it is active and the key of the stage
 * it was recorded for. Only the fields its callers read are written here; WatchFlagCollector, which
 * would fill it, is still out of the build.
 */
class PlaybackRecord {
    var active: Boolean = false
    var id: String? = null
}
