package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState

/**
 * The effect block of a home group row: when the row is the one the home remembers (its title is
 * [label]) and it holds the remembered item ([focusKey]), the row scrolls to that item and the
 * item's focus requester takes the focus; [restored] is then set.
 */
class FocusChannelJob(
    private val focusKey: String?,
    private val groupName: String,
    private val label: String?,
    private val items: List<*>,
    private val rowState: B.H_2,
    private val requester: q0.q_2?,
    private val restored: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (focusKey == null || groupName != label) return kotlin.Unit
        val index = items.indexOfFirst { (it as app.sync.LibraryItem).key == focusKey }
        if (index < 0) return kotlin.Unit
        rowState.scrollTo(index)
        if (requester != null) q0.q_2.b(requester)
        restored.value = true
        return kotlin.Unit
    }
}
