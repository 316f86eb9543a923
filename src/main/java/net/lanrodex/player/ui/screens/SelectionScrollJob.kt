/*
 * Restores the scroll position for a saved selection while the controls are visible on a TV
 * device. The sortKey prefix picks the target: the channel rows, the recent row or the category
 * list. Each target is found by a linear search and scrolled to with its own scroller. Then
 * retryUntilSuccess runs on a chosen flow and the controls are hidden through PlayerControls. A
 * reset call only shows the controls.
 */
package net.lanrodex.player.ui.screens

import B.H_2
import Z.Y_2
import android.view.View
import app.sync.Category
import app.sync.LibraryItem
import q0.q_2
import r5.g_2
import ui.isTvDevice
import ui.retryUntilSuccess

suspend fun selectionScrollJob(
    isReset: Boolean,
    view: View,
    selection: PagingState,
    scroller: H_2,
    primaryFlow: q_2,
    secondaryFlow: q_2,
    recentScroller: H_2,
    fallbackFlow: q_2,
    categories: List<Category>,
    categoryScroller: H_2,
    finalFlow: q_2,
    visible: Y_2<Boolean>,
    hasContent: Y_2<Boolean>,
    isLoading: Y_2<Boolean>,
    channelList: Y_2<List<LibraryItem>>,
    recentList: Y_2<List<LibraryItem>>,
    categoryEnabled: Y_2<Boolean>
) {
    var targetIdx: Int

    if (isReset) {
        PlayerControls.setVisible(visible = visible, value = true)
        return
    }

    // Hidden controls or a non-TV device end here, with the controls hidden.
    if (!visible.value || !isTvDevice(view = view)) {
        if (!isReset) {
            visible.value = false
        }
        return
    }

    val sortKey = selection.sortKey
    targetIdx = -1

    // If there is no content or loading is in progress, control falls through; the later prefixes
    // cannot match, so it ends at the final hide.
    if (sortKey != null && sortKey.startsWith("channel:")) {
        if (hasContent.value && !PlayerControls.isLoadingNow(loading = isLoading)) {
            // Find channel index
            var cIdx = 0
            for (item in channelList.value) {
                // For example, a match at index 1 with a non-empty recent list scrolls to 4 and
                // uses secondaryFlow.
                if (item.key == g_2.v0("channel:", sortKey)) {
                    targetIdx = cIdx
                    break
                }
                cIdx++
            }

            // With no match it returns without hiding the controls, unlike the recent and category
            // branches.
            if (targetIdx >= 0) {
                // Channel rows are shifted by 3 items when the recent list is not empty
                val offset = if (recentList.value.isEmpty()) 0 else 3
                scroller.i(offset + targetIdx, 0)

                // Only the first channel uses primaryFlow.
                val flowToUse = if (targetIdx == 0) primaryFlow else secondaryFlow
                retryUntilSuccess(flow = flowToUse)
                PlayerControls.setVisible(visible = visible, value = false)
            }
            return
        }
    }

    // --- Recent Category Logic ---
    if (sortKey != null && sortKey.startsWith("recent:")) {
        if (hasContent.value && !recentList.value.isEmpty()) {
            var rIdx = 0
            for (item in recentList.value) {
                if (item.key == g_2.v0("recent:", sortKey)) {
                    targetIdx = rIdx
                    break
                }
                rIdx++
            }

            if (targetIdx >= 0) {
                // The outer list goes to index 1 first, then the recent row scrolls to the item.
                scroller.i(1, 0)
                recentScroller.i(targetIdx, 0)
                retryUntilSuccess(flow = fallbackFlow)
            }
            // The controls are hidden even when no recent item matched.
            PlayerControls.setVisible(visible = visible, value = false)
            return
        }
    }

    // --- Category Logic ---
    if (sortKey != null && sortKey.startsWith("category:")) {
        if (categoryEnabled.value) {
            var catIdx = 0
            val targetCatId = g_2.v0("category:", sortKey)

            // "__all__" keeps index 0. Otherwise a match at position 2 becomes 3, and no match
            // stays -1, so there is no scroll but the controls are still hidden.
            if (targetCatId != "__all__") {
                catIdx = -1
                var jIdx = 0
                for (item in categories) {
                    if (item.categoryId == targetCatId) {
                        catIdx = jIdx
                        break
                    }
                    jIdx++
                }
                // +1 for the "all" category at the top
                catIdx = if (catIdx >= 0) catIdx + 1 else catIdx
            }

            if (catIdx >= 0) {
                categoryScroller.i(catIdx, 0)
                retryUntilSuccess(flow = finalFlow)
            }
            PlayerControls.setVisible(visible = visible, value = false)
            return
        }
    }

    // A null key, an unknown prefix, or a branch whose precondition failed all end here.
    visible.value = false
}
