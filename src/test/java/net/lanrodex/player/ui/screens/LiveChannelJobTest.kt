package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.sync.ContentType
import app.sync.LibraryItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2 of #10: the live screen keeps the focused channel and brings it back into view on return. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveChannelJobTest {
    private fun channel(key: String) = LibraryItem(key, 1, ContentType.LIVE, key, "7", null, null, null, 0, null, null)

    @Test
    fun focusedChannelIsRestoredBelowTheRecentRow() = runBlocking {
        val memory = ChannelCallbacks()
        val channels = listOf(channel("a"), channel("b"), channel("c"))
        val focused = Z.Y_2(mutableStateOf<String?>(null))
        ChannelSelectAction(memory, channels[2], focused, 1).b()
        assertEquals("c", focused.value)

        val channelList = B.H_2(0, 0)
        val restored = mutableStateOf(false)
        CategorySelectionScroller(
            memory.label, emptyList(), B.H_2(0, 0), FocusRequester(), channelList, B.H_2(0, 0),
            FocusRequester(), FocusRequester(), FocusRequester(), restored, mutableStateOf(true),
            mutableStateOf(listOf(channel("r"))), mutableStateOf(true), mutableStateOf(false), mutableStateOf(channels),
        ).invoke(this)
        // The recent row and the two titles come first: channel 2 is at 3 + 2.
        assertEquals(5, channelList.firstVisibleItemIndex)
        assertTrue(restored.value)

        // Once restored, a later pass leaves the list where the user scrolled it.
        channelList.i(1, 0)
        CategorySelectionScroller(
            memory.label, emptyList(), B.H_2(0, 0), FocusRequester(), channelList, B.H_2(0, 0),
            FocusRequester(), FocusRequester(), FocusRequester(), restored, mutableStateOf(true),
            mutableStateOf(emptyList()), mutableStateOf(true), mutableStateOf(false), mutableStateOf(channels),
        ).invoke(this)
        assertEquals(1, channelList.firstVisibleItemIndex)
    }
}
