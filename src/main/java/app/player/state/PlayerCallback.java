/*
 * A single Function1 that serves nine unrelated UI callbacks, picked by kind, and each branch
 * reads the five captured objects with its own casts. Case 0 draws a text cursor over content.
 * Cases 1 and 2 drive a seek: 2 turns a fraction into a position and raises a flag, and 1 seeks
 * the player when focus is lost while its flag is set. Case 3 fills a text input request, 4 and 5
 * handle menu picks of a library item and a scale mode, 6 picks a double-tap seek direction, 7
 * updates a search query, and the default case feeds drag deltas into a scroll. Callers must pair
 * each kind with objects of the types its branch casts to.
 */
package app.player.state;

import android.content.Context;
import android.graphics.Paint;

import androidx.media3.exoplayer.ExoPlayer;

import net.lanrodex.player.ui.screens.PlayerUtils;
import net.lanrodex.player.ui.screens.ScreenComposables3;
import net.lanrodex.player.ui.screens.SearchState;

import app.media.scaling.ScaleMode;
import collections.EmptyList;
import kotlin.Unit;
import drawscope.CanvasDrawScope;
import focus.FocusState;
import functions.Function1;
import geometry.Offset;
import geometry.Rect;
import gestures.Delta;
import gestures.DeltaUtils;
import gestures.ScrollingLogic;
import graphics.ColorFilter;
import graphics.DrawCanvas;
import graphics.Paints;
import graphics.PathBuilder;
import input.ImeOptions;
import input.OffsetMapping;
import input.TextValue;
import jvm.Flag;
import jvm.FloatHolder;
import jvm.Intrinsics;
import jvm.SyncFlag;
import layout.LayoutHandle;
import layout.LayoutNodeHolder;
import math.MathUtils;
import node.ContentDrawScope;
import node.NodeLocals;
import paint.PaintWrapper;
import platform.KeyboardController;
import platform.Locals;
import runtime.ActionCallback;
import runtime.ItemCallback;
import runtime.MutableState;
import scroll.DragTracker;
import stream.StreamHandler;
import strings.StringUtils;
import app.sync.LambdaDispatcher;
import app.sync.LibraryItem;
import text.TextRange;
import textstate.CursorState;
import textstate.InputModifierNode;
import app.update.LegacyTextInputAdapter;
import textstate.TextInputRequest;
import app.player.ui.DownloadScreens;

public final class PlayerCallback implements Function1 {
    /**
     * Chooses the branch of invoke; the five Object fields mean different things per branch, so a
     * kind paired with objects of other types fails at the first cast.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind 3 callback; value lands in third and adapter in first, the slots case 3
     * reads them from.
     */
    public PlayerCallback(TextValue value, LegacyTextInputAdapter adapter, ImeOptions imeOptions, LambdaDispatcher onValueChange, WatchProgressRow actionHandler) {
        kind = 3;
        this.third = value;
        this.first = adapter;
        this.second = imeOptions;
        this.fourth = onValueChange;
        this.fifth = actionHandler;
    }

    /**
     * General form used by every other kind; kind comes last, after the five captured objects.
     */
    public PlayerCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Draws the content, then the cursor line at the selection start.
                ContentDrawScope scope = (ContentDrawScope) obj;
                scope.drawContent();
                // Content is always drawn first so the cursor sits on top; an alpha of exactly
                // zero, such as the off phase of a blink, draws nothing further.
                float alpha = ((CursorState) first).alpha.floatValue();
                if (alpha != 0.0F) {
                    TextValue value = (TextValue) third;
                    int unset = TextRange.UNSET;
                    // The selection is a packed long with its start in the high 32 bits; a
                    // collapsed selection at 5 is (5 << 32) | 5, giving 5. That offset is then
                    // mapped into the transformed text so the cursor matches what is displayed.
                    int selectionStart = (int) (value.selection >> 32);
                    int offset = ((OffsetMapping) second).originalToTransformed(selectionStart);
                    LayoutResultHolder layoutResult = ((ScrollState) fourth).getLayoutResult();
                    Rect rect;
                    // Before any layout result exists the cursor rect is empty at the origin, so a
                    // line is still drawn but with zero height.
                    if (layoutResult != null) {
                        rect = layoutResult.value.getCursorRect(offset);
                    } else {
                        rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Cursor width is floored to whole pixels and never goes below 1.
                    float width = (float) Math.floor(scope.toPx(CursorDefaults.WIDTH));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float half = width / 2;
                    float x = rect.left + half;
                    CanvasDrawScope drawScope = scope.drawScope;
                    // The line's centre is kept within [half, canvasWidth - half] so the whole
                    // stroke stays on the canvas; the low bound is applied last and wins when the
                    // canvas is narrower than the stroke. Example: width 2 on a 100 px canvas with
                    // rect.left 99 gives x 100, clamped to 99.
                    float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // After this, half holds max(x, half), the clamped centre.
                    if (!(x < half)) {
                        half = x;
                    }
                    float lineX;
                    // An odd width is centred on a half pixel so it covers whole pixel columns,
                    // while an even width sits on a pixel boundary. For a centre of 10.3, width 1
                    // gives 10.5 and width 2 gives 10.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    // Both ends share lineX, packed as x in the high bits and y in the low bits,
                    // so the line runs vertically from the rect's top to its bottom.
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
                    PathBuilder brush = (PathBuilder) fifth;
                    DrawCanvas canvas = drawScope.drawParams.canvas;
                    PaintWrapper paint = drawScope.strokePaint;
                    // The stroke paint is created once and cached on the draw scope, so later
                    // draws reuse it.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        drawScope.strokePaint = paint;
                    }
                    // The brush writes its colour or shader into the paint at the blink alpha,
                    // sized to the whole draw area.
                    brush.applyTo(alpha, drawScope.getSize(), paint);
                    // The cached paint is shared, so it may carry settings from other draws; each
                    // property is reset to what the cursor needs, and only when it differs, which
                    // skips needless native paint calls.
                    if (!Intrinsics.areEqual((ColorFilter) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        ((Paint) paint.nativePaint).setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(lineStart, lineEnd, paint);
                }
                return unit;
            }
            case 1: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkParameterNotNull(focusState, "it");
                ((MutableState) first).setValue(focusState.hasFocus());
                // The first state follows hasFocus. Once isFocused is false and the pending flag
                // in second is set, the player is seeked to the position in third and the flag is
                // cleared, so one pending seek is applied only once.
                if (!focusState.isFocused()) {
                    MutableState pendingSeek = (MutableState) second;
                    if (DownloadScreens.isTrue(pendingSeek)) {
                        long position = ((ItemCallback) third).getLongValue();
                        DownloadScreens.seekPlayer((ExoPlayer) fourth, (ItemCallback) fifth, position);
                        pendingSeek.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 2: {
                float fFloatValue = (Float) obj;
                ItemCallback duration = (ItemCallback) first;
                // With a duration of zero or less nothing changes, so no seek is marked pending.
                if (duration.getLongValue() > 0L) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    // The float is scaled by the duration and clamped to [0, duration]. Example:
                    // duration 120000 and 0.25 give 30000; 1.3 gives 156000, clamped to 120000; a
                    // negative value gives 0.
                    long position = MathUtils.clamp((long) (fFloatValue * duration.getLongValue()), 0L, duration.getLongValue());
                    ((ItemCallback) third).setLongValue(position);
                    DownloadScreens.markResumed((MutableState) fourth, (ItemCallback) fifth);
                }
                return unit;
            }
            case 3: {
                TextInputRequest measureSpec = (TextInputRequest) obj;
                InputModifierNode node = ((LegacyTextInputAdapter) first).modifierNode;
                measureSpec.value = (TextValue) third;
                measureSpec.imeOptions = (ImeOptions) second;
                measureSpec.onValueChange = (LambdaDispatcher) fourth;
                measureSpec.actionHandler = (WatchProgressRow) fifth;
                // When the adapter has no modifier node, field state, selection manager and
                // keyboard controller are all set to null; otherwise the keyboard controller is
                // read from the node's composition locals.
                measureSpec.fieldState = node != null ? node.fieldState : null;
                measureSpec.selectionManager = node != null ? node.selectionManager : null;
                measureSpec.keyboardController = node != null ? (KeyboardController) NodeLocals.currentValueOf(node, Locals.keyboardController) : null;
                return unit;
            }
            case 4: {
                LibraryItem libraryItemChosen = (LibraryItem) obj;
                Intrinsics.checkParameterNotNull(libraryItemChosen, "chosen");
                ((MutableState) third).setValue(Boolean.FALSE);
                // The state in third is cleared first. The callback in second runs only when the
                // chosen id differs from the current item's id, so picking the current item again
                // skips it; closeMenu runs either way.
                String currentId = ((LibraryItem) first).id;
                if (!Intrinsics.areEqual(libraryItemChosen.id, currentId)) {
                    ((Function1) second).invoke(libraryItemChosen);
                }
                DownloadScreens.closeMenu((MutableState) fourth, (compose.ActionCallback) fifth);
                return unit;
            }
            case 5: {
                ScaleMode scaleMode = (ScaleMode) obj;
                Intrinsics.checkParameterNotNull(scaleMode, "it");
                ((MutableState) second).setValue(scaleMode);
                Context context = (Context) first;
                Intrinsics.checkParameterNotNull(context, "context");
                // The choice is saved under the enum constant's name with apply, which writes
                // asynchronously, so renaming a ScaleMode constant changes the stored text.
                context.getApplicationContext().getSharedPreferences("najm_b98_video_aspect", 0).edit().putString("live_mode", scaleMode.name()).apply();
                ((MutableState) third).setValue(Boolean.FALSE);
                DownloadScreens.closeMenu((MutableState) fourth, (compose.ActionCallback) fifth);
                return unit;
            }
            case 6: {
                // A tap on the right half seeks forward.
                boolean forward = Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32))
                        > (int) (((LayoutNodeHolder) (LayoutHandle) first).size >> 32) / 2.0F;
                // Example: a layout 1080 px wide gives a midpoint of 540; a tap at x 600 seeks
                // forward, and one at exactly 540 seeks back because the test is strict.
                PlayerUtils.handleDoubleTapSeek((ExoPlayer) second, (ActionCallback) third, (ItemCallback) fourth, (ActionCallback) fifth, forward);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkParameterNotNull(str, "newValue");
                MutableState mutableState = (MutableState) second;
                // Reset work runs only when the text actually changed: the selection in third and
                // selectedId are cleared, the query is stored trimmed, the scroll position returns
                // to the top and the flag in fifth is cleared.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                    ((MutableState) third).setValue(null);
                    SearchState searchState = (SearchState) first;
                    searchState.selectedId = null;
                    searchState.currentQuery = StringUtils.trim(str).toString();
                    // Results in fourth are emptied only when the trimmed texts differ, so typing
                    // "abc " after "abc" keeps the list.
                    if (!Intrinsics.areEqual(StringUtils.trim((String) mutableState.getValue()).toString(), StringUtils.trim(str).toString())) {
                        ((MutableState) fourth).setValue(EmptyList.INSTANCE);
                    }
                    searchState.firstVisibleIndex = 0;
                    searchState.firstVisibleOffset = 0;
                    ((MutableState) fifth).setValue(Boolean.FALSE);
                }
                // The raw, untrimmed text is stored in every case, including when it is unchanged.
                mutableState.setValue(str);
                return unit;
            }
            default: {
                float fFloatValue = (Float) obj;
                DragTracker tracker = (DragTracker) first;
                // When the tracker has no pending delta nothing is touched and the branch returns
                // false.
                Delta delta = DragTracker.nextDelta((StreamHandler) tracker.events);
                if (delta != null) {
                    tracker.consume(delta);
                    Flag flag = (Flag) second;
                    // Each delta is consumed and added to the running total in second; that total,
                    // not the single step, is converted through the scrolling logic into third.
                    Delta total = ((Delta) flag.value).plus(delta);
                    flag.value = total;
                    ScrollingLogic logic = (ScrollingLogic) fourth;
                    float consumed = logic.toFloat(logic.reverse(total.amount));
                    ((FloatHolder) third).value = consumed;
                    ((SyncFlag) fifth).value = !DeltaUtils.isNegligible(consumed - fFloatValue);
                }
                // The fifth flag is true only when the converted total differs from the argument
                // by more than a negligible amount; unlike the other branches this one returns a
                // Boolean.
                return delta != null;
            }
        }
    }
}
