/*
 * Polls a live ExoPlayer every 2 seconds and passes a snapshot of its state to StallDetector. When
 * the detector returns a timeout reason, the loop reports a warning and then escalates. It first
 * tries a single switch from the primary stream to HLS. For buffering timeouts it next launches up
 * to two retry coroutines on launchScope, and otherwise it stops playback. The shared MutableState
 * flags carry this progress between polls and to the code that also reads them. For example,
 * retryFlag is set before each launch and blocks another launch until something clears it.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.control.PlaybackSnapshotStore
import app.control.RemoteControlManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tracks.Media3MediaExtractors
import app.watchdog.StallDetector
import app.sync.LibraryItem
import app.sync.Profile
import app.util.SqlUtil
import app.audio.mpeg.PlaybackTimeoutReason

/** Complete playback watchdog loop. */
internal suspend fun CoroutineScope.PlaybackWatchdog(player: ExoPlayer, currentUrl: String, initialUrl: String?, analytics: RemoteControlManager?, sessionId: String?, streamInfo: LibraryItem, context: Context, launchScope: CoroutineScope, stoppedFlag: MutableState<Boolean>, loadingFlag: MutableState<Boolean>, userPaused: MutableState<Boolean>, wasPlaying: MutableState<Boolean>, streamType: MutableState<StreamType>, hlsSwitched: MutableState<Boolean>, retryFlag: MutableState<Boolean>, retryCounter: MutableIntState, hlsConfig: Profile, pendingFlag: MutableState<Boolean>, reconnectCounter: MutableIntState, activeFlag: MutableState<Boolean>) {
    // It is created once outside the loop, so the same detector sees every poll.
    val detector = StallDetector()
    while (isActive) {
        // The delay can be cancelled, so cancelling the scope ends the loop here or at the
        // isActive check.
        delay(2000)
        // Polls with nothing loaded, or with a player error already raised, are skipped without
        // any stall check.
        if (player.currentTimeline.windowCount == 0 || player.playerError != null) continue
        // There are no checks while stopped or loading, so a deliberate stop or a fresh load is
        // not taken for a stall.
        if (CategoryChips.isStopped(stoppedFlag) || CategoryChips.isLoading(loadingFlag)) continue
        val tracks = player.currentTracks
        val videoGroups = ArrayList<Tracks.Group>()
        // Only video groups are kept, and from them the detector learns whether any exists and
        // whether any reports isSupported.
        for (group in tracks.groups) if (group.type == C.TRACK_TYPE_VIDEO) {
            videoGroups.add(group)
        }
        val timeoutReason = detector.check(
            nowMs = SystemClock.elapsedRealtime(),
            userExpectsPlayback = !userPaused.value,
            isPlaying = player.isPlaying,
            playbackReady = player.playbackState == Player.STATE_READY,
            isBuffering = player.playbackState == Player.STATE_BUFFERING,
            hasVideoTrack = videoGroups.isNotEmpty(),
            hasSupportedVideoTrack = videoGroups.any { g -> g.isSupported() },
            wasPlaying = wasPlaying.value
        )
        if (timeoutReason != null) {
            val target = currentUrl
            // HLS is allowed only once: the stream must be the primary type, not yet switched,
            // with a non-blank URL that differs from initialUrl. After one switch, hlsSwitched is
            // true, so the next timeout gives false here.
            val shouldHls = streamType.value == StreamType.PRIMARY && !CategoryChips.isHlsSwitched(hlsSwitched) && !target.isBlank() && target != initialUrl
            // A report is sent for every timeout before any action, and nothing is sent when
            // analytics is null.
            analytics?.reportError("playback_video_watchdog", "Live playback stalled: " + timeoutReason.name, sessionId, "warning", false, linkedMapOf(
                "watchdog_issue" to timeoutReason.name,
                "media_type" to "live",
                "stream_id" to streamInfo.streamId,
                "device_manufacturer" to Build.MANUFACTURER,
                "device_model" to Build.MODEL,
                "decoder_context" to PlaybackSnapshotStore.readSnapshotMap(context.applicationContext),
                "android_sdk" to Build.VERSION.SDK_INT,
                "video_size" to ("" + player.videoSize.width + "x" + player.videoSize.height),
                "video_tracks" to Media3MediaExtractors.trackList(player.currentTracks).filter { it["kind"] == "video" },
                "next_action" to if (shouldHls) "switch_once_to_hls" else "stop_infinite_loading"
            ))
            if (timeoutReason == PlaybackTimeoutReason.BUFFERING_TIMEOUT) SqlUtil.noteBufferingTimeout()
            if (shouldHls) {
                CategoryChips.setHlsSwitched(hlsSwitched, true)
                // On this pass only the state changes, and the player is neither stopped nor
                // retried.
                streamType.value = StreamType.HLS
            } else if (timeoutReason == PlaybackTimeoutReason.BUFFERING_TIMEOUT && !retryFlag.value && retryCounter.intValue < 2 && !userPaused.value) {
                retryFlag.value = true
                retryCounter.intValue = retryCounter.intValue + 1
                // The launch returns at once, so this loop keeps polling while the retry runs.
                launchScope.launch {
                    PlaybackToggleCoroutine(player, hlsConfig, userPaused, hlsSwitched, streamType, stoppedFlag, pendingFlag, reconnectCounter, activeFlag, retryFlag).run()
                }
            } else {
                // This is the last resort. With stoppedFlag set, later polls skip at the isStopped
                // check until it is cleared.
                CategoryChips.setActiveFlag(activeFlag, false)
                CategoryChips.setPendingFlag(pendingFlag, false)
                stoppedFlag.value = true
                player.stop()
            }
        }
    }
}
