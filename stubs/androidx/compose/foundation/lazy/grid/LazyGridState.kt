// Compose stand-in: LazyGridState under its real name; C.C_2 (its obfuscated name) holds the position and extends it.
package androidx.compose.foundation.lazy.grid

abstract class LazyGridState {
    abstract val firstVisibleItemIndex: Int

    /** scrollToItem(index, offset) in its obfuscated form. */
    abstract fun i(index: Int, offset: Int): Any

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        i(index, scrollOffset)
    }
}
