package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.Category

internal suspend fun CategoryFilterCoroutine(
    categories: List<Category>,
    selectedCategory: MutableState<String?>,
    categoryKeyState: MutableState<String>,
    allSelectedState: MutableState<Boolean>,
    pager: B.H_2
) {
    val selectedId = selectedCategory.value
    val activeKey = selectedId?.let { "category:$it" } ?: "category:__all__"
    // Position 0 is the "all" entry, so real categories start at 1; unknown ids fall back to 0.
    val index = if (selectedId == null) 0 else categories.indexOfFirst { it.categoryId == selectedId } + 1
    // Categories [a, b] with b selected give index 2 and key "category:b"; an unknown id gives 0
    // and the all key.
    categoryKeyState.value = if (index > 0) activeKey else "category:__all__"
    allSelectedState.value = true
    // Any scroll failure is swallowed; the state set above stays applied.
    runCatching { pager.i(index, 0) }
}
