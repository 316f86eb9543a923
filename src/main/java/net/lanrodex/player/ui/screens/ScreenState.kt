package net.lanrodex.player.ui.screens

import app.sync.Profile

/** A screen's value for a profile, read from the snapshot states that [value] reads, so that a snapshotFlow sees its changes (EnabledStateCollector). */
class ScreenState(private val value: (Profile) -> Any?) {
    fun observedValue(profile: Profile): Any? = value(profile)
}
