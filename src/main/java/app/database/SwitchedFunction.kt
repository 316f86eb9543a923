/*
 * Maps an integer case index and one captured value to one of 29 unrelated one-argument
 * behaviours, with any other index going to a fallback branch. These include drag-scroll
 * accounting for two list states, JSON tagging of a video format, a host reachability probe,
 * network-signal icon drawing, layered background painting, login-form merging and self-safe
 * toString pieces. invoke casts both the argument p1 and captured to the types the chosen branch
 * expects, so a mismatched pairing fails with ClassCastException. Branches that only act return
 * Unit. The private packFloats helper puts its first float in the high 32 bits and its second in
 * the low 32 bits, the same layout branches 16, 20 and 25 unpack from drawScope.d().
 */
package app.database

import android.graphics.drawable.Drawable
import app.audio.mpeg.FailoverManager
import graphics.ColorCompanion
import app.covers.CoverColors
import app.player.ui.OfflineEntry
import app.player.ui2.LinkState
import app.player.ui2.NetworkKind
import app.player.ui2.NetworkStatusKt.warningColor as activeSignalColor
import app.player.ui2.NetworkStatusKt.anchorTime as inactiveSignalColor
import app.remote.LoginAction
import app.sync.DisplayMode
import app.sync.LoginForm
import net.lanrodex.player.MainActivity
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Packs two floats into the Long layout used for offsets and sizes.
private fun packFloats(first: Float, second: Float): Long =
    (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

/**
 * Both fields are fixed at construction and caseIndex is never range-checked, so the same instance
 * always runs the same branch, and any state it touches lives inside the captured object.
 */
class SwitchedFunction (
    @JvmField
    val caseIndex: Int,

    @JvmField
    val captured: Any?
) : i5.c_2<Any?, Any?> {

    // Always selects case 19 and captures the given SwitchedFunction, which case 19 then invokes
    // on each node's v. The second parameter is ignored.
    constructor(callback: SwitchedFunction, unused: C5.C_2?) : this(19, callback)

    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0..28, negatives included, falls to the else branch, which passes
        // p1 to the captured Z.x_2's z.
        return when(this.caseIndex) {
            // The cast only checks that p1 is an Int; its value is ignored and captured is
            // returned unchanged.
            0 -> {
                p1 as Int;
                this.captured
            }
            1 -> {
                // Forwards the index together with the provider's own d field to its h.
                val index = p1 as Int;
                val provider = this.captured as B.r_2;
                provider.h(index, provider.d)
            }
            2 -> {
                // The drag amount is negated on entry and again on return, so the result has the
                // same sign as p1. For example, p1 = -10.3 gives dragDelta 10.3.
                var dragDelta = -(p1 as Float);
                val lazyListState = this.captured as B.H_2;

                // A drag toward a direction where c() or a() reports false is zeroed and reported
                // as fully unconsumed, without touching the pending amount h.
                if (dragDelta < 0f && !lazyListState.c() || dragDelta > 0f && !lazyListState.a()) {
                    dragDelta = 0f;
                } else {
                    if (!(abs(lazyListState.h) <= 0.5f)) {
                        y.b_2.c("entered drag with non-zero pending scroll");
                    };

                    // Case 2 sets d before accumulating; the otherwise parallel case 4 has no such
                    // step.
                    lazyListState.d = true;
                    lazyListState.h = lazyListState.h + dragDelta;
                    // Amounts of 0.5 or less stay pending across calls rather than being rounded
                    // away. For example, two drags of 0.3 leave 0.6 in h on the second call, which
                    // then rounds to a step of 1.
                    if (abs(lazyListState.h) > 0.5f) {
                        val pendingScroll = lazyListState.h;
                        val scrollDelta = Math.round(pendingScroll);
                        // This first asks u_2.f for a result for the rounded delta. A null sends
                        // the code to the remeasurement path below.
                        var result = (lazyListState.f.value as B.u_2).f(scrollDelta, !lazyListState.b);
                        if (result != null) {
                            // When c is set, it must also accept the same delta. If it refuses,
                            // the first result is discarded and c is left unchanged, so c is
                            // replaced only when both calls succeed.
                            val approach = lazyListState.c;
                            if (approach != null) {
                                val next = approach.f(scrollDelta, true);
                                if (next != null) {
                                    lazyListState.c = next;
                                } else {
                                    result = null;
                                }
                            }
                        }

                        if (result != null) {
                            // The accepted result is applied first, then v is written, and then h
                            // receives the amount consumed so far: pendingScroll minus what is
                            // left in h.
                            lazyListState.f(result, lazyListState.b, true);
                            lazyListState.v.value = Unit;
                            lazyListState.h(pendingScroll - lazyListState.h, result);
                        } else {
                            // Without an accepted result, k is asked to remeasure when present,
                            // and h gets the consumed amount together with g().
                            val remeasurement = lazyListState.k;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }

                            lazyListState.h(pendingScroll - lazyListState.h, lazyListState.g());
                        }
                    }

                    // Any leftover above 0.5 counts as not consumed and is cleared. With 10.3
                    // dragged and 2.0 left, dragDelta becomes 8.3 and -8.3 is returned.
                    if (!(abs(lazyListState.h) <= 0.5f)) {
                        dragDelta -= lazyListState.h;
                        lazyListState.h = 0.0f;
                    }
                };

                -dragDelta
            }
            3 -> {
                val index = p1 as Int;
                (this.captured as C.y_2).c(index)
            }
            4 -> {
                // Same accounting as case 2 on C.C_2, with g as the pending amount, e, r and j in
                // place of f, v and k, and roundToInt for the rounding.
                var dragDelta = -(p1 as Float);
                val listPager = this.captured as C.C_2;

                if (dragDelta < 0f && !listPager.c() || dragDelta > 0f && !listPager.a()) {
                    dragDelta = 0f;
                } else {
                    if (!(abs(listPager.g) <= 0.5f)) {
                        y.b_2.c("entered drag with non-zero pending scroll");
                    };

                    listPager.g = listPager.g + dragDelta;
                    if (abs(listPager.g) > 0.5f) {
                        val pendingScroll = listPager.g;
                        val scrollDelta = pendingScroll.roundToInt();
                        var result = (listPager.e.value as C.s_2).f(scrollDelta, !listPager.b);
                        if (result != null) {
                            val approach = listPager.c;
                            if (approach != null) {
                                val next = approach.f(scrollDelta, true);
                                if (next != null) {
                                    listPager.c = next;
                                } else {
                                    result = null;
                                }
                            }
                        }

                        if (result != null) {
                            listPager.f(result, listPager.b, true);
                            listPager.r.value = Unit;
                            listPager.h(pendingScroll - listPager.g, result);
                        } else {
                            val remeasurement = listPager.j;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }

                            listPager.h(pendingScroll - listPager.g, listPager.g());
                        }
                    }

                    // As in case 2, only a leftover above 0.5 is subtracted and cleared; smaller
                    // remainders carry into the next call.
                    if (!(abs(listPager.g) <= 0.5f)) {
                        dragDelta -= listPager.g;
                        listPager.g = 0.0f;
                    }
                };

                -dragDelta
            }
            5 -> {
                // Two modes match when width and height are equal; no other property of
                // DisplayMode is compared.
                val mode = p1 as DisplayMode;
                val current = this.captured as DisplayMode;
                mode.width == current.width && mode.height == current.height
            }
            // Cases 6 and 7 only wrap the captured object with a fixed first argument, 0 or 2.
            6 -> D.v_2(0, this.captured as D.x_2)
            7 -> D.v_2(2, this.captured as D.J_2)
            8 -> {
                val registry = this.captured as i0.g_2?
                if(registry != null) registry.c(p1)
                else true // without a registry every value passes
            }
            9 -> {
                // Collects each visited node's v into the list held by the captured Ref.
                val prefetchHandle = (p1 as D.o0_2).v
                val collected = this.captured as Ref.ObjectRef<MutableList<D.O_2>?>
                var handles = collected.element
                if (handles != null) {
                    handles.add(prefetchHandle)
                } else {
                    // The first handle creates the list and later ones append to it. The Ref is
                    // reassigned in both cases so it always points at the live list.
                    handles = mutableListOf(prefetchHandle)
                }
                collected.element = handles
                // Every visit returns the same value, so traversal goes on without entering this
                // node's subtree.
                K0.F0_2.SkipSubtreeAndContinueTraversal
            }
            10 -> {
                val json = p1 as JSONObject;
                val format = this.captured as Q1.t_2;
                // Strings are trimmed, omitted when empty and capped at 240 characters. A blank
                // mime type therefore adds no key at all.
                val mimeType = format.n?.trim()?.toString()?.takeIf { it.isNotEmpty() };
                if (mimeType != null) {
                    json.put("video_mime", mimeType.take(240))
                };

                val codecs = format.k?.trim()?.toString()?.takeIf { it.isNotEmpty() };
                if (codecs != null) {
                    json.put("video_codecs", codecs.take(240))
                };

                // Width, height, frame rate and bitrate are written only when positive, so unknown
                // values of zero or below leave their keys absent.
                if (format.u > 0) {
                    json.put("video_width", format.u)
                };

                if (format.v > 0) {
                    json.put("video_height", format.v)
                };

                if (format.y > 0.0f) {
                    // Locale.US fixes the decimal point regardless of device locale. For example,
                    // 29.97 becomes "29.970" with three decimals.
                    val frameRate = String.format(Locale.US, "%.3f", format.y);
                    json.put("video_fps", frameRate)
                };

                if (format.j > 0) {
                    json.put("video_bitrate", format.j)
                };

                Unit
            }
            11 -> {
                val semantics = p1 as S0.k_2;
                // Registers an entry on the semantics receiver under S.I_2.c, built from the
                // captured object's a() with a Cursor handle placed in the middle.
                semantics.k(
                    S.I_2.c,
                    S.H_2(
                        H.L_2.Cursor,
                        (this.captured as S.k_2).a(),
                        S.G_2.Middle,
                        true
                    )
                );
                Unit
            }
            12 -> {
                // Clamps the change so the offset stays within 0..limit and returns the part
                // applied. With offset 90, limit 100 and delta 25, the target 115 is cut to delta
                // 10 and the offset becomes 100. With offset 5 and delta -8, delta becomes -5.
                var delta = p1 as Float;
                val bounds = this.captured as H.C0_2;
                val offset = bounds.a;
                val target = offset.e() + delta;
                val limit = bounds.b;
                if (target > limit.e()) {
                    delta = limit.e() - offset.e();
                } else if (target < 0.0f) {
                    delta = -offset.e();
                }

                offset.g(offset.e() + delta);
                delta
            }
            13 -> {
                val entry = p1 as OfflineEntry;
                val message = (this.captured as Exception).message;
                // The exception message is cut to 80 characters. A null or blank message adds no
                // parenthesised suffix.
                val detail = message?.take(80)?.takeIf { !it.isBlank() };
                val suffix = if (detail != null) " ($detail)" else "";
                // The entry is copied with status "error", its numeric fields reset to zero and
                // two fields set to null; the fixed text gets the suffix appended.
                OfflineEntry.copy(
                    entry,
                    "error",
                    0L,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0646\u0632\u064a\u0644. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0645\u0635\u062f\u0631 \u0648\u0627\u0644\u0645\u0633\u0627\u062d\u0629" + suffix,
                    0L,
                    751615
                )
            }
            14 -> {
                val healthUrl = p1 as String;
                val deadlineNs = this.captured as Long;
                // Time left until the captured System.nanoTime deadline, converted to
                // milliseconds. A deadline already passed gives zero or less.
                val remainingMs = TimeUnit.NANOSECONDS.toMillis(deadlineNs - System.nanoTime());
                var reachable = false;

                // With no time left the probe is skipped and the host is reported unreachable
                // without any network call.
                if (remainingMs > 0L) {
                    // If building the request throws, for example on a malformed URL, runCatching
                    // yields null and the result stays false.
                    val request = runCatching {
                        val builder = E5.o_2();
                        builder.F("$healthUrl/");
                        builder.q();
                        // Asks for only the first two bytes and forbids caching, which keeps the
                        // probe small and makes it hit the host.
                        builder.v("Range", "bytes=0-1");
                        builder.v("Cache-Control", "no-store");
                        builder.v("User-Agent", "SAMPLE-PLAYER/2.6.9.250 Android-TV");
                        builder.k()
                    }.getOrNull();

                    if (request != null) {
                        val call = FailoverManager.rangeClient.b(request);
                        // The call timeout is the time left but at most 5 seconds and at least 1
                        // ms. For example, 12 s left gives 5000 and 300 ms left gives 300.
                        call.k.g(min(remainingMs, 5000L).coerceAtLeast(1L));
                        try {
                            // Any status from 100 to 499 counts as reachable, so a 404 passes
                            // while a 5xx does not. use closes the response either way.
                            reachable = call.f().use { response -> response.k in 100..499 };
                        } catch (e: IOException) {
                            // a failed probe leaves the host marked unreachable
                        }
                    }
                };

                reachable
            }
            15 -> {
                val form = p1 as LoginForm;
                val action = this.captured as LoginAction;
                // A blank display name keeps the form's current name. The username is trimmed,
                // while the password is copied exactly as typed.
                val trimmedName = action.name.trim().toString();
                LoginForm.`copy$default`(
                    form,
                    if (trimmedName.isBlank()) form.name else trimmedName,
                    action.username.trim().toString(),
                    action.password,
                    2
                )
            }
            16 -> {
                val drawScope = p1 as u0.d_2;
                val canvas = drawScope.A().h();
                // The drawing size is unpacked with width from the high 32 bits and height from
                // the low 32 bits, then truncated to whole pixels.
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()).toInt();
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xFFFFFFFFL).toInt()).toInt();

                val drawable = this.captured as Drawable;
                // Bounds are set on every draw, so the drawable tracks the current size before
                // drawing onto the wrapped canvas.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(s0.c_2.a(canvas));
                Unit
            }
            17 -> {
                val scope = p1 as J.a_2;
                val node = this.captured as N.b_2;
                // Runs the node's x with the scope and a value looked up from the node via
                // K0.f_2.i.
                node.x.invoke(scope, K0.f_2.i(node, L0.S_2.b))
                Unit
            }
            // Here p1 is the function and captured is its argument, the reverse of most branches.
            18 -> {
                (p1 as (J.a_2) -> Any?).invoke(this.captured as J.a_2)
                Unit
            }
            19 -> {
                val traversableNode = p1 as K0.G0_2;
                // Any traversed node of another type stops traversal with an exception. A matching
                // node hands its v to the captured SwitchedFunction, and returning true continues
                // the walk.
                if (traversableNode !is N.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                };

                val callback = traversableNode.v
                (this.captured as SwitchedFunction).invoke(callback)
                true
            }
            20 -> {
                val drawScope = p1 as u0.d_2;
                // Draws a signal icon sized to the draw area. Bars lit in the active colour depend
                // on kind and on the bar count from LinkState.
                val drawScopeWidth = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt());
                val drawScopeHeight = java.lang.Float.intBitsToFloat((drawScope.d() and 0xFFFFFFFFL).toInt());
                val networkLinkState = this.captured as LinkState;
                val inactiveColor = inactiveSignalColor;
                val currentBarCount = networkLinkState.bars;

                when (networkLinkState.kind) {
                    NetworkKind.WIFI -> {
                        // Arcs share a centre at half the width and 90 percent of the height, with
                        // stroke width 11 percent of the width.
                        val arcCenterX = drawScopeWidth / 2f;
                        val arcCenterY = drawScopeHeight * 0.9f;
                        val arcCenter = packFloats(arcCenterX, arcCenterY);
                        val strokeWidth = drawScopeWidth * 0.11f;

                        // (radius ratio, active threshold) pairs, high -> low
                        val arcLevels = listOf(Pair(0.8f, 4), Pair(0.55f, 3), Pair(0.3f, 2));

                        // Each arc lights when bars reach its threshold. With 3 bars, the outer
                        // arc (threshold 4) is inactive and the 0.55 and 0.3 arcs are lit.
                        for (arcLevel in arcLevels) {
                            val radiusRatio = arcLevel.first;
                            val activeThreshold = arcLevel.second;
                            val radius = radiusRatio * drawScopeHeight;
                            val arcColor = if (currentBarCount >= activeThreshold) activeSignalColor() else inactiveColor;
                            val diameter = radius * 2.0f;

                            // Each arc starts at 225 degrees and sweeps 90. Its box's top-left is
                            // the centre minus the radius and its size is twice the radius.
                            drawScope.p(
                                arcColor,
                                225.0f,
                                90.0f,
                                packFloats(arcCenterX - radius, arcCenterY - radius),
                                packFloats(diameter, diameter),
                                u0.h_2(strokeWidth, 0.0f, 1, 0, 26)
                            )
                        };

                        // The centre dot has radius 7.5 percent of the width and lights with one
                        // or more bars.
                        u0.d_2.O(
                            drawScope,
                            if (currentBarCount >= 1) activeSignalColor() else inactiveColor,
                            drawScopeWidth * 0.075f,
                            arcCenter,
                            null,
                            120
                        )
                    }
                    NetworkKind.CELLULAR, NetworkKind.NONE -> {
                        val barGapPx = drawScopeWidth * 0.08f;
                        // Four bars fill the width with three gaps. At width 100, the gap is 8 and
                        // each bar 19 wide, so the lefts are 0, 27, 54 and 81 and the last bar
                        // ends at 100.
                        val barWidthPx = (drawScopeWidth - 3.0f * barGapPx) / 4.0f;

                        for (barIndex in 0 until 4) {
                            val barNumber = barIndex + 1;
                            // Heights grow from 0.475 to 0.65, 0.825 and 1.0 of the height, and
                            // each bar is bottom-aligned with top = height minus bar height.
                            val barHeightPx = (barNumber * 0.7f / 4.0f + 0.3f) * drawScopeHeight;
                            // Only CELLULAR lights bars, and only those whose zero-based index is
                            // below the bar count. For NONE, all four stay inactive.
                            val barColor =
                                if (networkLinkState.kind == NetworkKind.CELLULAR && currentBarCount > barIndex) activeSignalColor()
                                else inactiveColor;
                            val barLeftPx = (barWidthPx + barGapPx) * barIndex;
                            val barTopPx = drawScopeHeight - barHeightPx;
                            val cornerPx = barWidthPx * 0.3f;

                            u0.d_2.K(
                                drawScope,
                                barColor,
                                packFloats(barLeftPx, barTopPx),
                                packFloats(barWidthPx, barHeightPx),
                                packFloats(cornerPx, cornerPx),
                                null,
                                240
                            )
                        };

                        // NONE additionally strokes a diagonal from 10 percent to 90 percent of
                        // both sides over the bars.
                        if (networkLinkState.kind == NetworkKind.NONE) {
                            u0.d_2.V(
                                drawScope,
                                ColorCompanion.fromArgb(4288325041L),
                                packFloats(drawScopeWidth * 0.1f, drawScopeHeight * 0.1f),
                                packFloats(drawScopeWidth * 0.9f, drawScopeHeight * 0.9f),
                                drawScopeWidth * 0.09f,
                                1,
                                480
                            )
                        };
                    }
                    NetworkKind.ETHERNET -> {
                        // Three stroked boxes of side 28 percent of the width: one centred at the
                        // top and two in the bottom corners.
                        val boxSizePx = 0.28f * drawScopeWidth;
                        val lineWidthPx = drawScopeWidth * 0.09f;
                        val centerXPx = drawScopeWidth / 2.0f;
                        val halfBoxPx = boxSizePx / 2.0f;
                        val cornerPx = boxSizePx * 0.2f;

                        u0.d_2.K(
                            drawScope,
                            activeSignalColor(),
                            packFloats(centerXPx - halfBoxPx, 0.0f),
                            packFloats(boxSizePx, boxSizePx),
                            packFloats(cornerPx, cornerPx),
                            u0.h_2(lineWidthPx, 0.0f, 0, 0, 30),
                            224
                        );

                        val bottomTopPx = drawScopeHeight - boxSizePx;
                        u0.d_2.K(
                            drawScope,
                            activeSignalColor(),
                            packFloats(0.0f, bottomTopPx),
                            packFloats(boxSizePx, boxSizePx),
                            packFloats(cornerPx, cornerPx),
                            u0.h_2(lineWidthPx, 0.0f, 0, 0, 30),
                            224
                        );
                        u0.d_2.K(
                            drawScope,
                            activeSignalColor(),
                            packFloats(drawScopeWidth - boxSizePx, bottomTopPx),
                            packFloats(boxSizePx, boxSizePx),
                            packFloats(cornerPx, cornerPx),
                            u0.h_2(lineWidthPx, 0.0f, 0, 0, 30),
                            224
                        );

                        // connector lines from the top box down to the two bottom boxes
                        val connectorPath = s0.i.a();
                        val androidPath = connectorPath.a;
                        // The first segment starts at the top box's bottom centre and goes to
                        // mid-height. The second starts at the bottom-left box's top centre and
                        // passes through mid-height and the right box's centre x down to that
                        // box's top.
                        androidPath.moveTo(centerXPx, boxSizePx);
                        val middleYPx = drawScopeHeight / 2.0f;
                        connectorPath.c(centerXPx, middleYPx);
                        androidPath.moveTo(halfBoxPx, bottomTopPx);
                        connectorPath.c(halfBoxPx, middleYPx);
                        val rightXPx = drawScopeWidth - halfBoxPx;
                        connectorPath.c(rightXPx, middleYPx);
                        connectorPath.c(rightXPx, bottomTopPx);
                        u0.d_2.f0(drawScope, connectorPath, activeSignalColor(), u0.h_2(lineWidthPx, 0.0f, 1, 0, 26), 52)
                    }
                };
                Unit
            }
            21 -> {
                val activity = this.captured as MainActivity;
                // Brightness is forced to full before the result is built from the activity.
                activity.setManualBrightness(1.0f)
                D.v_2(6, activity)
            }
            22 -> {
                D.v_2(7, this.captured as O.d_2)
            }
            23 -> {
                (this.captured as Q.v_2).a(p1 as a1.g_2)
                Unit
            }
            24 -> {
                // Places each captured placeable at (0, 0) in list order, so later ones sit over
                // earlier ones.
                val placementScope = p1 as I0.a0_2;
                val placeables = this.captured as ArrayList<*>;
                val count = placeables.size;

                for (index in 0 until count) {
                    I0.a0_2.h(placementScope, placeables[index] as I0.b0_2, 0, 0)
                };

                Unit
            }
            25 -> {
                val drawScope = p1 as u0.d_2;
                val drawScopeWidth = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt());
                val drawScopeHeight = java.lang.Float.intBitsToFloat((drawScope.d() and 0xFFFFFFFFL).toInt());
                // Radii scale with the longer side, so the layers size the same way in portrait or
                // landscape. At 1920 x 1080 this is 1920, giving the first layer radius 1824
                // around (192, 64.8).
                val max = max(drawScopeWidth, drawScopeHeight);
                val coverColors = this.captured as CoverColors;
                // First layer from the primary colour near the top-left, with stops at 0, 0.45 and
                // 1 and factors 1.0 then 0.55 before the final s0.q_2.i stop.
                u0.d_2.v0(
                    drawScope,
                    q4.o_2.y(
                        arrayOf(
                            Pair(0.0f, s0.q_2(s0.q_2.c(1.0f, s0.G_2.d(coverColors.primary)))),
                            Pair(0.45f, s0.q_2(s0.q_2.c(0.55f, s0.G_2.d(coverColors.primary)))),
                            Pair(1.0f, s0.q_2(s0.q_2.i))
                        ),
                        packFloats(0.1f * drawScopeWidth, 0.06f * drawScopeHeight),
                        0.95f * max,
                        8
                    ),
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                );

                // Second layer from the secondary colour centred at 94 percent of the width on the
                // bottom edge, with radius 0.85 of the longer side.
                u0.d_2.v0(
                    drawScope,
                    q4.o_2.y(
                        arrayOf(
                            Pair(0.0f, s0.q_2(s0.q_2.c(1.0f, s0.G_2.d(coverColors.secondary)))),
                            Pair(0.5f, s0.q_2(s0.q_2.c(0.45f, s0.G_2.d(coverColors.secondary)))),
                            Pair(1.0f, s0.q_2(s0.q_2.i))
                        ),
                        packFloats(0.94f * drawScopeWidth, drawScopeHeight * 1.0f),
                        0.85f * max,
                        8
                    ),
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                );

                // Third, weaker primary layer at (0.62, 0.42) of the size with radius 0.45 of the
                // longer side, drawn last and so on top.
                u0.d_2.v0(
                    drawScope,
                    q4.o_2.y(
                        arrayOf(
                            Pair(0.0f, s0.q_2(s0.q_2.c(0.3f, s0.G_2.d(coverColors.primary)))),
                            Pair(1.0f, s0.q_2(s0.q_2.i))
                        ),
                        packFloats(drawScopeWidth * 0.62f, drawScopeHeight * 0.42f),
                        max * 0.45f,
                        8
                    ),
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                );

                Unit
            }
            26 -> {
                (this.captured as U3.e_2).s = true
                Unit
            }
            // An element that is the collection itself prints a marker instead of recursing back
            // into the collection's own toString.
            27 -> if (p1 === this.captured) "(this Collection)" else p1.toString()
            28 -> {
                val entry = p1 as Map.Entry<*, *>;
                val map = this.captured;
                val builder = StringBuilder();
                val key = entry.key;
                // Both key and value get the same self-check, so a map stored in itself prints
                // "(this Map)" rather than recursing.
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=');
                val value = entry.value;
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            else -> {
                (this.captured as Z.x_2).z(p1)
                Unit
            }
        }
    }
}
