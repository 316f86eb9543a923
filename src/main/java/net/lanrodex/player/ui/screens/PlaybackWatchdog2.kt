/*
 * Polls one ExoPlayer and turns each stall that StallDetector reports into a reload over HLS, a
 * fresh start attempt, or a paused player with a message, all through Compose state shared with
 * the screen. Each tick reads the hlsSwitched, switchAttempted, retryCounter and autoSwitchEnabled
 * flags, and the branch it takes updates them, so later ticks see earlier decisions.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.control.PlaybackSnapshotStore
import app.control.RemoteControlManager
import app.i18n.LanguageManager
import app.audio.mpeg.PlaybackTimeoutReason
import app.sync.Episode
import app.sync.LibraryItem
import app.sync.Profile
import tracks.Media3MediaExtractors
import app.util.SqlUtil
import app.watchdog.StallDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// يفحص التشغيل كل ثانيتين، وعند اكتشاف تعطّل يبلّغ عنه ثم ينتقل إلى HLS أو يعيد المحاولة أو يعرض رسالة خطأ.
class PlaybackWatchdog2(
    private val player: ExoPlayer,
    private val currentUrl: String,
    private val originalUrl: String,
    private val analytics: RemoteControlManager?,
    private val playbackId: String,
    private val channel: LibraryItem,
    private val context: Context,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val autoSwitchEnabled: MutableState<Boolean>,
    private val isLive: MutableState<Boolean>,
    private val quality: MutableState<StreamKind>,
    private val hlsSwitched: MutableState<Boolean>,
    private val streamInfo: MutableState<Episode?>,
    private val resumePosition: MutableLongState,
    private val switchAttempted: MutableState<Boolean>,
    private val retryCounter: MutableIntState,
    private val session: Profile,
    private val fallbackCounter: MutableIntState,
    private val errorState: MutableState<Boolean?>,
    private val attemptCounter: MutableIntState,
    private val isRecovering: MutableState<Boolean?>,
) {
    /**
     * The loop runs until the passed coroutineScope is cancelled. The delay comes first, so the
     * first check happens one poll interval after start. One StallDetector lives for the whole
     * loop so it can keep its timing across ticks.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val stallDetector = StallDetector()
        while (coroutineScope.isActive) {
            delay(WATCHDOG_POLL_MS)
            // A tick is skipped when nothing is loaded, the player holds an error, or a message is
            // already shown. Once the else branch sets errorMessage, checks stop until that
            // message is cleared.
            val isReady = player.mediaItemCount != 0 && player.playerError == null && errorMessage.value == null
            if (!isReady) continue
            val videoGroups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
            // Playback states 2 and 3 are the Media3 buffering and ready states. A null reason
            // means no stall on this tick.
            val reason = stallDetector.detect(
                nowMs = SystemClock.elapsedRealtime(),
                isMuted = !autoSwitchEnabled.value,
                isPlaying = player.playWhenReady,
                isReady = player.playbackState == 3,
                isBuffering = player.playbackState == 2,
                hasVideoTrack = videoGroups.isNotEmpty(),
                videoRenderedRecently = videoGroups.any { it.isSelected },
                isLiveStream = isLive.value,
            ) ?: continue
            // For example, on PRIMARY with no earlier switch, currentUrl "a" and originalUrl "b",
            // this is true. It is false once hlsSwitched is set, or when the URLs match or
            // currentUrl is blank.
            val shouldSwitchHls = quality.value === StreamKind.PRIMARY && !hlsSwitched.readHlsSwitched() && !currentUrl.isBlank() && currentUrl != originalUrl
            // The report is sent before any action and is skipped when analytics is null.
            analytics?.reportError(
                kind = "playback_video_watchdog",
                message = "Video playback stalled: ${reason.name}",
                playbackSessionId = playbackId,
                severity = "warning",
                fallbackUsed = false,
                extras = mapOf(
                    "watchdog_issue" to reason.name,
                    "media_type" to channel.type.apiValue,
                    "stream_id" to (streamInfo.value?.id ?: channel.streamId),
                    "device_manufacturer" to Build.MANUFACTURER,
                    "device_model" to Build.MODEL,
                    "decoder_context" to PlaybackSnapshotStore.readSnapshotMap(context.applicationContext),
                    "android_sdk" to Build.VERSION.SDK_INT,
                    "video_size" to "${player.videoSize.width}x${player.videoSize.height}",
                    "video_tracks" to Media3MediaExtractors.trackList(player.currentTracks).filter { it["kind"] == "video" },
                    "playback_state" to player.playbackState,
                    "next_action" to if (shouldSwitchHls) "switch_once_to_hls" else "show_compatibility_or_stall_message",
                ),
            )
            // Every buffering timeout is noted here, whichever branch runs below.
            if (reason == PlaybackTimeoutReason.BUFFERING_TIMEOUT) SqlUtil.noteBufferingTimeout()
            when {
                shouldSwitchHls -> {
                    // The flag is written first so any later stall fails the check above and
                    // cannot switch again. The saved position is clamped so it is never negative.
                    hlsSwitched.writeHlsSwitched(true)
                    resumePosition.writeResumePosition(player.currentPosition.coerceAtLeast(0L))
                    quality.value = StreamKind.HLS
                }
                // عند انتهاء مهلة التخزين المؤقت نعيد المحاولة حتى مرتين قبل إظهار رسالة.
                reason == PlaybackTimeoutReason.BUFFERING_TIMEOUT &&
                    !switchAttempted.value &&
                    retryCounter.intValue < 2 &&
                    !autoSwitchEnabled.value -> {
                    // switchAttempted blocks another retry until something clears it. The counter
                    // allows at most two retries: 0 becomes 1, 1 becomes 2, and at 2 this branch
                    // is skipped.
                    switchAttempted.value = true
                    retryCounter.intValue = retryCounter.intValue + 1
                    // The start attempt runs on the constructor's scope, so the watchdog loop
                    // keeps polling meanwhile.
                    scope.launch { PlayerStartAttempt(channel, player, session, autoSwitchEnabled, resumePosition, hlsSwitched, quality, errorMessage, fallbackCounter, errorState, attemptCounter, switchAttempted).invoke() }
                }
                else -> {
                    // The message is chosen by reason, playback is paused and the controls are
                    // shown.
                    isRecovering.writeRecovering(false)
                    errorMessage.value = if (reason == PlaybackTimeoutReason.BUFFERING_TIMEOUT) LanguageManager.translate("تعذر متابعة التشغيل. حاول تغيير طريقة التشغيل أو أعد المحاولة.") else LanguageManager.translate("تعذر عرض الفيديو على هذا الجهاز. جرّب جودة أخرى.")
                    player.pause()
                    errorState.showControls(attemptCounter)
                }
            }
        }
    }

    private companion object {
        private const val WATCHDOG_POLL_MS = 2_000L
    }
}
