// Compose stand-in: LazyGridState under a made-up name (another name of C.C_2, so it passes as the grid's state): scrollToItem
// under the name ensureLoadedAround, the layout info's items under state.entries, the scroll position's index and offset
// states under position, and its scrollable state under scrollState.
package app.lambda

class ListPager(index: Int = 0, offset: Int = 0) : C.C_2(index, offset) {
    /** scrollToItem(index, scrollOffset): the stand-in grid composes every item, so the item is there once scrolled to. */
    suspend fun ensureLoadedAround(index: Int, prefetch: Int = 0) {
        i(index, prefetch)
    }

    /** layoutInfo: the items the grid keeps composed around its first visible one (the position's window). */
    val state: LayoutInfo
        get() = d.f.value.let { range -> LayoutInfo((range.h..range.i).map { Entry(it) }) }

    /** LazyGridLayoutInfo: its items (visibleItemsInfo). */
    class LayoutInfo(val entries: List<Entry>)

    /** LazyGridItemInfo: an item's index. */
    class Entry(val index: Int)

    /** scrollPosition: the first visible item's index and its offset, as int states. */
    @JvmField
    val position = Position(d.b, d.c)

    class Position(@JvmField val index: Z.f0_2, @JvmField val offset: Z.f0_2)

    /** The grid's scrollable state. */
    @JvmField
    val scrollState = ScrollInfo()

    class ScrollInfo {
        /** isScrollInProgress: the stand-in grid scrolls at once, so no scroll is ever left running. */
        fun isScrollInProgress(): Boolean = false
    }

    /** ensureLoadedAround under the name AutoAdvanceCheck calls. */
    suspend fun loadPage(index: Int, prefetch: Int) = ensureLoadedAround(index, prefetch)

    /** state (layoutInfo) under the call form AutoAdvanceCheck uses. */
    fun state(): LayoutInfo = state
}
