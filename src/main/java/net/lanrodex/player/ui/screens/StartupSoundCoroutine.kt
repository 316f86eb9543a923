/*
 * Plays the intro's startup sound and drives the intro's progress and fade animations, then calls
 * the finish callback. IntroAnimationEffect starts playStartupSound only while the intro is shown.
 * PlaybackHelper.player holds the one MediaPlayer and is shared state. It is released before a new
 * player is made, on setup failure, and once the progress wait ends. A CompletableDeferred is
 * handed to the prepared and error listeners and completed directly when sound is off or setup
 * fails, and the animation waits on it for at most 900 ms.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.lanrodex.player.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun playStartupSound(context: Context, volumeUp: Animatable<Float, AnimationVector1D>, volumeDown: Animatable<Float, AnimationVector1D>, onFinished: MutableState<() -> Unit>, progressAnim: Animatable<Float, AnimationVector1D>, playingState: MutableState<Boolean>, mutedState: MutableState<Boolean>) = coroutineScope {
    val doneSignal = CompletableDeferred<Unit>()
    val finish: () -> Unit = { doneSignal.complete(Unit) }
    // Releases a player left from an earlier run before a new one is made.
    PlaybackHelper.player?.let {
        PlaybackHelper.player = null
        try { it.release() } catch (_: Exception) {}
    }
    // The sound is on unless the preference is stored as false.
    val soundEnabled = context.applicationContext
        .getSharedPreferences("najm_startup_intro", Context.MODE_PRIVATE)
        .getBoolean("sound_enabled", true)
    if (!soundEnabled) {
        finish()
    } else {
        try {
            val afd = context.applicationContext.resources.openRawResourceFd(R.raw.startup2)
            val mp = MediaPlayer()
            mp.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mp.setOnPreparedListener(PreparedPlayerListener(finish))
            mp.setOnCompletionListener(PlayerCompletionListener())
            mp.setOnErrorListener(MediaErrorHandler(finish))
            // Stored before prepareAsync so that the failure path and the later release can find
            // it.
            PlaybackHelper.player = mp
            mp.prepareAsync()
        } catch (_: Exception) {
            PlaybackHelper.player?.let { p ->
                PlaybackHelper.player = null
                try { p.release() } catch (_: Exception) {}
            }
            finish()
        }
    }
    // Give the intro sound a short moment to become ready before animating
    withTimeoutOrNull(900L) { doneSignal.await() }
    // Runs as a child so the wait below can end early. Progress rises to 1 over 900 ms, pauses 120
    // ms, then falls to 0 over 420 ms.
    launch {
        progressAnim.animateTo(1f, animationSpec = tween(durationMillis = 900))
        delay(120L)
        progressAnim.animateTo(0f, animationSpec = tween(durationMillis = 420, easing = FastOutSlowInEasing))
    }
    // Waits until progress reaches 1, the intro stops showing, or it is skipped. A skip therefore
    // cuts the wait short.
    snapshotFlow { progressAnim.value >= 1f || !playingState.value || mutedState.value }.first { it }
    // Launched so that releasing the player does not delay the fades below.
    launch {
        PlaybackHelper.player?.let { p ->
            PlaybackHelper.player = null
            try { p.release() } catch (_: Exception) {}
        }
    }
    // The two fades run one after the other: 240 ms up, then 320 ms down.
    volumeUp.animateTo(1f, animationSpec = tween(durationMillis = 240))
    volumeDown.animateTo(0f, animationSpec = tween(durationMillis = 320))
    PlayerUtils.isPlaybackLocked = true
    // The callback runs while the progress child may still be running, and coroutineScope returns
    // only after both launched children finish.
    onFinished.value()
}

/**
 * The intro's effect: while the intro is shown, plays the startup sound and runs the intro's
 * progress, then fades it out and calls the finish callback. Skipping mutes the wait.
 */
class IntroAnimationEffect(
    private val context: Context,
    private val secondaryAnim: Animatable<Float, AnimationVector1D>,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val onFinishedState: MutableState<() -> Unit>,
    private val progressAnim: Animatable<Float, AnimationVector1D>,
    private val showState: MutableState<Boolean>,
    private val skipped: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    // Called by LaunchedEffect as (scope, continuation), the way a suspend lambda is.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The flag is checked once, when the effect starts, and nothing is started if the intro is
        // hidden.
        if (!showState.value) return Unit
        val body: suspend () -> Unit = { playStartupSound(context, secondaryAnim, alphaAnim, onFinishedState, progressAnim, showState, skipped) }
        // Starts the body on the caller's thread with the given continuation. It returns
        // COROUTINE_SUSPENDED if the body suspends, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
