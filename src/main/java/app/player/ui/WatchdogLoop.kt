/*
 * Every 2 seconds, while the scope is active, feeds a snapshot of the player's state to one
 * StallDetector. When the detector returns a timeout reason, the loop sends a non-fatal warning to
 * the application's remote control (if one is available), shows a translated message and stops the
 * player. The detector is created once before the loop, so any state it keeps carries from one
 * check to the next. The loop only ends when the scope is cancelled; stopping the player does not
 * end it.
 */
package app.player.ui

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.audio.mpeg.PlaybackTimeoutReason
import app.control.PlaybackSnapshotStore
import app.i18n.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.lanrodex.player.NajmApplication
import tracks.Media3MediaExtractors
import app.watchdog.StallDetector

class WatchdogLoop(
    private val appHandle: Pair<Any?, Any?>?,
    private val lifecycle: LifecycleOwner,
    private val context: Context,
    private val stallState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val playerCandidate = appHandle ?: return
        // Without a pair or an ExoPlayer in its first element, there is nothing to watch and run
        // returns.
        val player = playerCandidate.first as ExoPlayer? ?: return
        val detector = StallDetector()
        while (scope.isActive) {
            delay(2000)
            // While the player reports an error, it is left to that error's own handling and no
            // stall check runs.
            if (player.playerError != null) continue
            val allTracks = player.currentTracks.groups
            // Only track groups of video type count, so a file with audio only gives
            // hasVideoTrackGroups false.
            val videoTracks = allTracks.filter { it.type == C.TRACK_TYPE_VIDEO }
            val timeoutReason = detector.evaluate(
                nowElapsedRealtime = SystemClock.elapsedRealtime(),
                hasLifecycleResume = lifecycle.lifecycle.currentState >= Lifecycle.State.RESUMED,
                playWhenReady = player.playWhenReady,
                isReady = player.playbackState == Player.STATE_READY,
                isBuffering = player.playbackState == Player.STATE_BUFFERING,
                hasVideoTrackGroups = videoTracks.isNotEmpty(),
                videoTrackSelected = videoTracks.any { it.isSelected },
                watchdogActive = stallState.value as Boolean
            )
            if (timeoutReason != null) {
                // If the application is not of this class or has no remote control, the report is
                // skipped, but the message and the stop below still happen.
                val app = context.applicationContext as? NajmApplication
                app?.container?.remoteControl?.let { remote ->
                    val tracks = Media3MediaExtractors.trackList(player.currentTracks)
                        .filter { (it["kind"] as? String) == "video" }
                    remote.reportError(
                        code = "playback_video_watchdog",
                        errorMessage = "Offline playback stalled: ${timeoutReason.name}",
                        errorDetails = "",
                        severity = "warning",
                        isFatal = false,
                        extraContext = mapOf(
                            "watchdog_issue" to timeoutReason.name,
                            "media_type" to "offline",
                            "device_model" to Build.MODEL,
                            "decoder_context" to PlaybackSnapshotStore.readSnapshotMap(context.applicationContext),
                            "android_sdk" to Build.VERSION.SDK_INT,
                            "video_tracks" to tracks,
                        )
                    )
                }
                // A BUFFERING_TIMEOUT gets its own message; every other reason gets the second
                // one.
                messageState.value = if (timeoutReason == PlaybackTimeoutReason.BUFFERING_TIMEOUT) {
                    LanguageManager.translate("تعذر قراءة الفيديو المحمّل. تأكد من سلامة التنزيل")
                } else {
                    LanguageManager.translate("تعذر تشغيل الفيديو المحمّل على هذا الجهاز")
                }
                // After stop the player goes idle, and the loop keeps checking it every 2 seconds.
                player.stop()
            }
        }
    }
}
