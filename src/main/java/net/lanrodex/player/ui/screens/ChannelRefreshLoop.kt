/*
 * Keeps the live-channel list current: waits on BooleanFlagHolder, fetches LIVE channels off the
 * main thread, publishes them, then repeats every ten minutes, gating each round on the flag
 * again.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.BooleanFlagHolder
import app.sync.ContentType
import app.sync.LibraryItem

internal suspend fun channelRefreshLoop(
    context: Context,
    channels: MutableState<List<LibraryItem>>
) {
    BooleanFlagHolder.awaitFlag()

    while (true) {
        val applicationContext = context.applicationContext
        channels.value = withContext(Dispatchers.IO) {
            ChannelListLoader.fetch(applicationContext, ContentType.LIVE)
        }
        // 10 * 60 * 1_000 = 600,000 ms, so ten minutes pass between fetches.
        delay(10 * 60 * 1_000)
        BooleanFlagHolder.awaitFlag()
    }
}
