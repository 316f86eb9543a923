package app.player

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import app.remote.WindowHelper

/**
 * Hides the controls of the media3 views that show [player] in the open activity: their own controller goes off (the app's
 * overlays are the player's controls).
 */
fun hideControls(player: ExoPlayer) {
    val root = WindowHelper.activityRef?.get()?.window?.decorView ?: return
    hideControlsIn(root, player)
}

private fun hideControlsIn(view: View, player: ExoPlayer) {
    if (view is g3.F_2 && view.getPlayer() === player) view.setUseController(false)
    if (view is ViewGroup) for (i in 0 until view.childCount) hideControlsIn(view.getChildAt(i), player)
}
