package app.sync

import app.control.RemoteControlManager
import net.lanrodex.player.control.PairingResponse

/** Saves an edited list (its name and account) on the panel, in this device's pairing, whose list the picker mirrors. */
fun updateRemoteProfile(profile: Profile, control: RemoteControlManager): PairingResponse = control.pair(profile, profile.name)
