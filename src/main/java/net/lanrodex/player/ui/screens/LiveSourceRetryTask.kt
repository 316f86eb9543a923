package net.lanrodex.player.ui.screens

import Z.Y_2
import Z.f0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live player's last try of a source after both failed (PlaybackRecoveryListener): after a wait the error hides, the
 * buffering shows, and the source is loaded again (the host prepares it again when sourceChangeCount moves); the try may
 * come again once the stream has played.
 */
class LiveSourceRetryTask(
    @Suppress("unused") private val profile: app.sync.Profile,
    private val exceededCapabilities: Y_2,
    @Suppress("unused") private val failoverUsed: Y_2,
    @Suppress("unused") private val selectedSource: Y_2,
    private val playerError: Y_2,
    private val isBuffering: Y_2,
    private val sourceChangeCount: f0_2,
    private val retryDone: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(1500L)
            if (!(exceededCapabilities.value as Boolean)) {
                PlayerScreenKt.setErrorVisible(playerError, false)
                PlayerScreenKt.setBuffering(isBuffering, true)
                sourceChangeCount.g(sourceChangeCount.e() + 1)
            }
            retryDone.value = false
        }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/** A live stream's same-source try (PlayerScreenKt.shouldRetryLiveSameSourceWithinCapabilities): a short wait, then prepare and play again. */
class LiveBufferRetryTask(
    private val attempt: Int,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(if (attempt <= 1) 1000L else 2000L)
            (player as b2.E_2).T()
            (player as b2.E_2).a0(true)
        }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/**
 * The live player's channel list: the playing channel's category's channels (the channel first when the category doesn't
 * list it), as the first commit's ServerListLoader loads them, for the previous and next channel and the channel panel.
 */
class LiveChannelsTask(
    private val repository: app.catalog.CatalogRepository,
    private val profile: app.sync.Profile,
    private val channel: app.sync.LibraryItem,
    private val channels: Y_2,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            ServerListLoader(profile, channel, repository, channels as androidx.compose.runtime.MutableState<List<app.sync.LibraryItem>>)()
        }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/**
 * The live player's source: each time the selected source (primary or HLS) or its reload count changes, that source's
 * url, as it is served now (StreamUrlResolver: a panel's stream on the provider's host, redirects followed), is set on the
 * player, prepared and played, and the attempt's clock starts again.
 */
class LiveSourceTask(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val url: String,
    private val attemptStart: Z.g0_2,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val resolved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.audio.mpeg.resolveStream(url) }.uri
            attemptStart.g(android.os.SystemClock.elapsedRealtime())
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(resolved.toString()))
            player.prepare()
            player.playWhenReady = true
        }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/** The picture-size hint goes after a moment. */
class HintClearTask(private val hint: Y_2) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (hint.value != null) {
                delay(1500L)
                hint.value = null
            }
        }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/**
 * The live player's watchdogs for its channel: the stall watchdog (PlaybackWatchdog: a stream that stalls goes once from
 * primary to HLS, is reconnected twice, then stops with the stream-dead chip) and the periodic progress save
 * (liveSeekPollJob, which saves nothing for a live channel).
 */
class LiveWatchdogTask(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val primaryUrl: String,
    private val hlsUrl: String,
    private val control: app.control.RemoteControlManager?,
    private val sessionId: String,
    private val channel: app.sync.LibraryItem,
    private val context: android.content.Context,
    private val repository: app.catalog.CatalogRepository,
    private val profile: app.sync.Profile,
    private val launchScope: kotlinx.coroutines.CoroutineScope,
    private val streamDead: Y_2,
    private val trialPending: Y_2,
    private val paused: Y_2,
    private val firstFrame: Y_2,
    private val selectedSource: Y_2,
    private val failoverUsed: Y_2,
    private val watchdogRetry: Y_2,
    private val watchdogRetries: f0_2,
    private val isBuffering: Y_2,
    private val sourceChangeCount: f0_2,
    private val retrying: Y_2,
) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            kotlinx.coroutines.coroutineScope {
                launch { liveSeekPollJob(this, channel, player, repository, profile, channel.key) }
                PlaybackWatchdog(player, hlsUrl, primaryUrl, control, sessionId, channel, context, launchScope, streamDead as
                    androidx.compose.runtime.MutableState<Boolean>, trialPending as androidx.compose.runtime.MutableState<Boolean>,
                    paused as androidx.compose.runtime.MutableState<Boolean>, firstFrame as androidx.compose.runtime.MutableState<Boolean>,
                    selectedSource as androidx.compose.runtime.MutableState<StreamType>, failoverUsed as androidx.compose.runtime.MutableState<Boolean>,
                    watchdogRetry as androidx.compose.runtime.MutableState<Boolean>, watchdogRetries, profile,
                    isBuffering as androidx.compose.runtime.MutableState<Boolean>, sourceChangeCount,
                    retrying as androidx.compose.runtime.MutableState<Boolean>)
            }
        }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/**
 * The first-frame timeout of a decoder trial (FirstFrameTimeoutHandler): started each time a trial starts on the source that
 * plays; no first frame within its wait ends the trial, moves from primary to HLS once, else shows the error.
 */
class LiveFirstFrameTask(private val handler: FirstFrameTimeoutHandler) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.coroutineScope { handler.run(this) } }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}
