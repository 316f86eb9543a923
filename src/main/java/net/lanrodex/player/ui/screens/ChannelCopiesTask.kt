package net.lanrodex.player.ui.screens

import kotlin.coroutines.Continuation

/**
 * The live menu's qualities (PlayerControls.showChannelCopies): a LaunchedEffect's block that runs the channel's copies
 * search, RefreshListCoroutine (it searches while the panel is open and the copies aren't loaded yet).
 */
internal class ChannelCopiesTask(private val refresh: RefreshListCoroutine) : i5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { refresh.run() }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}
