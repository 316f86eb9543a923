/*
 * After a first 5-second wait, stores the player's current position in SharedPreferences under the
 * entry's id every 5 seconds, until cancelled.
 */
package app.player.ui

import android.content.SharedPreferences
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PositionSaver(
    private val controller: Pair<Any?, Any?>?,
    private val preferences: SharedPreferences,
    private val keys: OfflineEntry,
) {
    suspend fun run() {
        val playerCandidate = controller ?: return
        // Returns without saving anything if the pair or its first element is null.
        val player = playerCandidate.first as ExoPlayer? ?: return
        delay(5000)
        while (true) {
            // Skipping position 0 and the ended state keeps the last saved value, instead of
            // overwriting it with 0 or the end.
            if (player.currentPosition > 0 && player.playbackState != Player.STATE_ENDED) {
                preferences.edit().putLong(keys.id, player.currentPosition).apply()
            }
            delay(5000)
        }
    }
}
