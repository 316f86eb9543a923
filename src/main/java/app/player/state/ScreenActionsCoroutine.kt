/*
 * One FlowCollector class serves several unrelated flows. The kind number, fixed at construction,
 * picks the branch in emit, and that branch casts the four untyped slots to the types it expects.
 * Branches share state through the global PlaybackSession and the compose states passed in.
 * Branches that must remember earlier values hold them in Ref objects, so each emit builds on the
 * previous one: table versions for kind 1, interaction counts for kind 6, and the running
 * transform job for the default branch.
 */
package app.player.state

import android.content.Context
import androidx.compose.foundation.DefaultDebugIndicationInstance
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import app.catalog.CatalogRepository
import app.player.ui2.LabelSource as HomeSection
import app.playback.PlaybackSession
import app.remote.ClosePlayer as PlayerClosed
import app.remote.GroupList as PlayerEvent
import app.remote.Exit as PlayerExited
import app.playback.SessionTracker
import app.player.ui.DownloadStore as DownloadManager
import app.sync.ContentType
import app.sync.Profile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import scopedflow.ChannelFlowTransformLatest
import scopedflow.ChildCancelledException
import kotlinx.coroutines.launch
import net.lanrodex.player.ui.screens.ItemDetails
import net.lanrodex.player.ui.screens.OfflinePlayerEntry
import net.lanrodex.player.ui.screens.PlayerState as PlayerContent
import net.lanrodex.player.ui.screens.PlayerContent as PlayerState
import net.lanrodex.player.ui.screens.PlayerUtils
import net.lanrodex.player.ui.screens.ScreenStateHolder

/**
 * Flow collector shared by several call sites; [kind] selects the handler
 * and the meaning of [first] to [fourth].
 */
@Suppress("UNCHECKED_CAST")
class FlowValueCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the kind-2 collector used by openItem, filling the slots with the details state,
     * repository, profile and overlay flag in that order.
     */
    constructor(
        scope: CoroutineScope,
        detailsState: MutableState<*>,
        repository: CatalogRepository,
        profile: Profile,
        overlayVisible: MutableState<*>,
    ) : this(detailsState, repository, profile, overlayVisible, 2)

    /** Loads the item with the given id and shows its details unless it is a live channel. */
    suspend fun openItem(itemId: String?) {
        // While playback is locked, ids neither open nor close details.
        if (PlaybackSession.isLocked) return
        val detailsState = first as MutableState<PlayerState?>
        // A null id closes only ItemDetails; other content shown in the details state stays.
        if (itemId == null) {
            if (detailsState.value is ItemDetails) detailsState.value = null
            return
        }
        val repository = second as CatalogRepository
        val profile = third as Profile
        // A lookup that throws is treated like a missing item, so the screen stays unchanged.
        val item = runCatching { repository.findItem(profile, itemId) }.getOrNull()
        // Live channels never open as details. For other items the overlay is hidden before the
        // details appear.
        if (item != null && item.type != ContentType.LIVE) {
            PlayerUtils.setOverlayVisible(fourth as MutableState<Boolean>, false)
            detailsState.value = ItemDetails(item)
        }
    }

    /** Emits the names of the tables whose version changed since the previous call. */
    suspend fun emitChangedTables(versions: IntArray) {
        // The Ref outlives each call and holds the versions array from the previous emit; it is
        // null before the first one.
        val lastVersions = first as Ref.ObjectRef<IntArray?>
        val collector = second as FlowCollector<Set<String>>
        val tableNames = third as Array<String>
        // With no earlier versions to compare against, the first call reports every table as
        // changed.
        if (lastVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val changed = ArrayList<String>()
            tableNames.forEachIndexed { index, name ->
                val previous = checkNotNull(lastVersions.element)
                // The fourth slot maps each table name's position to its index in the versions
                // arrays. Example: names [a, b], fourth [3, 0], previous[3]=5, versions[3]=6,
                // previous[0]=versions[0] gives {a}.
                val tableId = (fourth as IntArray)[index]
                if (previous[tableId] != versions[tableId]) changed.add(name)
            }
            // Nothing is emitted when no version differs.
            if (changed.isNotEmpty()) collector.emit(changed.toSet())
        }
        // The new array becomes the baseline for the next call, whether or not anything was
        // emitted.
        lastVersions.element = versions
    }

    override suspend fun emit(value: Any?) {
        // Each branch casts the slots to the types it expects; a collector built with other slot
        // types fails with ClassCastException here.
        when (kind) {
            // Starts or ends the input session when the field's writeable state changes.
            0 -> {
                val writeable = value as Boolean
                val state = first as InputFieldState
                // The session starts only when the field is writeable and focused; a false flag or
                // missing focus ends it.
                if (writeable && state.hasFocus) {
                    val manager = third as TextFieldSelectionManager
                    // The session opens with the selection manager's current value and offset
                    // mapping.
                    InputSessions.startInputSession(
                        second as TextInputService,
                        state,
                        manager.value,
                        fourth as ImeOptions,
                        manager.offsetMapping,
                    )
                } else {
                    InputSessions.endInputSession(state)
                }
            }
            1 -> emitChangedTables(value as IntArray)
            2 -> openItem(value as String?)
            // Switches to the section named by the route.
            3 -> {
                // An unknown route maps to null, and all state is then left unchanged.
                val section = when (value as String) {
                    "series" -> HomeSection.SERIES
                    "fav" -> HomeSection.FAVORITES
                    "cont" -> HomeSection.CONTINUE_WATCHING
                    "home" -> HomeSection.HOME
                    "live" -> HomeSection.LIVE
                    "movie" -> HomeSection.MOVIES
                    "downloads" -> HomeSection.DOWNLOADS
                    "settings" -> HomeSection.SETTINGS
                    else -> null
                }
                if (section != null) {
                    (first as MutableState<HomeSection?>).value = section
                    // Each navigation is recorded in the tracker, the global timestamp and count,
                    // and the local counter in the second slot.
                    SessionTracker.onNavigate()
                    PlaybackSession.lastNavigationTime = System.currentTimeMillis()
                    PlaybackSession.navigationCount.value = PlaybackSession.navigationCount.value + 1L
                    val counter = second as MutableIntState
                    counter.intValue = counter.intValue + 1
                    val detailsState = third as MutableState<PlayerState?>
                    // Navigating always closes item details, but the overlay is hidden only while
                    // playback is not locked.
                    if (detailsState.value is ItemDetails) detailsState.value = null
                    if (!PlaybackSession.isLocked) {
                        PlayerUtils.setOverlayVisible(fourth as MutableState<Boolean>, false)
                    }
                }
            }
            // Opens a completed download of the given item for the current profile.
            4 -> {
                val itemId = value as String
                val profile = second as Profile
                // Only a finished download of this item owned by the current profile counts; an
                // entry still downloading or belonging to another profile is ignored.
                val entry = DownloadManager.getInstance(first as Context).downloads.value.firstOrNull {
                    it.id == itemId && it.profileId == profile.id && it.status == "complete"
                }
                if (entry != null) {
                    PlayerUtils.setOverlayVisible(third as MutableState<Boolean>, false)
                    (fourth as MutableState<PlayerState?>).value = OfflinePlayerEntry(entry)
                }
            }
            // Reacts to the player being closed or left.
            5 -> {
                val event = value as PlayerEvent
                // All other player events are ignored.
                if (event == PlayerClosed || event == PlayerExited) {
                    val detailsState = second as MutableState<PlayerState?>
                    val current = detailsState.value
                    // The player returns to the live section when it exits while live content is
                    // shown, or while nothing is shown and the overlay is visible.
                    if (event == PlayerExited && (current is PlayerContent && current.item.type == ContentType.LIVE ||
                            current == null && PlayerUtils.isOverlayVisible(third as MutableState<Boolean>))
                    ) {
                        val playing = PlaybackSession.nowPlaying.value
                        // If a live channel is playing, the live list is reset to it: the search
                        // is cleared, the channel is selected, no program is chosen, and its
                        // category is applied when known.
                        if (playing != null && playing.type == "live") {
                            val pagingState = (first as ScreenStateHolder).pagingState
                            pagingState.searchQuery.value = ""
                            pagingState.selectedChannelId = playing.key
                            pagingState.selectedProgram = null
                            val categoryId = playing.categoryId
                            if (categoryId != null) {
                                pagingState.selectedCategory.value = categoryId
                            }
                        }
                        (fourth as MutableState<HomeSection?>).value = HomeSection.LIVE
                    }
                    // Both close and exit clear the details state unless playback is locked.
                    if (!PlaybackSession.isLocked) {
                        detailsState.value = null
                    }
                }
            }
            // Counts press, hover and focus interactions and redraws when one of the flags changes.
            6 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val focusCount = third as Ref.IntRef
                // The counters track overlapping interactions; any other interaction type leaves
                // all three unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // Each flag stays true while its count is positive. Example: Press, Press, Release
                // leaves a count of 1, so the node stays pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as DefaultDebugIndicationInstance
                // However many flags change, the node is redrawn at most once per interaction.
                var invalidateNeeded = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
            // Cancels the previous transform job and starts a new one for the latest value.
            else -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // The previous transform is cancelled and joined before the next one starts, so
                // two transforms never run at once for this collector.
                if (job != null) {
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                val transformLatest = third as ChannelFlowTransformLatest<Any?, Any?>
                val collector = fourth as FlowCollector<Any?>
                // An undispatched start runs the transform on the current thread up to its first
                // suspension before emit returns. The job is kept in the Ref so that the next
                // value can cancel it.
                previousJob.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    transformLatest.transform(collector, value)
                }
            }
        }
    }
}
