package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3 of #10: once a new category's page has arrived, the catalogue grid starts again at its first card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogGridJobTest {
    @Test
    fun gridReturnsToTheFirstCardAfterTheNewPage() = runBlocking {
        val grid = C.C_2(18, 0)
        val resetPending = mutableStateOf(true)
        val hasMore = mutableStateOf(true)

        // While more is still to come (hasMore), the grid stays where it is.
        AutoLoadCoroutine(false, listOf("a", "b"), grid, FocusRequester(), resetPending, hasMore).invoke(this)
        assertEquals(18, grid.firstVisibleItemIndex)

        hasMore.value = false
        AutoLoadCoroutine(false, listOf("a", "b"), grid, FocusRequester(), resetPending, hasMore).invoke(this)
        assertEquals(0, grid.firstVisibleItemIndex)
        assertFalse(resetPending.value)

        // Done once: scrolling on afterwards is left alone.
        grid.i(6, 0)
        AutoLoadCoroutine(false, listOf("a", "b"), grid, FocusRequester(), resetPending, hasMore).invoke(this)
        assertEquals(6, grid.firstVisibleItemIndex)
    }
}
