// Compose stand-in: LazyListState under its real name; B.H_2 (its obfuscated name) holds the position and extends it.
package androidx.compose.foundation.lazy

abstract class LazyListState {
    abstract val firstVisibleItemIndex: Int
    abstract val firstVisibleItemScrollOffset: Int

    /** scrollToItem(index, offset) in its obfuscated form. */
    abstract fun i(index: Int, offset: Int): Any

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        i(index, scrollOffset)
    }
}
