/*
 * Runs one of thirty small bodies, chosen by the integer kind, against two untyped captured
 * values, so that one class can stand in for many zero-argument callbacks. Each call to invoke
 * casts target and argument to the types its branch expects, so a kind paired with values of the
 * wrong types fails with a ClassCastException at invoke time rather than at construction. Some
 * branches touch shared state: a static request set and flags guarded by a lock in branch 4, a
 * listener set guarded by a lock in branch 5, and the cover cache map in branch 18. Most branches
 * return Unit. Branches 0, 1, 7, 13, 17, 21, 24 and 25 return the value they compute.
 */
package app.lambda

import D.d0_2
import D.f0_2
import E3.N_2
import H.L_2
import S.k0_2
import V0.M_2
import Z.D0_2
import Z.J0_2
import Z.Y_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import android.widget.Toast
import app.covers.CinematicCoverCache
import app.covers.HomeSection
import app.i18n.LanguageManager
import app.media.scaling.ScaleMode
import app.sync.LibraryItem
import app.sync.Profile
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.lanrodex.player.ui.screens.ActionItem
import net.lanrodex.player.ui.screens.ItemCardState
import net.lanrodex.player.ui.screens.ItemRowState
import net.lanrodex.player.ui.screens.ScreenStateHolder
import net.lanrodex.player.ui.screens.SettingsState
import o.H_2

/**
 * Runs one of several small callbacks, chosen by [kind], on the captured [target] and [argument].
 */
class LambdaRunner(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : functions.Callback0<Any?>, functions.Function0<Any?> {

    /**
     * Fixes kind 16 for a scope and block pair. The block is cast to Z4.j_2 here, so a block of
     * another type fails when the runner is built, not when it runs.
     */
    constructor(scope: t5.y_2, block: Function1<*, *>) : this(16, scope, block as Z4.j_2)

    /**
     * Kinds 0 through 28 have their own branches, and every other kind falls through to the final
     * else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val value = (target as Z.D_2<*>).value as C.k_2
                val owner = argument as C.C_2
                // The pager is built from the owner's current nested value and the value just
                // read, and both are then handed to C.l_2.
                val pager = f0_2(owner.d.f.value as o5.d_2, value)
                C.l_2(owner, value, pager)
            }
            1 -> {
                d0_2(target as i0.g_2, U4.x_2.h, argument as i0.e_2)
            }
            2 -> {
                val colorScheme = target as a1.w
                val state = argument as Y_2
                // If M_2.b accepts the two b fields, the state is replaced only when the c fields
                // differ; otherwise it is always replaced. An equal scheme is therefore not
                // written back.
                if (M_2.b(colorScheme.b, (state.value as a1.w).b)) {
                    if (colorScheme.c != (state.value as a1.w).c) {
                        state.value = colorScheme
                    }
                } else {
                    state.value = colorScheme
                }
                Unit
            }
            3 -> {
                val td = target as b2.E_2
                // Copies the current state with s2.i, sets b(1) on the copy and writes it back
                // through d0 before the argument callback runs, so the callback sees the updated
                // state.
                val oldState = td.N() as s2.j_2
                val newState = s2.i(oldState)
                newState.b(1)
                td.d0(newState.a())
                (argument as () -> Any?)()
                Unit
            }
            4 -> {
                run {
                    val dispatchLambda = target as B5.c_2
                    val connectivityManager = argument as ConnectivityManager
                    // The shared callback stays registered while any request remains. For example,
                    // with two requests registered, the first removal only shrinks the set; the
                    // second removal logs, unregisters the callback and resets the three shared
                    // fields.
                    synchronized(I3.k_2.b) {
                        val requests = I3.k_2.c
                        requests.remove(dispatchLambda)
                        if (requests.isEmpty()) {
                            E3.A_2.e().a(I3.r_2.a, "NetworkRequestConstraintController unregister shared callback")
                            connectivityManager.unregisterNetworkCallback(I3.k_2.a)
                            I3.k_2.f = false
                            I3.k_2.d = null
                            I3.k_2.e = false
                        }
                    }
                }
                Unit
            }
            5 -> {
                val stateHolder = target as J3.c_2
                val baseStateListener = argument as J3.a_2
                val workConstraintsTracker = stateHolder.a
                // d() runs only when this listener was actually in the set and its removal left
                // the set empty. A repeated removal finds nothing and does not call d() again.
                synchronized(workConstraintsTracker.c) {
                    if (workConstraintsTracker.d.remove(baseStateListener)) {
                        if (workConstraintsTracker.d.isEmpty()) {
                            workConstraintsTracker.d()
                        }
                    }
                }
                Unit
            }
            6 -> {
                // The argument function is evaluated first, and its result is stored in the
                // holder's h field.
                val lambda0 = (argument as () -> Any?)()
                val holder = target as j5.w<Any?>
                holder.h = lambda0
                Unit
            }
            7 -> {
                // The coordinates may be null, and they are passed through m0 unchanged in that
                // case.
                val coordinates = (argument as () -> Any?)() as I0.x_2?
                h1.j_2(a4.g_2.E((target as O.f_2).m0(coordinates)))
            }
            8 -> {
                val chipState = argument as K.g_2
                (target as K.d_2).d.invoke(chipState)
                Unit
            }
            9 -> {
                run {
                    val context = target as Context
                    val textClassification = argument as TextClassification
                    // The request code comes from the text's hash, or 0 when the text is null, so
                    // two classifications with equal text share a request code.
                    val hashCode = textClassification.getText()?.hashCode() ?: 0
                    val pendingIntent =
                        PendingIntent.getActivity(
                            context,
                            hashCode,
                            textClassification.getIntent(),
                            201326592,
                        )
                    // On API 34 and above, the intent is sent with an options bundle built by
                    // H3.a_2.f, and a cancelled intent is only logged. Below 34, send() is not
                    // wrapped, so a CanceledException propagates to the caller.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(
                                H3.a_2.f(ActivityOptions.makeBasic()).toBundle(),
                            )
                        } catch (e: PendingIntent.CanceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                        }
                    } else {
                        pendingIntent.send()
                    }
                }
                Unit
            }
            10 -> {
                val workManager = target as F3.w
                val workDatabase = workManager.t
                val id = argument as UUID
                // The transaction body runs first, and F3.k_2.b is called with the manager's s, t
                // and v fields only after runInTransaction returns.
                workDatabase.runInTransaction(F3.f_2(5, workManager, id))
                F3.k_2.b(workManager.s, workManager.t, workManager.v)
                Unit
            }
            11 -> {
                val name = target as String
                val workManager = argument as F3.w
                val workDatabase = workManager.t
                // Follows the same order as branch 10, but the work is looked up by name through
                // F3.e_2 instead of by id.
                workDatabase.runInTransaction(F3.e_2(workDatabase, name, workManager, 4))
                F3.k_2.b(workManager.s, workManager.t, workManager.v)
                Unit
            }
            12 -> {
                val preloader = target as Context
                // The token is generated before C0.a_2.q is called with the argument.
                app.remote.RemoteSettings.generateToken(preloader)
                C0.a_2.q(1, argument as Z.f0_2)
                Unit
            }
            13 -> {
                run {
                    val first = target as V3.g_2
                    val second = argument as j5.f_2
                    N_2.T(T4.h_2(first, second))
                }
            }
            14 -> {
                (target as (Any?) -> Any?).invoke(argument as ScaleMode)
                Unit
            }
            15 -> {
                (target as (Any?) -> Any?)(argument)
                Unit
            }
            16 -> {
                // This is the kind set by the secondary constructor. It starts the wrapped block
                // on the scope with the UNDISPATCHED start option.
                t5.A_2.x(
                    target as t5.y_2,
                    null,
                    t5.z_2.UNDISPATCHED,
                    k0_2(null, argument as (Any?) -> Any?),
                    1,
                )
                Unit
            }
            17 -> {
                // The threshold value is packed into a Long, and its upper 32 bits are used below
                // as a width.
                val dragThresholds = ((argument as Y_2).value as h1.l_2).a
                val selectionManager = target as S.d0_2
                val position = selectionManager.i()
                // Offset.Unspecified unless a handle position can be computed below.
                var result = 9205357640488583168L
                // A null position, null or empty text, a null handle, or a missing layout or
                // anchors leaves the default result.
                if (position != null) {
                    val text = selectionManager.l()
                    if (text != null && text.b.length != 0) {
                        val handle = selectionManager.r.value as L_2?
                        if (handle != null) {
                            val caretOffset =
                                when (handle) {
                                    // Handles a and b read the selection's upper 32 bits, and
                                    // handle c reads its lower 32 bits.
                                    L_2.a, L_2.b -> selectionManager.m().b shr 32
                                    L_2.c -> selectionManager.m().b and 0xffffffffL
                                }.toInt()
                            val layout = selectionManager.d?.d()
                            val anchors = if (layout != null) selectionManager.d?.let { it.a.a } else null
                            if (layout != null && anchors != null) {
                                // The caret offset is mapped through b.t and then clamped to the
                                // range from 0 to the length of the anchors' text.
                                val offset = R1.h_2.o(selectionManager.b.t(caretOffset), 0, anchors.b.length)
                                // The x coordinate is the float stored in the upper 32 bits of
                                // layout.d for the position.
                                val toFloat = Float.fromBits((layout.d(position.a) shr 32).toInt())
                                val annotatedString = layout.a
                                val paragraphs = annotatedString.b
                                val line = paragraphs.d(offset)
                                val lineStart = annotatedString.d(line)
                                val lineEnd = annotatedString.e(line)
                                // The x value is clamped to the line's span. min and max allow for
                                // start and end in either order.
                                val clampedFraction =
                                    R1.h_2.n(toFloat, min(lineStart, lineEnd), max(lineStart, lineEnd))
                                // Snap to the line unless the drag went further than half the threshold width.
                                if (h1.l_2.a(dragThresholds, 0L) ||
                                    !(abs(toFloat - clampedFraction) > (dragThresholds shr 32).toInt() / 2)
                                ) {
                                    // For example, if f(line) is 10 and b(line) is 30, the center
                                    // is (30 - 10) / 2 + 10 = 20.
                                    val lineTop = paragraphs.f(line)
                                    val lineCenter = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                    // The clamped x goes in the upper 32 bits and the line center
                                    // in the lower 32 bits. The snap test passes outright when
                                    // h1.l_2.a matches the thresholds against 0. Otherwise it uses
                                    // integer halving: with a width of 41, a gap of 20 still snaps
                                    // and a gap of 21 does not.
                                    result = (clampedFraction.toRawBits().toLong() shl 32) or
                                        (lineCenter.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                        }
                    }
                }
                r0.b_2(result)
            }
            18 -> {
                val homeSection = target as HomeSection
                val value = (argument as Z.f0_2).e()
                val sectionValues = CinematicCoverCache.sectionValues
                // The value is read before the lock is taken, and only the map write happens under
                // the lock.
                synchronized(sectionValues) {
                    sectionValues.put(homeSection, value)
                }
                Unit
            }
            19 -> {
                val backingArray = target as H_2<*>
                val matchedRows = backingArray.b
                val control = backingArray.a
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                for (index in 0..control.size - 2) {
                    var token = control[index]
                    if ((token.inv() shl 7 and token and -9187201950435737472L) != -9187201950435737472L) {
                        // This gives 8 slots for every word before index size - 2 and 7 slots for
                        // that word, after which the loop breaks. For example, with 3 words, word
                        // 0 covers rows 0 to 7 and word 1 covers rows 8 to 14.
                        val remaining = 8 - ((index - (control.size - 2)).inv() ushr 31)
                        repeat(remaining) { slotNumber ->
                            if ((token and 255L) < 128L) {
                                (argument as Z.x_2).A(matchedRows[(index shl 3) + slotNumber])
                            }
                            // Shifts the next slot's byte into the low eight bits.
                            token = token shr 8
                        }
                        if (remaining != 8) {
                            break
                        }
                    }
                }
                Unit
            }
            20 -> {
                (target as c.f_2).c = argument as () -> Unit
                Unit
            }
            21 -> {
                // The result stays the empty collection from U4.w.h unless composer.C is true.
                val composer = (target as k0.b_2).h
                var result: Collection<*> = U4.w.h
                if (composer.C) {
                    val slotTable = composer.c
                    val reader = slotTable.j()
                    var found: k0.g_2? = null
                    try {
                        var group = 0
                        // Find the first group whose object key or one of whose slots holds the argument.
                        search@ while (group < slotTable.i) {
                            val key = argument
                            if (reader.l(group)) {
                                val objectKey = reader.n(group)
                                // Matching is by identity, either directly or through the a field
                                // of a D0_2 wrapper.
                                if (objectKey === key || (objectKey as? D0_2)?.a === key) {
                                    found = k0.g_2(group, null)
                                    break
                                }
                            }
                            val groups = reader.b
                            val slotStart = J0_2.c(groups, group)
                            val next = group + 1
                            // A group's slots end where the next group's slots start, read at
                            // groups[next * 5 + 4], or at reader.e for the last group. For
                            // example, a start of 10 and a next start of 14 give 4 slots.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                            for (slot in 0 until slotCount) {
                                val slotValue = reader.h(group, slot)
                                if (slotValue === key || (slotValue as? D0_2)?.a === key) {
                                    found = k0.g_2(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The reader is closed even if the search throws. The second reader below
                        // is closed the same way.
                        reader.c()
                    }
                    val match = found
                    if (match != null) {
                        val groupIndex = match.a
                        val slotIndex = match.b
                        // composer.C is checked again before a second reader is opened. If that
                        // check fails, the empty result is still combined with composer.H().
                        if (composer.C) {
                            val matchReader = slotTable.j()
                            try {
                                result = androidx.room.K_2.M(matchReader, groupIndex, slotIndex)
                            } finally {
                                matchReader.c()
                            }
                        }
                        result = U4.p_2.L0(result, composer.H())
                    }
                }
                result
            }
            22 -> {
                val item = (argument as ItemRowState).item
                (target as (Any?) -> Any?)(item)
                Unit
            }
            23 -> {
                (target as (Any?, Any?) -> Any?).invoke(argument as LibraryItem, null)
                Unit
            }
            24 -> {
                // The result is true only when both i.b() calls return false. The second call is
                // skipped once the first returns true.
                !(target as B.H_2).i.b() && !(argument as B.H_2).i.b()
            }
            25 -> {
                val settings = (target as SettingsState).settings
                val result = LinkedHashMap<Any?, Any?>()
                val entries = settings.i.iterator()
                while (entries.hasNext()) {
                    val next = entries.next() as Map.Entry<*, *>
                    // The prefix is the profile id followed by a colon, so a profile id of p1
                    // gives p1:. Every key must be a String, or the cast fails. Matching entries
                    // keep their original order, and empty settings give an empty map.
                    if (r5.n_2.e0(next.key as String, (argument as Profile).id + ":", false)) {
                        result.put(next.key, next.value)
                    }
                }
                result
            }
            26 -> {
                val item = (argument as ItemCardState).item
                (target as (Any?) -> Any?)(item)
                Unit
            }
            27 -> {
                val listState = target as ActionItem
                // For a disabled item, the callback is skipped without any notice.
                if (listState.enabled) {
                    (argument as (Any?) -> Any?)(listState)
                }
                Unit
            }
            28 -> {
                val context = target as Context
                // Copies the argument text to the clipboard under a fixed label, then shows a
                // short toast whose text comes from LanguageManager.translate.
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                (systemService as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Example Device ID", argument as String))
                Toast.makeText(context, LanguageManager.translate("تم نسخ معرّف الجهاز"), Toast.LENGTH_SHORT).show()
                Unit
            }
            else -> {
                // Handles every kind outside 0 to 28. The holder is reset first, and then the
                // state value is set to null.
                val holder = target as ScreenStateHolder
                holder.reset()
                (argument as Y_2).value = null
                Unit
            }
        }
}
