/*
 * Probes connectivity for the profile and then sets the UI states one of two ways. If the probe
 * succeeds and nothing is playing yet, it selects the primary stream type, shows the view and
 * bumps the counter. Otherwise it sets control, clears the error and visible flags and calls into
 * the player. Both branches finish by setting done to false.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.network.ConnectivityProbe
import app.sync.Profile
import kotlin.coroutines.cancellation.CancellationException

class PlaybackToggleCoroutine(
    private val exoPlayer: ExoPlayer,
    private val request: Profile,
    private val playing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val mode: MutableState<StreamType>,
    private val control: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val error: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
) {
      suspend fun run() {
          // A failing probe, other than a cancellation, counts as unreachable and takes the else branch.
          val reachable = runCatching { ConnectivityProbe.probeAsync(request) }
              .onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
          // The else branch covers two cases: the probe returning false or failing, and playback
          // already being on.
          if (reachable && !playing.value) {
              loading.value = false
              mode.value = StreamType.PRIMARY
              control.value = false
              visible.value = true
              // The counter rises by one on each run that takes this branch, for example from 4 to
              // 5.
              val next = counter.intValue
              counter.intValue = next + 1
              done.value = false
          } else {
              // Reached when unreachable or already playing, so both of those cases take this
              // path.
              error.value = false
              visible.value = false
              control.value = true
              (exoPlayer as Q1.h_2).i()
              done.value = false
          }
      }
}
