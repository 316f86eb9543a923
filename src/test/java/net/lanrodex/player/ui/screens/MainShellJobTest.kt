package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableStateOf
import app.player.ui2.LabelSource
import app.sync.ContentType
import app.sync.LibraryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1 of #11: the shell's tab switch (leaving home resets its state, a list tab starts afresh) and items opened over a tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainShellJobTest {
    @Test
    fun switchesTabsAndOpensPlayerOrDetailsOverThem() {
        val holder = ScreenStateHolder()
        val tab = Z.Y_2(mutableStateOf(LabelSource.HOME))
        holder.stateHolder.lastQuery = "home-row"
        holder.favoritesList.active = true
        NavigationClickHandler(holder, tab, 0).invoke(LabelSource.FAVORITES)
        assertSame(LabelSource.FAVORITES, tab.value)
        assertNull(holder.stateHolder.lastQuery)
        assertFalse(holder.favoritesList.active)

        // Choosing the shown tab again changes nothing.
        holder.favoritesList.active = true
        NavigationClickHandler(holder, tab, 0).invoke(LabelSource.FAVORITES)
        assertTrue(holder.favoritesList.active)

        val view = Z.Y_2(mutableStateOf<Any?>(null))
        val channel = LibraryItem("l:1", 1, ContentType.LIVE, "News One", "1", null, null, null, 0, null, null)
        val movie = LibraryItem("m:2", 2, ContentType.MOVIE, "Quiet River", "10", null, null, null, 0, null, null)
        NavigationClickHandler(holder, view, 1).invoke(channel)
        assertEquals(channel, (view.value as PlayerState).item)
        NavigationClickHandler(holder, view, 1).invoke(movie)
        assertEquals(movie, (view.value as ItemDetails).item)
        assertFalse(holder.favoritesList.active)
    }
}
