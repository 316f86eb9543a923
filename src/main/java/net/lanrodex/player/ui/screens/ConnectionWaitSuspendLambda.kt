package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun connectionWaitSuspendLambda(
        loadMode: LoadMode,
        focusRequester: FocusRequester,
        resetKey: MutableIntState
    ) {
        // Focus is requested only after at least one reset, and only in NETWORK mode.
        if (resetKey.intValue > 0 && loadMode == LoadMode.NETWORK) {
            // Wait for the next frame so the target is attached before focusing it.
            withFrameNanos { }
            focusRequester.requestFocus()
        }
}
