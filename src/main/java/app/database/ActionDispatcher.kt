package app.database

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import app.i18n.LanguageManager
import app.player.ui.DownloadScreens
import app.player.ui.DownloadStore
import app.player.ui.OfflineEntry
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import D.f0_2
import E3.M_2
import E3.N_2
import K0.j0_2
import L0.c0_2
import Z.G0_2
import Z.K0_2
import Z.X_2
import Z.g0_2
import net.lanrodex.player.ui.screens.ArabicSynopsisReference
import net.lanrodex.player.ui.screens.CandidateFilters
import net.lanrodex.player.ui.screens.PlayerState2 as HomeState
import net.lanrodex.player.ui.screens.ItemDetails
import net.lanrodex.player.ui.screens.LoadMode
import net.lanrodex.player.ui.screens.OperationSuspendLambda
import net.lanrodex.player.ui.screens.PlayerContent
import net.lanrodex.player.ui.screens.PlayerState
import net.lanrodex.player.ui.screens.ScreenStateHolder
import net.lanrodex.player.ui.screens.TrackStateSelector
import t.O0_2
import v.n1_2
import java.util.NoSuchElementException
import java.util.UUID

// The MutableState stand-in is not generic and shows its value as a property: the casts and calls below read it
// through these.
private typealias Y_2<T> = Z.Y_2
/**
 * Assigns through the untyped value property, so call sites can write into a holder without
 * casting the value first.
 */
private fun Z.Y_2.setValue(newValue: Any?) { value = newValue }
/**
 * Reads the untyped value and casts it to the caller's T; the cast is unchecked, so a wrong T
 * fails only later, where the result is used.
 */
@Suppress("UNCHECKED_CAST") private fun <T> Z.Y_2.getValue(): T = value as T

/**
 * One callable that switches on kind to run one of many unrelated actions; the three args hold
 * that action's inputs, and each branch casts them to the types it needs, so an arg of the wrong
 * type fails with ClassCastException only when b runs, not when the object is built.
 */
class ActionDispatcher(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int,
) : functions.Callback0<Any?> {

    /**
     * Packs composer, changes and group into the three args with kind 7; owner is accepted but not
     * stored anywhere.
     */
    constructor(composer: Z.r_2, changes: a0.a_2, group: G0_2, owner: X_2) : this(composer, changes, group, 7)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        // The value of the chosen branch is what b returns: most branches give Unit, the progress
        // branch gives null, and others give a computed object, list or Boolean.
        return when (kind) {
            0 -> {
                val value = (firstArg as Z.D_2<*>).getValue() as PendingPage
                val controller = secondArg as PageController
                // The index comes from D.f0_2 applied to the controller's scope value and the
                // pending page, and is handed to the new session together with the display
                // callback.
                val nextIndex = D.f0_2(controller.state.scope.getValue() as o5.d_2, value)
                PageSession(controller, value, thirdArg as DisplayModeCallback, nextIndex)
            }
            1 -> {
                val coordinates = secondArg as j0_2
                val boundsProvider = thirdArg as E0.d_2
                val responder = firstArg as E.h_2
                val bounds = E.h_2.O0(responder, coordinates, boundsProvider)
                var result: Any? = null
                // When O0 yields no bounds the branch returns null, so callers must accept a null
                // result.
                if (bounds != null) {
                    val contentNode = responder.v
                    // Reports the message through y.b_2.c when the node's C compares equal to 0L
                    // via h1.l_2.a.
                    if (h1.l_2.a(contentNode.C, 0L)) {
                        y.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // xor with both sign bits negates the two packed float components
                    result = bounds.h(contentNode.S0(bounds, contentNode.C) xor -0x7fffffff80000000L)
                }
                result
            }
            2 -> {
                val player = (firstArg as ExoPlayer) as Q1.h_2
                // Calls i when h() is true and j otherwise, then records the resume through the
                // two state holders.
                if (player.h()) player.i() else player.j()
                DownloadScreens.markResumed(secondArg as Y_2<Any?>, thirdArg as g0_2)
                Unit
            }
            3 -> {
                val entryId = (secondArg as OfflineEntry).id
                (firstArg as DownloadStore).remove(entryId)
                (thirdArg as Y_2<OfflineEntry?>).setValue(null)
                Unit
            }
            4 -> {
                // The callback is unregistered only while the h flag is true; when it is false
                // this branch does nothing.
                if ((firstArg as j5.s_2).h) {
                    E3.A_2.e().a(I3.r_2.a, "NetworkRequestConstraintController unregister callback")
                    (secondArg as ConnectivityManager).unregisterNetworkCallback(thirdArg as I3.d_2)
                }
                Unit
            }
            5 -> {
                val updater = firstArg as N3.q_2
                val workId = secondArg as UUID
                val workIdString = workId.toString()
                val progress = thirdArg as E3.k_2
                val tag = N3.q_2.c
                E3.A_2.e().a(tag, "Updating progress for $workId ($progress)")
                val database = updater.a
                // The read of the spec and the progress write share one transaction; every exit
                // path ends it exactly once, either in the catch's finally or after the try.
                database.beginTransaction()
                try {
                    // A missing spec throws here, and the catch below logs it and rethrows after
                    // ending the transaction.
                    val workSpec = (database.workSpecDao() as M3.y_2).c(workIdString)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the spec is RUNNING; any other state just logs
                    // a warning, yet the transaction is still marked successful.
                    if (workSpec.b == M_2.RUNNING) {
                        val workProgress = M3.p_2(workIdString, progress)
                        val progressDao = database.workProgressDao() as M3.r_2
                        b6.d_2.E(progressDao.a, false, true, B5.c_2(16, progressDao, workProgress))
                    } else {
                        E3.A_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec ($workIdString) is not in a RUNNING state.")
                    }
                    database.setTransactionSuccessful()
                } catch (th: Throwable) {
                    // The finally ends the transaction before the rethrown exception leaves, so a
                    // failed update never leaves it open.
                    try {
                        E3.A_2.e().d(tag, "Error updating Worker progress", th)
                        throw th
                    } finally {
                        database.endTransaction()
                    }
                }
                // Reached only when the try finished normally, so the transaction ends after being
                // marked successful.
                database.endTransaction()
                null
            }
            6 -> {
                // Only a match sets the holder to true; a mismatch leaves it unchanged and never
                // resets it to false.
                if ((firstArg as String) == (secondArg as String)) {
                    (thirdArg as Y_2<Boolean>).setValue(true)
                }
                Unit
            }
            // Swaps the writer's change list and the composer's group, o_3 and v, then restores
            // each one in nested finally blocks, so every field gets its earlier value back
            // however the block exits.
            7 -> {
                val changes = secondArg as a0.a_2
                val group = thirdArg as G0_2
                val composer = firstArg as Z.r_2
                val writer = composer.M
                val previousChanges = writer.b
                try {
                    writer.b = changes
                    val previousGroup = composer.G
                    val previousIds = composer.o_3
                    val previousMap = composer.v
                    // o_3 and v stay null while the swapped state is active and get their saved
                    // values back in the matching finally.
                    composer.o_3 = null
                    composer.v = null
                    try {
                        composer.G = group
                        // writer.e is saved and forced to false, and the innermost finally
                        // restores it before the outer restores run.
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousGroup
                        composer.o_3 = previousIds
                        composer.v = previousMap
                    }
                } finally {
                    writer.b = previousChanges
                }
            }
            8 -> {
                val writer = secondArg as K0_2
                val anchor = firstArg as Z.a_2?
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                val trace = androidx.room.K_2.o(writer, null, writer.t, null)
                val last = U4.p_2.K0(trace) as k0.a_2?
                val line = last?.a
                var parentTrace = (thirdArg as a0.K_2).o(line)
                // When a line exists and the parent trace is not empty, the parent trace is
                // rebuilt as a new entry for that line followed by rest.
                if (line != null && !parentTrace.isEmpty()) {
                    U4.p_2.C0(parentTrace)
                    val rest = U4.p_2.z0(parentTrace)
                    parentTrace = U4.p_2.L0(N_2.T(k0.a_2(null, line)), rest)
                }
                // The result is the writer's own trace followed by the parent trace.
                U4.p_2.L0(trace, parentTrace)
            }
            9 -> {
                // A null position skips the call entirely; otherwise the search text, passed
                // through r5.g_2.H0, is sent along with the position.
                val position = firstArg as Int?
                if (position != null) {
                    val search = r5.g_2.H0((thirdArg as Y_2<String>).getValue()).toString()
                    (secondArg as i5.e_2<Any?, Any?, Any?>).invoke(search, position)
                }
                Unit
            }
            // lastQuery is set before the callback runs, so the state already carries the marker
            // when the callback reads it.
            10 -> {
                (firstArg as HomeState).lastQuery = "home-spotlight:details"
                (secondArg as i5.c_2<Any?, Any?>).invoke(thirdArg as LibraryItem)
                Unit
            }
            11 -> {
                val items = firstArg as List<*>
                val homeState = secondArg as HomeState
                val profile = thirdArg as Profile
                // A null selector result counts as false because of the == true comparison; an
                // empty list makes any false and selects the second call.
                if (items.any { TrackStateSelector(homeState, profile, 1).invoke(it as LibraryItem) == true }) {
                    // When some item matches selector 1, selectors 1 and 2 fill the last two slots
                    // with 28; otherwise selectors 3 and 4 fill the middle slots with 104 and a
                    // different ArabicSynopsisReference mode is used.
                    CandidateFilters.pickDistinctCandidates(
                        items,
                        ArabicSynopsisReference(homeState, profile, 0),
                        null,
                        null,
                        TrackStateSelector(homeState, profile, 1),
                        TrackStateSelector(homeState, profile, 2),
                        28,
                    )
                } else {
                    CandidateFilters.pickDistinctCandidates(
                        items,
                        ArabicSynopsisReference(homeState, profile, 1),
                        TrackStateSelector(homeState, profile, 3),
                        TrackStateSelector(homeState, profile, 4),
                        null,
                        null,
                        104,
                    )
                }
            }
            // Double-press check: a first press at 10000 stores 10000 and shows the message; a
            // second press at 11500 gives a diff of 1500, within range, so the holder becomes true
            // and the stored time resets to 0. A second press at 12500 instead stores 12500 and
            // shows the message again.
            12 -> {
                val currentTime = SystemClock.elapsedRealtime()
                val lastClickedAt = secondArg as g0_2
                // A stored 0 means no press is pending; a negative diff is outside the range and
                // is treated as a fresh press.
                if (lastClickedAt.e() > 0L) {
                    val diff = currentTime - lastClickedAt.e()
                    if (diff in 0L..2000L) {
                        lastClickedAt.g(0L)
                        (thirdArg as Y_2<Boolean>).setValue(true)
                        return Unit
                    }
                }
                lastClickedAt.g(currentTime)
                (firstArg as i5.c_2<Any?, Any?>).invoke("\u0627\u0636\u063a\u0637 \u0631\u062c\u0648\u0639 \u0645\u0631\u0629 \u062b\u0627\u0646\u064a\u0629 \u062e\u0644\u0627\u0644 \u062b\u0627\u0646\u064a\u062a\u064a\u0646 \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c")
                Unit
            }
            13 -> {
                (firstArg as ScreenStateHolder).reset()
                val item = ((secondArg as PlayerContent) as PlayerState).item
                (thirdArg as Y_2<ItemDetails?>).setValue(
                    if (item.type != ContentType.LIVE) ItemDetails(item) else null
                )
                Unit
            }
            14 -> {
                (thirdArg as Y_2<Any?>).setValue(null)
                (firstArg as i5.c_2<Any?, Any?>).invoke((secondArg as Profile).id)
                Unit
            }
            15 -> {
                val uriHandler = firstArg as c0_2
                val url = secondArg as String
                // Any exception from opening the url is caught by runCatching and shown as a
                // localized toast; duration 0 is Toast.LENGTH_SHORT.
                if (runCatching { uriHandler.a(url) }.exceptionOrNull() != null) {
                    Toast.makeText(
                        thirdArg as Context,
                        LanguageManager.localize("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637"),
                        0,
                    ).show()
                }
                Unit
            }
            16 -> {
                // The operation is launched only in ACCOUNT mode and only when the scroll state's
                // a.e() is above 0.
                if (firstArg as LoadMode == LoadMode.ACCOUNT) {
                    val scrollState = secondArg as O0_2
                    if (scrollState.a.e() > 0) {
                        t5.A_2.x(thirdArg as t5.y_2, null, null, OperationSuspendLambda(scrollState, null), 3)
                    }
                }
                Unit
            }
            17 -> {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the copied text is
                // secondArg, and the localized confirmation goes to the callback.
                val clipboardManager = (firstArg as Context).getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Orbit Device ID", secondArg as String))
                val message = LanguageManager.localize("\u062a\u0645 \u0646\u0633\u062e \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632")
                (thirdArg as i5.c_2<Any?, Any?>).invoke(message)
                Unit
            }
            18 -> {
                val animatedValue = ((firstArg as r.c_2<*, *>).d() as Number).toFloat()
                (secondArg as Y_2<Boolean>).getValue() &&
                    (animatedValue >= 3000.0f || (thirdArg as Y_2<Boolean>).getValue() && animatedValue >= 800.0f)
            }
            else -> {
                val node = firstArg as v.i
                val requests = node.y_3
                // Resumes requests from the end of the vector; l removes the last one each pass,
                // so the loop ends when the vector is empty or at the first request with non-null
                // bounds that Q0 rejects. A request with null bounds is always resumed.
                while (true) {
                    val vector = requests.a
                    val size = vector.j
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (vector.h[size - 1] as v.f_2).a.b() as r0.c_2?
                    if (bounds != null && !node.Q0(bounds, node.C)) {
                        break
                    }
                    val current = requests.a
                    (current.l(current.j - 1) as v.f_2).b.resumeWith(Result.success(Unit))
                }
                // Clears A once P0 gives bounds that Q0 accepts for C; afterwards the result of O0
                // for this node and thirdArg is stored into secondArg's e.
                if (node.A) {
                    val bounds = node.P0()
                    if (bounds != null && node.Q0(bounds, node.C)) {
                        node.A = false
                    }
                }
                (secondArg as n1_2).e = v.i.O0(node, thirdArg as v.c_2)
                Unit
            }
        }
    }
}
