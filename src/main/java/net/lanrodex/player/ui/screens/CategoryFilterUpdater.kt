/*
 * Turns selectedCategory into a label and a position, where 0 means all categories and a matching
 * category is its list index plus one. It then resets the chip state and calls pager.i with that
 * position, ignoring any failure of that call.
 */
package net.lanrodex.player.ui.screens

import B.H_2
import androidx.compose.runtime.MutableState
import app.sync.Category

private class CategoryFilterUpdater(
    private val categories: List<Category>,
    private val selectedCategory: MutableState<String?>,
    private val categoryLabel: MutableState<String>,
    private val uiState: MutableState<Any?>,
    private val pager: H_2,
) {
    suspend fun run() {
        val selectedId = selectedCategory.value
        val target = when {
            selectedId == null -> "category:__all__"
            else -> "category:$selectedId"
        }
        // With categories [A, B] and B selected, indexOfFirst gives 1, so the target is 2. An id
        // not in the list gives -1, which becomes 0, so the label falls back to the all-categories
        // value.
        val targetIndex = when {
            selectedId == null -> 0
            else -> categories.indexOfFirst { it.categoryId == selectedId }.takeIf { it >= 0 }?.plus(1) ?: 0
        }
        categoryLabel.value = if (targetIndex == 0) "category:__all__" else target
        CategoryChips.reset(uiState)
        runCatching { pager.i(targetIndex, 0) }
    }
}
