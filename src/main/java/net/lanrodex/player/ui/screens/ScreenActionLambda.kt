/*
 * One callable object holds six untyped slots and a case number, and on each invoke it casts the
 * slots according to the case. Case 0 records a clicked item, case 1 applies a search query, case
 * 2 applies a server switch and case 3 starts playback once. The two secondary constructors build
 * cases 2 and 3 and fix which argument goes in which slot. Cases 0 and 1 use the primary
 * constructor, and their slot order must match the casts in invoke.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.i18n.LanguageManager
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lanrodex.player.data.remote.ServerSwitchResult

class ScreenActionLambda(
    private val scope: Any?,
    private val selectedState: Any?,
    private val serverNameState: Any?,
    private val listState: Any?,
    private val owner: Any?,
    private val callback: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Slot order for case 2 is context, server id, server name, items, profile and message
     * callback.
     */
    constructor(
        context: Context,
        profile: Profile,
        onMessage: (String) -> Unit,
        serverIdState: MutableState<String>,
        serverNameState: MutableState<String>,
        itemsState: MutableState<List<LibraryItem>>,
    ) : this(context, serverIdState, serverNameState, itemsState, profile, onMessage, 2)

    /**
     * Slot order for case 3 is scope, auto-started flag, result state, context, result callback
     * and attempt counter, so the slot names do not describe their contents.
     */
    constructor(
        scope: CoroutineScope,
        autoStartedState: MutableState<Boolean>,
        context: Context,
        onResult: (Any?) -> Any?,
        resultState: MutableState<Any?>,
        attempts: MutableIntState,
    ) : this(scope, autoStartedState, resultState, context, onResult, attempts, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val itemKey = p1 as LibraryItem
                val searchResults = (this.selectedState as MutableState<List<LibraryItem>>).value
                // For example, an item whose key is already in the first list does not become
                // pending, but its key is still recorded in both key states and in the callbacks.
                val isInSearchResult = searchResults.any { it.key == itemKey.key }
                val isInAltResults = if (!isInSearchResult) {
                    (this.serverNameState as MutableState<List<LibraryItem>>).value
                        .any { it.key == itemKey.key }
                } else false
                // Only items that are not already listed become the pending detail item.
                val clickedItem = if (!isInSearchResult && !isInAltResults) itemKey else null
                (this.listState as MutableState<LibraryItem?>).value = clickedItem
                (this.owner as MutableState<String>).value = itemKey.key
                (this.callback as MutableState<String>).value = itemKey.key

                val callbacks = this.scope as ChannelCallbacks
                callbacks.selectedKey = itemKey.key
                callbacks.focusedKey = itemKey.key
                return Unit
            }
            1 -> {
                val query = p1 as String
                val queryState = this.selectedState as MutableState<String>
                // Repeating the same query changes nothing except the stored value.
                if (queryState.value != query) {
                    (this.serverNameState as MutableState<Any?>).value = null
                    val searchCallback = this.scope as SearchState
                    searchCallback.lastResults = null
                    searchCallback.onQueryChanged(query.trim())
                    // An edit that changes only surrounding whitespace, such as "abc" to "abc ",
                    // keeps the current list, while the paging and the two flags still reset.
                    if (queryState.value.trim() != query.trim()) {
                        (this.listState as MutableState<List<LibraryItem>>).value = emptyList()
                    }
                    searchCallback.page = 0
                    searchCallback.offset = 0
                    (this.owner as MutableState<Boolean>).value = false
                    (this.callback as MutableState<Boolean>).value = false
                }
                queryState.value = query
                return Unit
            }
            2 -> {
                val result = p1 as ServerSwitchResult
                // A blank server id leaves the server and items unchanged, but a result marked as
                // changed still posts its message.
                if (!result.serverId.isBlank()) {
                    (this.selectedState as MutableState<String>).value = result.serverId
                    (this.serverNameState as MutableState<String>).value = result.serverName
                    (this.listState as MutableState<List<LibraryItem>>).value =
                        loadServerItems(this.scope as Context, this.owner as Profile, result.serverId, result.serverName)
                }
                if (result.changed) {
                    (this.callback as (String) -> Unit).invoke(LanguageManager.translate("تم تغيير السيرفر إلى " + result.serverName))
                }
                return Unit
            }

            3 -> {
                val autoStartEnabled = p1 as Boolean
                val autoStartedState = this.selectedState as MutableState<Boolean>
                // The flag is set before the launch, so later calls return without starting a
                // second playback; nothing here clears it.
                if (!autoStartedState.value) {
                    autoStartedState.value = true
                    val resultState = this.serverNameState as MutableState<Any?>
                    val attempts = this.callback as MutableIntState
                    val context = this.listState as Context
                    val onResult = this.owner as (Any?) -> Any?
                    (this.scope as CoroutineScope).launch {
                        autoStartPlayback(context, autoStartEnabled, onResult, resultState, autoStartedState, attempts)
                    }
                }
                return Unit
            }

            else -> {
            }
        }
        return Unit
    }
}
