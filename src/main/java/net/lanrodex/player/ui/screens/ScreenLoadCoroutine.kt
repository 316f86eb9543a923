/*
 * Bundles the state for loading a category screen into an object that implements a suspend
 * function over CoroutineScope, so an instance can be launched as a coroutine block. Invoking it
 * forwards every field to CategoryChips.load.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.Category
import app.sync.LibraryItem

/**
 * Most reference parameters are nullable and are passed through without checks; continuation is
 * accepted but never stored or read.
 */
private class ScreenLoadCoroutine(
    private val movieList: String?,
    private val tvList: q0.q_2?,
    private val listState: q0.q_2?,
    private val gridState: q0.q_2?,
    private val secondaryTarget: q0.q_2?,
    private val movieKey: List<LibraryItem>?,
    private val map: B.H_2?,
    private val scaffoldPadding: Map<String, Category>?,
    private val tvKey: Int,
    private val movieGrid: PlaylistIndex?,
    private val pairs: List<Category>?,
    private val seasonList: Map<String, List<LibraryItem>>?,
    private val navController: List<Any>?,
    private val movieSeason: B.H_2?,
    private val extraItems: List<Any>?,
    private val extraIndex: Int,
    private val tvSeason: B.H_2?,
    private val movieEpisode: Map<String, Pair<List<LibraryItem>, List<LibraryItem>>>?,
    private val tvEpisode: B.H_2?,
    private val tvReturn: MutableState<FavoritesUiState?>?,
    private val defaultLocation: MutableState<LibraryItem?>?,
    private val screenFav: String?,
    private val sbIcon: MutableState<LibraryItem?>?,
    private val episodeKey: MutableState<LibraryItem?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so invoking the object is the same as calling run directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    // Delegates all parameters to CategoryChips.load()
    suspend fun run(): Unit {
        // The argument order differs from the constructor: movieList goes last, after episodeKey,
        // while every other field keeps its constructor order.
        CategoryChips.load(tvList, listState, gridState, secondaryTarget, movieKey, map, scaffoldPadding, tvKey, movieGrid, pairs, seasonList, navController, movieSeason, extraItems, extraIndex, tvSeason, movieEpisode, tvEpisode, tvReturn, defaultLocation, screenFav, sbIcon, episodeKey, movieList)
    }
}
