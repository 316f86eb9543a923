/*
 * Runs one of thirty behaviours through a single callback entry point. The integer kind, fixed at
 * construction, picks the behaviour, and up to three captured objects sit in first, second and
 * third; their types depend on the kind. Each invoke call casts the input and the captured objects
 * to the types its branch expects, then runs that branch. The branches cover app background
 * handling, a media database query, text-field editing, drawing and context menus, player and
 * lifecycle wiring, battery and network monitoring, list screens, fling scrolling and pointer
 * velocity. Several branches return a disposal object built from the captured values instead of
 * Unit, which leaves cleanup to the caller. Any kind outside 0 to 28 falls through to the
 * pointer-velocity branch.
 */
package app.sync;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.O_2;
import androidx.lifecycle.t_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import actions.ClickLambda;
import actions.ListHeaderLambda;
import canvas.CanvasOps;
import canvas.ColorValue;
import canvas.PaintBrush;
import canvas.ShadowStyle;
import channels.EventChannel;
import clipboard.ClipboardEntry;
import collectionutils.ArrayUtils;
import collectionutils.ListUtils;
import composables.ComposableLambda;
import containers.KeyMap;
import containers.ObjectList;
import app.control.DelayedFlushJob;
import app.control.RemoteControlManager;
import coroutines.CoroutineJob;
import coroutines.Coroutines;
import coroutines.PlaybackJob;
import coroutines.TaskScope;
import core.FailureValue;
import core.LazyValue;
import core.ResultSupport;
import kotlin.Unit;
import core.ValuePair;
import dbsupport.CursorColumns;
import dbsupport.EntityHelpers;
import drawing.CanvasScope;
import drawing.DrawingStyle;
import drawing.FillStyle;
import editing.CommitTextCommand;
import editing.EditState;
import editing.OffsetTranslator;
import editing.PasswordTransformation;
import editing.TextChangeHandler;
import effects.ReceiverDisposable;
import engine.PlayerEngine;
import app.db.queries.MediaEntity;
import errors.UnmatchedBranchException;
import flow.StateCell;
import focus.FocusInfo;
import focus.FocusTarget;
import functions.Callback0;
import functions.Callback1;
import geometry.RectFactory;
import graphics.SelectionPaint;
import images.ErrorState;
import images.ImageLoadState;
import images.LoadingState;
import app.lists.ItemKeyFactory;
import labels.ChipLambda;
import layoutnodes.NodeLookup;
import lazylists.ActionRequest;
import lazylists.ListContentScope;
import menus.DividerDefaults;
import menus.ItemRow;
import menuscope.ContextMenuScope;
import app.player.ui2.BatteryReceiver;
import app.player.ui2.CallbackUnregisterer;
import app.player.ui2.ConnectivityRunnable;
import monitors.FocusableEntry;
import app.player.ui2.NetworkStateCallback2;
import net.lanrodex.player.MainActivity;
import net.lanrodex.player.ui.screens.PersistValueJob;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.PlayerState2;
import net.lanrodex.player.ui.screens.ScreenLambda;
import net.lanrodex.player.ui.screens.ScreenStateHolder;
import nodes.LinkedItem;
import observables.ObservableSource;
import packing.FloatPacking;
import painting.ImagePainter;
import app.player.ui.DisposeTask;
import app.player.ui.DownloadScreens;
import app.player.ui.IndexLookup;
import app.player.ui.ListItemRenderer;
import app.player.ui.OfflineEntry;
import app.player.ui.PlaybackLifecycleObserver;
import app.player.ui.PlayerDisposeCallback;
import app.player.ui.PlayerReleaseCallback;
import players.PlayerHandle;
import pointer.PointerEvent;
import pointer.PointerInputNode;
import pointer.TextSelectionNode;
import preconditions.Requirements;
import prefs.SettingsStore;
import refs.Flag;
import refs.SyncFlag;
import refs.ValueChecks;
import requests.ErrorResult;
import requests.MissingDataError;
import app.lambda.LambdaRunner;
import saveable.RegistryEntry;
import saveable.SaveableHolder;
import app.media.scaling.ScaleMode;
import scrolling.FlingBehavior;
import scrolling.FlingScope;
import scrolling.FlingState;
import scrolling.ScrollConverter;
import scrolling.ScrollEvent;
import scrolling.ScrollNode;
import selection.SelectionAdjustment;
import shapes.ClipRect;
import snapshots.StateMap;
import app.speedtest.CounterHolder;
import sql.SqlConnection;
import sql.SqlStatement;
import state.ComposeScope;
import state.EditBuffer;
import state.FloatState;
import state.IntState;
import state.ItemCallback;
import state.ObservableState;
import state.ReadableState;
import strings.StringUtils;
import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleStyles;
import support.KotlinSupport;
import textactions.ChipAction;
import textactions.ChipActions;
import textactions.ChipState;
import textactions.ClassificationAction;
import textactions.ContextMenuIds;
import textactions.DividerAction;
import textactions.LabeledChipAction;
import textfield.ChipContentLambda;
import textfield.EditAction;
import textfield.EditActionMaps;
import textfield.EditorController;
import textfield.EditorHolder;
import textfield.LayoutResultHolder;
import textfield.MenuItemKind;
import textfield.TextFieldSession;
import textfield.UndoStack;
import textlayout.LayoutInput;
import textlayout.ParagraphEntry;
import textlayout.ParagraphSet;
import textlayout.StyledText;
import textlayout.TextLayout;
import textlayout.TextOffset;
import textlayout.TextSpanStyle;
import textselection.AnchorHolder;
import textselection.CopyAction;
import textselection.CutAction;
import textselection.FieldSelectionManager;
import textselection.PasteAction;
import textselection.SelectionAction;
import textselection.SelectionEditor;
import textstyle.DecorationStyle;
import textstyle.ForegroundStyle;
import textstyle.UnspecifiedForeground;
import tracking.VelocityTracking;
import units.VelocityValue;
import velocity.AxisVelocityTracker;
import velocity.PointerVelocityTracker;
import views.VideoPlayerView;

/**
 * Every field is final, so a dispatcher keeps the same captured objects for its whole life and
 * reads them afresh on each invoke call. Only the objects those fields point to change.
 */
public final class LambdaDispatcher implements Callback1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value
     * reaches the default pointer-velocity branch.
     */
    public final int kind;
    /**
     * Captured object whose type is set by kind. Nothing checks the pairing, so a mismatch only
     * shows up as a ClassCastException at the first cast in the chosen branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The caller must pass objects whose types match the casts in the chosen
     * kind's branch, because nothing is validated here.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the kind 28 fling dispatcher. The fling state goes into first, the job into
     * second and the behavior into third; the scope argument is not stored.
     */
    public LambdaDispatcher(FlingState logic, FlingScope scope, CoroutineJob job, FlingBehavior behavior) {
        kind = 28;
        first = logic;
        second = job;
        third = behavior;
    }

    /**
     * Casts the input according to kind and returns one of three things: Unit.INSTANCE, a computed
     * value such as query rows or an image state, or a disposal object the caller must keep. A
     * wrong input type surfaces as ClassCastException, and a null unboxed into a primitive
     * surfaces as NullPointerException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // The input is true when the app moves to the background and false when it returns.
            // first is the app container, second the playlist sync view model and third the main
            // activity.
            case 0: {
                Boolean backgroundValue = (Boolean) input;
                // Unboxing throws NullPointerException on a null input, before any shared state
                // has been touched.
                boolean inBackground = backgroundValue;
                StateCell backgroundState = BooleanFlagHolder.backgroundState;
                // The shared background flag is updated first, so its observers see the new value
                // before the jobs below are cancelled or started.
                backgroundState.updateState(null, backgroundValue);
                RemoteControlManager controlManager = ((AppContainer) first).control;
                PlaybackJob flushJob = controlManager.flushJob;
                // A pending flush job is cancelled on every transition and its handle cleared, so
                // at most one flush job exists at any time. Returning to the foreground starts a
                // new one below.
                if (flushJob != null) {
                    flushJob.cancel(null);
                }
                controlManager.flushJob = null;
                // Going to the background also cancels and forgets the foreground job. Coming back
                // launches a DelayedFlushJob in the manager's scope and stores its handle, so the
                // next transition can cancel it.
                if (inBackground) {
                    PlaybackJob foregroundJob = controlManager.foregroundJob;
                    if (foregroundJob != null) {
                        foregroundJob.cancel(null);
                    }
                    controlManager.foregroundJob = null;
                } else {
                    DelayedFlushJob flushTask = new DelayedFlushJob(controlManager, null);
                    controlManager.flushJob = Coroutines.launch(controlManager.scope, null, null, flushTask, 3);
                }
                PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) second;
                playlistSyncViewModel.isBackground = inBackground;
                // On return to the foreground, playback is cleared. If a profile is waiting, an
                // update check is launched unless the previous load job is still active, so rapid
                // toggling does not stack several checks.
                if (!inBackground) {
                    playlistSyncViewModel.clearPlayback();
                    Profile profile = playlistSyncViewModel.pendingProfile;
                    if (profile != null) {
                        PlaybackJob loadJob = playlistSyncViewModel.loadJob;
                        if (loadJob == null || !loadJob.isActive()) {
                            playlistSyncViewModel.loadJob = Coroutines.launch(O_2.g(playlistSyncViewModel), null, null,
                                    new DelayedUpdateCheck(profile, playlistSyncViewModel, null), 3);
                        }
                    }
                }
                // Reading the lazy value creates the display controller on first use, so this
                // branch may be what constructs it.
                DisplayRefreshController displayRefreshController =
                        (DisplayRefreshController) ((LazyValue) ((MainActivity) third).displayState).getValue();
                // Acts only when the locked flag actually changes. Repeated events carrying the
                // same value leave the handler queue alone.
                if (displayRefreshController.preferenceLocked != inBackground) {
                    displayRefreshController.preferenceLocked = inBackground;
                    if (displayRefreshController.enabled) {
                        Handler handler = displayRefreshController.handler;
                        DisplayChangeListener displayChangeListener = displayRefreshController.changeListener;
                        // Any pending listener post is removed first, so at most one stays queued.
                        // In the background the refresh runs at once; in the foreground the
                        // listener runs after 800 milliseconds. For example, a quick
                        // background-then-foreground pair refreshes once and then reschedules the
                        // listener.
                        handler.removeCallbacks(displayChangeListener);
                        if (inBackground) {
                            displayRefreshController.refresh();
                        } else {
                            handler.postDelayed(displayChangeListener, 800L);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The input is an open SQL connection. first is the SQL text, second the value for
                // parameter 1 and third the values for parameters 2 onward.
                List<String> extraArguments = (List<String>) third;
                // The statement is created here and owned by this branch until the finally block
                // closes it, so no caller ever holds it.
                SqlStatement statement = ((SqlConnection) input).prepare((String) first);
                String firstBinding = (String) second;
                ArrayList<MediaEntity> result;
                // Parameters are 1-based. With second = "x" and extras ["a", null], index 1 is
                // bound to "x", 2 to "a" and 3 to NULL. The SQL therefore needs exactly one more
                // placeholder than the extras list has elements.
                try {
                    if (firstBinding == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(firstBinding, 1);
                    }
                    int bindIndex = 2;
                    for (String argument : extraArguments) {
                        if (argument == null) {
                            statement.bindNull(bindIndex);
                        } else {
                            statement.bindText(argument, bindIndex);
                        }
                        bindIndex++;
                    }
                    // Column positions are looked up by name once, before stepping. The column
                    // order in the query does not matter, but every named column must be in the
                    // result.
                    int keyColumn = CursorColumns.getColumnIndex(statement, "key");
                    int profileIdColumn = CursorColumns.getColumnIndex(statement, "profileId");
                    int typeColumn = CursorColumns.getColumnIndex(statement, "type");
                    int streamIdColumn = CursorColumns.getColumnIndex(statement, "streamId");
                    int nameColumn = CursorColumns.getColumnIndex(statement, "name");
                    int categoryIdColumn = CursorColumns.getColumnIndex(statement, "categoryId");
                    int imageUrlColumn = CursorColumns.getColumnIndex(statement, "imageUrl");
                    int ratingColumn = CursorColumns.getColumnIndex(statement, "rating");
                    int yearColumn = CursorColumns.getColumnIndex(statement, "year");
                    int addedColumn = CursorColumns.getColumnIndex(statement, "added");
                    int containerExtensionColumn = CursorColumns.getColumnIndex(statement, "containerExtension");
                    int plotColumn = CursorColumns.getColumnIndex(statement, "plot");
                    int qualityKeyColumn = CursorColumns.getColumnIndex(statement, "qualityKey");
                    result = new ArrayList<>();
                    // Each successful step yields one MediaEntity. Text columns map NULL to null,
                    // while streamId and added are read with getLong and no null check. A query
                    // with no rows returns an empty list, never null.
                    while (statement.step()) {
                        String key = statement.isNull(keyColumn) ? null : statement.getText(keyColumn);
                        String profileId = statement.isNull(profileIdColumn) ? null : statement.getText(profileIdColumn);
                        String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                        long streamId = statement.getLong(streamIdColumn);
                        String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                        String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                        String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                        String rating = statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn);
                        String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                        long added = statement.getLong(addedColumn);
                        String containerExtension = statement.isNull(containerExtensionColumn) ? null
                                : statement.getText(containerExtensionColumn);
                        String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                        String qualityKey = statement.isNull(qualityKeyColumn) ? null : statement.getText(qualityKeyColumn);
                        result.add(new MediaEntity(key, profileId, type, streamId, name, categoryId, imageUrl, rating,
                                year, added, containerExtension, plot, qualityKey));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 2: {
                // The input is the new edit state. second stores the full state, third stores the
                // plain text and first is a callback that receives the text.
                EditState editState = (EditState) input;
                ((ObservableState) second).setValue(editState);
                ObservableState textState = (ObservableState) third;
                // The stored text is compared before it is overwritten; swapping these steps would
                // make every update look unchanged. A selection-only change, such as moving the
                // caret inside "abc", keeps the text equal and skips the callback.
                boolean unchanged = ValueChecks.areEqual((String) textState.getValue(), editState.styledText.text);
                StyledText styledText = editState.styledText;
                textState.setValue(styledText.text);
                if (!unchanged) {
                    String text = styledText.text;
                    ((kotlin.jvm.functions.Function1) first).invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Draws a text field in two steps: at most one highlighted range, then the text
                // itself, clipped to the layout size when it overflows. Nothing is drawn while the
                // session has no layout result.
                CanvasScope drawScope = (CanvasScope) input;
                TextFieldSession session = (TextFieldSession) first;
                LayoutResultHolder layoutHolder = session.layoutResult();
                if (layoutHolder != null) {
                    CanvasOps canvas = drawScope.drawContext().canvas();
                    long highlightRange = ((TextOffset) session.highlightRange.getValue()).packed;
                    long fadedRange = ((TextOffset) session.fadedRange.getValue()).packed;
                    long highlightColor = session.highlightColor;
                    boolean highlightCollapsed = TextOffset.isCollapsed(highlightRange);
                    TextLayout layout = layoutHolder.layout;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) third;
                    LayoutInput layoutInput = layout.input;
                    SelectionPaint paint = session.highlightPaint;
                    // Only one range is painted, chosen in this order: a non-collapsed highlight
                    // range in the highlight color, otherwise a non-collapsed faded range,
                    // otherwise the edit state's own selection. Offsets pass through the
                    // translator so they index the displayed text, and a range that maps to equal
                    // start and end draws nothing.
                    if (!highlightCollapsed) {
                        paint.setColor(highlightColor);
                        int start = offsetTranslator.toTransformed(TextOffset.min(highlightRange));
                        int end = offsetTranslator.toTransformed(TextOffset.max(highlightRange));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextOffset.isCollapsed(fadedRange)) {
                        long styleColor = layoutInput.style.color();
                        ColorValue colorValue = new ColorValue(styleColor);
                        // 16L marks an unspecified color
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long textColor;
                        if (colorValue != null) {
                            textColor = colorValue.packed;
                        } else {
                            textColor = ColorValue.DEFAULT_COLOR;
                        }
                        // The faded range uses the text color with its alpha cut to a fifth, so a
                        // fully opaque color with alpha 1.0 is painted at 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(textColor) * 0.2F, textColor));
                        int start = offsetTranslator.toTransformed(TextOffset.min(fadedRange));
                        int end = offsetTranslator.toTransformed(TextOffset.max(fadedRange));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else {
                        // second carries the edit state whose selection is painted when neither
                        // session range applies; a collapsed selection paints nothing.
                        long selection = ((EditState) second).selection;
                        if (!TextOffset.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = offsetTranslator.toTransformed(TextOffset.min(selection));
                            int end = offsetTranslator.toTransformed(TextOffset.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                    }
                    // size packs the width in its high 32 bits and the height in its low 32 bits,
                    // both as integers.
                    long size = layout.size;
                    ParagraphSet paragraphs = layout.paragraphs;
                    // clip when the text does not fit and overflow mode 3 is not set
                    boolean clip = ((int) (size >> 32) < paragraphs.width || paragraphs.exceedsMaxLines
                            || (int) (size & 0xffffffffL) < paragraphs.height) && layoutInput.overflow != 3;
                    if (clip) {
                        // The integer sizes are turned into float bits and repacked the same way,
                        // so width 200 and height 50 become 200.0f in the high word and 50.0f in
                        // the low word. The width is sign-extended to long, but the shift by 32
                        // discards that extension; the height is masked so only its low word
                        // remains.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        ClipRect clipRect = RectFactory.create(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // This save is paired with exactly one restore, either in the catch block
                        // or after the try, so the clip never leaks into later drawing on the same
                        // canvas.
                        canvas.save();
                        CanvasOps.clipRect(canvas, clipRect);
                    }
                    TextSpanStyle spanStyle = layoutInput.style.spanStyle;
                    DecorationStyle spanDecoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to fixed defaults, so
                    // both paint paths below always get non-null values.
                    DecorationStyle decoration = spanDecoration == null ? DecorationStyle.DEFAULT : spanDecoration;
                    ShadowStyle spanShadow = spanStyle.shadow;
                    ShadowStyle shadow = spanShadow == null ? ShadowStyle.NONE : spanShadow;
                    DrawingStyle spanDrawStyle = spanStyle.drawStyle;
                    DrawingStyle drawStyle = spanDrawStyle == null ? FillStyle.INSTANCE : spanDrawStyle;
                    try {
                        PaintBrush brush = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // With a brush, all paragraphs are painted in one call, at the foreground
                        // alpha, or at full alpha 1.0 when the foreground is unspecified. Without
                        // a brush, each paragraph is painted in a solid color and the canvas moves
                        // down by its height, so paragraph two starts where paragraph one ends.
                        // The inner save and restore undo those translations.
                        if (brush != null) {
                            ParagraphSet.paint(paragraphs, canvas, brush,
                                    foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.color() : ColorValue.DEFAULT_COLOR;
                            canvas.save();
                            ArrayList entries = paragraphs.paragraphs;
                            int count = entries.size();
                            for (int index = 0; index < count; index++) {
                                ParagraphEntry entry = (ParagraphEntry) entries.get(index);
                                entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                                canvas.translate(0.0F, entry.paragraph.height());
                            }
                            canvas.restore();
                        }
                    } catch (Throwable error) {
                        // On failure the clip is restored before rethrowing, so the canvas save
                        // stack stays balanced.
                        if (clip) {
                            canvas.restore();
                        }
                        throw error;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The input is a list of edit commands; the buffer in first applies them and
                // returns the resulting state.
                List commands = (List) input;
                // The change handler is read from the Flag on each call, so setting or clearing it
                // later affects the next batch; a null handler is skipped. The handler receives
                // the new value before the controller in second does.
                TextChangeHandler handler = (TextChangeHandler) ((Flag) third).value;
                EditState newValue = ((EditBuffer) first).applyCommands(commands);
                if (handler != null) {
                    handler.onChange(null, newValue);
                }
                ((EditorController) second).invoke(newValue);
                return Unit.INSTANCE;
            }
            case 5: {
                // The input is the selection editor. first is the key's edit action, second the
                // editor holder, and third a flag that tells the caller whether the key was
                // handled.
                SelectionEditor editor = (SelectionEditor) input;
                EditAction action = (EditAction) first;
                // The action's ordinal is mapped to a command number. Only 1 to 49 are handled
                // below; any other number throws UnmatchedBranchException.
                int command = EditActionMaps.MAPPING[action.ordinal()];
                SyncFlag handled = (SyncFlag) third;
                EditorHolder keyHandler = (EditorHolder) second;
                // Set only by undo or redo, and left null when there is nothing to restore, in
                // which case onValueChange is not called.
                Object restored = null;
                switch (command) {
                    // Commands 1 to 3 hand copy, paste and cut to the selection manager without
                    // touching the editor's selection here.
                    case 1:
                        keyHandler.selectionManager.copy(false);
                        break;
                    case 2:
                        keyHandler.selectionManager.paste();
                        break;
                    case 3:
                        keyHandler.selectionManager.cut();
                        break;
                    // Commands 4 and 5 move left and right. A collapsed caret moves one character.
                    // An existing selection collapses to its visual edge, which is the min offset
                    // for left in left-to-right text and the max offset in right-to-left text.
                    // Clearing the anchor ends any selection being extended with shift.
                    case 4:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (TextOffset.isCollapsed(editor.selection)) {
                                editor.moveToPreviousChar();
                                break;
                            }
                            if (editor.isLtr()) {
                                int start = TextOffset.min(editor.selection);
                                editor.setSelection(start, start);
                                break;
                            }
                            int end = TextOffset.max(editor.selection);
                            editor.setSelection(end, end);
                        }
                        break;
                    case 5:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (TextOffset.isCollapsed(editor.selection)) {
                                editor.moveToNextChar();
                                break;
                            }
                            if (editor.isLtr()) {
                                int end = TextOffset.max(editor.selection);
                                editor.setSelection(end, end);
                                break;
                            }
                            int start = TextOffset.min(editor.selection);
                            editor.setSelection(start, start);
                        }
                        break;
                    // Word moves pick the previous or next word by text direction, so in
                    // right-to-left text command 6 goes to the next word. A null offset, as at a
                    // text boundary, leaves the selection unchanged.
                    case 6: {
                        AnchorHolder anchor = editor.anchor;
                        anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                anchor.value = null;
                                if (editor.text.text.length() > 0) {
                                    Integer offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            anchor.value = null;
                            if (editor.text.text.length() > 0) {
                                Integer offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        AnchorHolder anchor = editor.anchor;
                        anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                anchor.value = null;
                                if (editor.text.text.length() > 0) {
                                    Integer offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            anchor.value = null;
                            if (editor.text.text.length() > 0) {
                                Integer offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        editor.moveToPreviousParagraph();
                        break;
                    case 9:
                        editor.moveToNextParagraph();
                        break;
                    // Line and page moves need a layout. With no layout, or with empty text, the
                    // selection stays where it is. The -1 and 1 arguments choose up and down.
                    case 10:
                        if (editor.text.text.length() > 0) {
                            TextLayout textLayout = editor.textLayout;
                            if (textLayout != null) {
                                int offset = editor.offsetByLine(textLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            TextLayout textLayout = editor.textLayout;
                            if (textLayout != null) {
                                int offset = editor.offsetByLine(textLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (editor.text.text.length() > 0) {
                            LayoutResultHolder holder = editor.layoutHolder;
                            if (holder != null) {
                                int offset = editor.offsetByPage(holder, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (editor.text.text.length() > 0) {
                            LayoutResultHolder holder = editor.layoutHolder;
                            if (holder != null) {
                                int offset = editor.offsetByPage(holder, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        editor.moveToLineStart();
                        break;
                    case 15:
                        editor.moveToLineEnd();
                        break;
                    // Commands 16 and 17 mean line start and line end in left-to-right text and
                    // swap them in right-to-left text.
                    case 16:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    case 17:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    // Commands 18 and 19 jump to offset 0 and to the text length, for example 5
                    // for "hello". Empty text is left untouched.
                    case 18:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 19: {
                        editor.anchor.value = null;
                        StyledText text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    // Commands 20 to 25 ask the editor for the command list of request codes 24 to
                    // 29 and apply it through the holder. A null list applies nothing.
                    case 20: {
                        List commands = editor.commandsFor(new ActionRequest(24));
                        if (commands != null) {
                            keyHandler.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.commandsFor(new ActionRequest(25));
                        if (commands != null) {
                            keyHandler.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.commandsFor(new ActionRequest(26));
                        if (commands != null) {
                            keyHandler.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.commandsFor(new ActionRequest(27));
                        if (commands != null) {
                            keyHandler.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.commandsFor(new ActionRequest(28));
                        if (commands != null) {
                            keyHandler.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editor.commandsFor(new ActionRequest(29));
                        if (commands != null) {
                            keyHandler.apply(commands);
                        }
                        break;
                    }
                    // Enter inserts a newline in a multi-line field. In a single-line field it
                    // performs the holder's IME action, and the result becomes the handled flag
                    // the caller reads.
                    case 26: {
                        if (!keyHandler.singleLine) {
                            keyHandler.apply(KotlinSupport.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        EditorController controller = keyHandler.fieldState.controller;
                        handled.value = controller.owner.keyboardActions.perform(keyHandler.imeAction);
                        break;
                    }
                    // Tab inserts a tab character in a multi-line field. In a single-line field it
                    // is reported as not handled and the text is left unchanged.
                    case 27:
                        if (!keyHandler.singleLine) {
                            keyHandler.apply(KotlinSupport.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        handled.value = false;
                        break;
                    // Selects from 0 to the text length; empty text keeps its selection.
                    case 28: {
                        editor.anchor.value = null;
                        StyledText text = editor.text;
                        if (text.text.length() > 0) {
                            editor.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    // Commands 29 to 44 perform the same kinds of movement as the earlier cases
                    // and then call notifyChanged. Unlike 4 and 5, commands 29 and 30 always move
                    // one character, even when a selection exists.
                    case 29:
                        editor.moveToPreviousChar();
                        editor.notifyChanged();
                        break;
                    case 30:
                        editor.moveToNextChar();
                        editor.notifyChanged();
                        break;
                    case 31: {
                        AnchorHolder anchor = editor.anchor;
                        anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                anchor.value = null;
                                if (editor.text.text.length() > 0) {
                                    Integer offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                anchor.value = null;
                                if (editor.text.text.length() > 0) {
                                    Integer offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editor.notifyChanged();
                        break;
                    }
                    case 32: {
                        AnchorHolder anchor = editor.anchor;
                        anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                anchor.value = null;
                                if (editor.text.text.length() > 0) {
                                    Integer offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                anchor.value = null;
                                if (editor.text.text.length() > 0) {
                                    Integer offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editor.notifyChanged();
                        break;
                    }
                    case 33:
                        editor.moveToPreviousParagraph();
                        editor.notifyChanged();
                        break;
                    case 34:
                        editor.moveToNextParagraph();
                        editor.notifyChanged();
                        break;
                    case 35:
                        editor.moveToLineStart();
                        editor.notifyChanged();
                        break;
                    case 36:
                        editor.moveToLineEnd();
                        editor.notifyChanged();
                        break;
                    case 37:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.notifyChanged();
                        break;
                    case 38:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.notifyChanged();
                        break;
                    case 39:
                        if (editor.text.text.length() > 0) {
                            TextLayout textLayout = editor.textLayout;
                            if (textLayout != null) {
                                int offset = editor.offsetByLine(textLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChanged();
                        break;
                    case 40:
                        if (editor.text.text.length() > 0) {
                            TextLayout textLayout = editor.textLayout;
                            if (textLayout != null) {
                                int offset = editor.offsetByLine(textLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChanged();
                        break;
                    case 41:
                        if (editor.text.text.length() > 0) {
                            LayoutResultHolder holder = editor.layoutHolder;
                            if (holder != null) {
                                int offset = editor.offsetByPage(holder, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChanged();
                        break;
                    case 42:
                        if (editor.text.text.length() > 0) {
                            LayoutResultHolder holder = editor.layoutHolder;
                            if (holder != null) {
                                int offset = editor.offsetByPage(holder, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChanged();
                        break;
                    case 43:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.notifyChanged();
                        break;
                    case 44: {
                        editor.anchor.value = null;
                        StyledText text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.notifyChanged();
                        break;
                    }
                    // Collapses the selection onto the offset stored in the low 32 bits of the
                    // packed selection; empty text is left untouched.
                    case 45:
                        editor.anchor.value = null;
                        if (editor.text.text.length() > 0) {
                            long selection = editor.selection;
                            int position = (int) (selection & 0xffffffffL);
                            editor.setSelection(position, position);
                        }
                        break;
                    // Undo first records the current state, then pops it. For an undo list C, B, A
                    // (C newest), the head moves to B, C's text length is subtracted from
                    // storedLength, C goes onto the redo list and B is restored. With a single
                    // entry, head.next is null and nothing is restored.
                    case 46: {
                        UndoStack undoStack = keyHandler.undoStack;
                        if (undoStack != null) {
                            long selection = editor.selection;
                            StyledText text = editor.text;
                            // The current text and selection are pushed as a new head, so the pop
                            // below removes exactly this snapshot and restores the state beneath
                            // it.
                            undoStack.push(EditState.copy(editor.value, text, selection, 4));
                        }
                        UndoStack history = keyHandler.undoStack;
                        if (history != null) {
                            LinkedItem undoHead = history.undoHead;
                            if (undoHead != null) {
                                LinkedItem previous = (LinkedItem) undoHead.next;
                                if (previous != null) {
                                    history.undoHead = previous;
                                    // storedLength tracks the total text length held in the undo
                                    // list. It drops here by the removed head's length and rises
                                    // again on redo.
                                    history.storedLength -= ((EditState) undoHead.value).styledText.text.length();
                                    EditState undone = (EditState) undoHead.value;
                                    LinkedItem redoHead = history.redoHead;
                                    history.redoHead = new LinkedItem(10, redoHead, undone);
                                    restored = (EditState) previous.value;
                                }
                            }
                            if (restored != null) {
                                keyHandler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Redo moves the redo head back onto the undo list, adds its text length to
                    // storedLength and restores that state. An empty redo list changes nothing and
                    // does not call onValueChange.
                    case 47: {
                        UndoStack history = keyHandler.undoStack;
                        if (history != null) {
                            LinkedItem redoHead = history.redoHead;
                            if (redoHead != null) {
                                history.redoHead = (LinkedItem) redoHead.next;
                                EditState redone = (EditState) redoHead.value;
                                LinkedItem undoHead = history.undoHead;
                                history.undoHead = new LinkedItem(10, undoHead, redone);
                                int storedLength = history.storedLength;
                                history.storedLength = redone.styledText.text.length() + storedLength;
                                restored = (EditState) redoHead.value;
                            }
                            if (restored != null) {
                                keyHandler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Commands 48 and 49 are accepted and do nothing, which keeps them out of the
                    // throwing default.
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The input float is stored in first before markResumed runs with the state and
                // callback in second and third.
                float floatValue = (Float) input;
                ((FloatState) first).setFloatValue(floatValue);
                DownloadScreens.markResumed((ObservableState) second, (ItemCallback) third);
                return Unit.INSTANCE;
            }
            case 7: {
                // A null pair gives a null player, and a null activity gives a null window. Both
                // callbacks are built before anything is registered, so the returned release
                // callback holds the exact instances that were added.
                ValuePair playerPair = (ValuePair) first;
                ExoPlayer exoPlayer;
                if (playerPair != null) {
                    exoPlayer = (ExoPlayer) playerPair.first;
                } else {
                    exoPlayer = null;
                }
                Activity activity = (Activity) second;
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                t_2 lifecycleOwner = (t_2) third;
                PlayerDisposeCallback playerDisposeCallback = new PlayerDisposeCallback(exoPlayer, lifecycleOwner, window);
                PlaybackLifecycleObserver playbackLifecycleObserver =
                        new PlaybackLifecycleObserver(exoPlayer, lifecycleOwner, window, 0);
                // The dispose callback joins the player's listener list only when a player exists.
                // The lifecycle observer is attached in every case.
                if (exoPlayer != null) {
                    ((PlayerEngine) exoPlayer).listeners.add(playerDisposeCallback);
                }
                lifecycleOwner.g().a(playbackLifecycleObserver);
                DownloadScreens.keepScreenOn(exoPlayer, lifecycleOwner, window);
                // The caller must keep and run this release callback to undo the listener and
                // observer registrations made above.
                return new PlayerReleaseCallback(exoPlayer, playerDisposeCallback, lifecycleOwner,
                        playbackLifecycleObserver, window, 0);
            }
            case 8: {
                // Updates the view from current state on each call: the player from the pair's
                // first value, the resize mode code from second, and the subtitle appearance from
                // third when the view has a subtitle view.
                VideoPlayerView playerView = (VideoPlayerView) input;
                playerView.setPlayer((androidx.media3.common.Player) ((kotlin.Pair) first).getFirst());
                playerView.setResizeMode(((ScaleMode) ((ObservableState) second).getValue()).code);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    SubtitleStyles.applyStyle(subtitleView, (SubtitleAppearance) ((ObservableState) third).getValue());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Only builds a disposal task of mode 0 from the player pair, preferences and
                // offline entry; nothing runs until the caller disposes it.
                SharedPreferences preferences = (SharedPreferences) second;
                OfflineEntry offlineEntry = (OfflineEntry) third;
                ValuePair playerPair = (ValuePair) first;
                return new DisposeTask(playerPair, preferences, offlineEntry, 0);
            }
            case 10: {
                // One new Flag is shared by the observer and the returned task, so both see the
                // same value for the lifetime of this registration.
                Flag holder = new Flag();
                ObservableSource source = (ObservableSource) second;
                Callback1 callback = (Callback1) third;
                PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(source, holder, callback, 1);
                t_2 lifecycleOwner = (t_2) first;
                lifecycleOwner.g().a(observer);
                return new DisposeTask(lifecycleOwner, observer, holder, 1);
            }
            case 11: {
                // Adds one menu entry per chip action, in list order, to the row given as input.
                ItemRow itemRow = (ItemRow) input;
                List actions = ((ChipActions) first).actions;
                int size = actions.size();
                for (int index = 0; index < size; index++) {
                    ChipAction chipAction = (ChipAction) actions.get(index);
                    ComposableLambda icon = null;
                    if (chipAction instanceof LabeledChipAction) {
                        LabeledChipAction labeledAction = (LabeledChipAction) chipAction;
                        ChipLambda label = new ChipLambda(0, labeledAction);
                        // An icon lambda is built only when the labeled action has a non-zero icon
                        // resource; otherwise addItem receives a null icon.
                        if (labeledAction.icon != 0) {
                            ChipContentLambda content = new ChipContentLambda(1, labeledAction);
                            icon = new ComposableLambda(content, true, -1930700965);
                        }
                        ItemRow.addItem(itemRow, label, icon, new LambdaRunner(8, labeledAction, (ChipState) third), 6);
                    } else if (chipAction instanceof ClassificationAction) {
                        // Classification actions need API level 28 and a non-null context in
                        // second. Without either, they are skipped without any error.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationAction classificationAction = (ClassificationAction) chipAction;
                            Context context = (Context) second;
                            if (context != null) {
                                int actionIndex = classificationAction.actionIndex;
                                TextClassification textClassification = classificationAction.textClassification;
                                // A negative index stands for the classification as a whole, using
                                // its own label and icon and a runner holding the context. An
                                // index of zero or more picks that RemoteAction from getActions;
                                // index 0 always shows its icon, others only when shouldShowIcon
                                // is true. An index past the end of the list throws.
                                if (actionIndex < 0) {
                                    ChipLambda label = new ChipLambda(1, textClassification);
                                    Drawable drawable = textClassification.getIcon();
                                    if (drawable != null) {
                                        ChipContentLambda content = new ChipContentLambda(2, drawable);
                                        icon = new ComposableLambda(content, true, -1123224187);
                                    }
                                    ItemRow.addItem(itemRow, label, icon,
                                            new LambdaRunner(9, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction =
                                            (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean primaryAction = actionIndex == 0;
                                    ChipLambda label = new ChipLambda(2, remoteAction);
                                    if (primaryAction || remoteAction.shouldShowIcon()) {
                                        ChipContentLambda content = new ChipContentLambda(3, remoteAction);
                                        icon = new ComposableLambda(content, true, -1261173016);
                                    }
                                    ItemRow.addItem(itemRow, label, icon, new ActionLambda(11, remoteAction), 6);
                                }
                            }
                        }
                    } else if (chipAction instanceof DividerAction) {
                        // Dividers append the shared default divider. Action types other than the
                        // three checked here add nothing.
                        ComposableLambda divider = DividerDefaults.DEFAULT;
                        itemRow.items.add(divider);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // second mirrors the focus flag, and third holds whichever entry is currently
                // focused.
                FocusInfo state = (FocusInfo) input;
                boolean isFocused = state.isFocused();
                ((ObservableState) second).setValue(Boolean.valueOf(isFocused));
                ObservableState focusedEntry = (ObservableState) third;
                Object entry = first;
                // On blur the shared entry is cleared only if it still refers to this one. If item
                // B gains focus before item A reports losing it, A therefore does not wipe B.
                if (isFocused) {
                    focusedEntry.setValue(entry);
                } else if (focusedEntry.getValue() == entry) {
                    focusedEntry.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Registers a battery receiver on the application context rather than the given
                // context. It stores the charging state in second and the level in first.
                Context context = (Context) third;
                ComposeScope scope = (ComposeScope) input;
                IntState levelState = (IntState) first;
                ObservableState chargingState = (ObservableState) second;
                BatteryReceiver batteryReceiver = new BatteryReceiver(chargingState, levelState);
                IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                Object registration;
                try {
                    // From API level 33 a helper performs the registration; below that,
                    // registerReceiver is called directly. Any thrown error becomes a failure
                    // value instead of propagating.
                    if (Build.VERSION.SDK_INT >= 33) {
                        registration = PlatformHelpers.registerDownloadReceiver(context.getApplicationContext(), batteryReceiver,
                                intentFilter);
                    } else {
                        registration = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter);
                    }
                } catch (Throwable error) {
                    registration = KotlinSupport.createFailure(error);
                }
                // the sticky broadcast carries the current battery state
                Intent intent = (Intent) (registration instanceof FailureValue ? null : registration);
                // When no intent comes back, the two states keep their current values until the
                // first broadcast arrives.
                if (intent != null) {
                    batteryReceiver.onReceive(context, intent);
                }
                // The returned disposable holds the receiver so the caller can unregister it.
                return new ReceiverDisposable(scope, context, batteryReceiver);
            }
            case 14: {
                ComposeScope scope = (ComposeScope) input;
                // first is the handler used for posting, second the connected state and third the
                // connectivity manager.
                Handler handler = (Handler) first;
                ObservableState connectedState = (ObservableState) second;
                ConnectivityManager connectivityManager = (ConnectivityManager) third;
                NetworkStateCallback2 networkStateCallback =
                        new NetworkStateCallback2(handler, connectedState, connectivityManager);
                Object registration;
                try {
                    connectivityManager.registerDefaultNetworkCallback(networkStateCallback);
                    registration = Boolean.TRUE;
                } catch (Throwable error) {
                    registration = KotlinSupport.createFailure(error);
                }
                // fall back to a plain network request when the default callback is rejected
                if (ResultSupport.exceptionOf(registration) != null) {
                    Object fallback;
                    try {
                        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                                networkStateCallback);
                        fallback = Boolean.TRUE;
                    } catch (Throwable error) {
                        fallback = KotlinSupport.createFailure(error);
                    }
                    // If the fallback also fails, the result becomes FALSE instead of throwing, so
                    // the branch still returns an unregisterer.
                    registration = (Boolean) (fallback instanceof FailureValue ? Boolean.FALSE : fallback);
                }
                // registered is false only when both registration attempts failed; the
                // unregisterer receives this flag together with the callback.
                boolean registered = (Boolean) registration;
                // The posted runnable sets the initial connected state on the handler's thread
                // whether or not a callback was registered.
                handler.post(new ConnectivityRunnable(connectedState, connectivityManager, 0));
                return new CallbackUnregisterer(registered, scope, connectivityManager, networkStateCallback, 1);
            }
            case 15: {
                FocusInfo state = (FocusInfo) input;
                // third mirrors the focus flag. The callback in first runs on focus and the one in
                // second on blur, each only when non-null.
                Boolean focused = state.isFocused();
                ((ObservableState) third).setValue(focused);
                kotlin.jvm.functions.Function0 callback;
                if (state.isFocused()) {
                    callback = (kotlin.jvm.functions.Function0) first;
                    if (callback != null) {
                        callback.invoke();
                    }
                } else {
                    callback = (kotlin.jvm.functions.Function0) second;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Only builds a disposal task of mode 2 from the counter holder and the two
                // references; nothing runs until the caller disposes it.
                AtomicReference firstReference = (AtomicReference) second;
                AtomicReference secondReference = (AtomicReference) third;
                CounterHolder counterHolder = (CounterHolder) first;
                return new DisposeTask(counterHolder, firstReference, secondReference, 2);
            }
            case 17: {
                // A drag moves the selection only when the manager is enabled, the text is
                // non-empty, a session exists and it has a layout. Otherwise the change is left
                // unconsumed and the flag untouched.
                PointerEvent change = (PointerEvent) input;
                long position = change.position;
                SelectionAdjustment adjustment = (SelectionAdjustment) second;
                TextSelectionNode textSelectionNode = (TextSelectionNode) first;
                FieldSelectionManager manager = (FieldSelectionManager) textSelectionNode.manager;
                TextFieldSession session;
                boolean dragged;
                if (manager.isEnabled() && manager.value().styledText.text.length() != 0
                        && (session = manager.state) != null && session.layoutResult() != null) {
                    textSelectionNode.applyDrag(manager.value(), position, false, adjustment);
                    dragged = true;
                } else {
                    dragged = false;
                }
                // Consuming the change and setting the flag in third tell later handlers and the
                // caller that this drag moved the selection.
                if (dragged) {
                    change.consume();
                    ((SyncFlag) third).value = true;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Builds the text context menu between two dividers. Each item is added only when
                // its condition holds, although its click lambda is created either way.
                ContextMenuScope menuScope = (ContextMenuScope) input;
                DividerAction divider = DividerAction.INSTANCE;
                menuScope.items.add(divider);
                FieldSelectionManager manager = (FieldSelectionManager) first;
                // Cut needs a non-empty selection, an editable field and no password
                // transformation. Copy drops the editable requirement, so a read-only field can
                // still copy.
                boolean canCut = !TextOffset.isCollapsed(manager.value().selection)
                        && ((Boolean) manager.editableState.getValue()).booleanValue()
                        && !(manager.visualTransformation instanceof PasswordTransformation);
                CutAction cutAction = new CutAction(manager, null);
                TaskScope coroutineScope = (TaskScope) second;
                LambdaRunner cutRunner = new LambdaRunner(coroutineScope, cutAction);
                Context context = (Context) third;
                Resources resources = context.getResources();
                ClickLambda cutClick = new ClickLambda(22, cutRunner, null);
                ObjectList items = menuScope.items;
                if (canCut) {
                    Object cutId = ContextMenuIds.CUT;
                    String label = resources.getString(android.R.string.cut);
                    items.add(new LabeledChipAction(cutId, label, android.R.attr.actionModeCutDrawable, cutClick));
                }
                boolean canCopy = !TextOffset.isCollapsed(manager.value().selection)
                        && !(manager.visualTransformation instanceof PasswordTransformation);
                CopyAction copyAction = new CopyAction(manager, null);
                LambdaRunner copyRunner = new LambdaRunner(coroutineScope, copyAction);
                Resources copyResources = context.getResources();
                ClickLambda copyClick = new ClickLambda(22, copyRunner, null);
                if (canCopy) {
                    Object copyId = ContextMenuIds.COPY;
                    String label = copyResources.getString(android.R.string.copy);
                    items.add(new LabeledChipAction(copyId, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                ClipboardEntry clipEntry;
                boolean canPaste;
                // Paste needs an editable field and a clipboard entry whose description lists a
                // text MIME type; a null entry hides the item.
                if ((Boolean) manager.editableState.getValue()
                        && (clipEntry = (ClipboardEntry) manager.clipEntryState.getValue()) != null
                        && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                    canPaste = true;
                } else {
                    canPaste = false;
                }
                PasteAction pasteAction = new PasteAction(manager, null);
                LambdaRunner pasteRunner = new LambdaRunner(coroutineScope, pasteAction);
                Resources pasteResources = context.getResources();
                ClickLambda pasteClick = new ClickLambda(22, pasteRunner, null);
                if (canPaste) {
                    Object pasteId = ContextMenuIds.PASTE;
                    String label = pasteResources.getString(android.R.string.paste);
                    items.add(new LabeledChipAction(pasteId, label, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                // Select all appears unless the selection already covers the text. For "hello", a
                // selection of 0 to 5 has length 5 and hides the item, while 1 to 3 has length 2
                // and shows it. Empty text with a caret also hides it, because 0 equals 0.
                boolean canSelectAll = TextOffset.length(manager.value().selection)
                        != manager.value().styledText.text.length();
                SelectionAction selectAllAction = new SelectionAction(manager, 0);
                SelectionAction selectAllClick = new SelectionAction(manager, 1);
                Resources selectAllResources = context.getResources();
                ClickLambda selectAllLambda = new ClickLambda(22, selectAllClick, selectAllAction);
                if (canSelectAll) {
                    Object selectAllId = ContextMenuIds.SELECT_ALL;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new LabeledChipAction(selectAllId, label, android.R.attr.actionModeSelectAllDrawable,
                            selectAllLambda));
                }
                // Autofill is offered from API level 26 on, and only for an editable field with a
                // collapsed caret.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuItemKind autofill = MenuItemKind.Autofill;
                    boolean canAutofill = ((Boolean) manager.editableState.getValue()).booleanValue()
                            && TextOffset.isCollapsed(manager.value().selection);
                    SelectionAction autofillAction = new SelectionAction(manager, 2);
                    Resources autofillResources = context.getResources();
                    ClickLambda autofillClick = new ClickLambda(22, autofillAction, null);
                    if (canAutofill) {
                        Object autofillId = autofill.id;
                        String label = autofillResources.getString(autofill.labelRes);
                        items.add(new LabeledChipAction(autofillId, label, autofill.iconAttr, autofillClick));
                    }
                }
                // The closing divider is the same instance as the opening one and is always added,
                // so a menu with no allowed items ends with two dividers in a row.
                items.add(divider);
                return Unit.INSTANCE;
            }
            case 19: {
                // Swaps the painter in a loading or error state for a supplied one: first for
                // loading, second for missing-data errors, third for all other errors. Any other
                // state, and any case where the matching painter is null, passes through
                // unchanged.
                ImageLoadState state = (ImageLoadState) input;
                if (state instanceof LoadingState) {
                    ImagePainter placeholder = (ImagePainter) first;
                    LoadingState loadingState = (LoadingState) state;
                    if (placeholder != null) {
                        loadingState = new LoadingState(placeholder);
                    }
                    return loadingState;
                }
                if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    state = errorState;
                    ErrorResult result = errorState.result;
                    // A missing-data error with no fallback returns the original state; it never
                    // falls back to the painter in third.
                    if (result.throwable instanceof MissingDataError) {
                        ImagePainter fallback = (ImagePainter) second;
                        if (fallback != null) {
                            return new ErrorState(fallback, result);
                        }
                    } else {
                        ImagePainter errorPainter = (ImagePainter) third;
                        if (errorPainter != null) {
                            state = new ErrorState(errorPainter, result);
                        }
                    }
                }
                return state;
            }
            case 20: {
                // Keys must be unique among live registries, so a second registration under the
                // same key throws before anything changes. The key's saved state is removed before
                // the new entry is stored, and the returned task of mode 3 is meant to remove it
                // later.
                SaveableHolder holder = (SaveableHolder) first;
                KeyMap registries = holder.registries;
                Object key = second;
                if (registries.contains(key)) {
                    String message = EntityHelpers.concat("Key ", key, " was used multiple times ");
                    throw new IllegalArgumentException(message.toString());
                }
                holder.savedStates.remove(key);
                KeyMap currentRegistries = holder.registries;
                RegistryEntry entry = (RegistryEntry) third;
                currentRegistries.put(key, entry);
                return new DisposeTask(holder, key, entry, 3);
            }
            case 21: {
                // Builds the option from the input index, so index 2 becomes "cast:2", before
                // passing it to the player controls with the key and both states.
                String option = "cast:" + ((Integer) input).intValue();
                PlayerControls.select((String) first, (ObservableState) second, (ObservableState) third, option);
                return Unit.INSTANCE;
            }
            case 22: {
                // Only builds a disposal task of mode 4 from the item and the two states; nothing
                // runs until the caller disposes it.
                ObservableState firstState = (ObservableState) second;
                ObservableState secondState = (ObservableState) third;
                LibraryItem item = (LibraryItem) first;
                return new DisposeTask(item, firstState, secondState, 4);
            }
            case 23: {
                // A null value writes nothing. Otherwise the value is stored in the map under the
                // item's key, replacing any earlier value.
                String value = (String) first;
                if (value != null) {
                    String key = ((LibraryItem) third).key;
                    ((StateMap) second).put(key, value);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The index is always stored. getOrNull returns null for an index outside the
                // list, and then currentKey keeps its previous value.
                int index = (Integer) input;
                ((IntState) first).setIntValue(index);
                LibraryItem item = (LibraryItem) ListUtils.getOrNull(index, (List) ((ReadableState) second).getValue());
                if (item != null) {
                    String key = item.key;
                    ((PlayerState2) third).currentKey = key;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Emits a fixed "all" header item, then one item per entry of the list as read
                // now. Keys come from the key factory and content types from the index lookup, so
                // a later change to the list needs a new call.
                ListContentScope listScope = (ListContentScope) input;
                ObservableState selectedState = (ObservableState) second;
                FocusTarget focusTarget = (FocusTarget) first;
                ListHeaderLambda header = new ListHeaderLambda(4, focusTarget, selectedState);
                ListContentScope.item(listScope, "all", new ComposableLambda(header, true, 1827168284), 2);
                List entries = (List) ((ObservableState) third).getValue();
                ScreenLambda keyFunction = new ScreenLambda(9);
                int size = entries.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(15, keyFunction, entries);
                IndexLookup contentTypes = new IndexLookup(13, entries);
                ListItemRenderer renderer = new ListItemRenderer(entries, focusTarget, selectedState, 1);
                listScope.items(size, keyFactory, contentTypes, new ComposableLambda(renderer, true, 802480018));
                return Unit.INSTANCE;
            }
            case 26: {
                String msg = (String) input;
                // When the message passes either of the two text checks, the favorites list is
                // reset and the counter incremented, so readers of the counter see a new value.
                // The message is persisted in every case by a job launched in the scope from
                // second.
                if (StringUtils.containsText(msg, "المفضلة", false) || StringUtils.containsText(msg, "favorites", true)) {
                    ScreenStateHolder screenState = (ScreenStateHolder) first;
                    screenState.favoritesList.reset();
                    IntState favoritesVersion = screenState.counterC;
                    favoritesVersion.setIntValue(favoritesVersion.getIntValue() + 1);
                }
                PersistValueJob persistValueJob = new PersistValueJob((SettingsStore) third, msg, null);
                Coroutines.launch((TaskScope) second, null, null, persistValueJob, 3);
                return Unit.INSTANCE;
            }
            case 27: {
                // The flag in second is cleared first in every case. A null input then runs the
                // callback in first; any other value is stored in third.
                String value = (String) input;
                ((ObservableState) second).setValue(Boolean.FALSE);
                if (value == null) {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                } else {
                    ((ObservableState) third).setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Scrolls the target by one animation delta and cancels the job in second when the
                // target consumes less than it was asked to.
                float delta = (Float) input;
                FlingState flingState = (FlingState) first;
                float direction;
                // The sign flips the delta: without reverseDirection, a delta of 10 becomes -10
                // before dispatch.
                if (flingState.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaled = direction * delta;
                ScrollConverter converter = flingState.converter;
                // The scaled float goes through adjust and toOffset, so the target's
                // dispatchScroll receives an offset rather than the raw float.
                long offset = converter.toOffset(converter.adjust(scaled));
                ScrollConverter target = ((FlingBehavior) third).converter;
                // The consumed offset is converted back to a float and multiplied by the same
                // sign, so full consumption of -10 reads as 10 again.
                float consumed = converter.toFloat(converter.toOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
                        * direction;
                // With a delta of 10, consuming only -4 gives 4, which is below 10, so the job is
                // cancelled with a message naming both values. Full consumption leaves the job
                // running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CoroutineJob job = (CoroutineJob) second;
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Adds the pointer change to the tracker, computes a velocity, clears the tracker
                // and offers the velocity on the scroll node's channel.
                PointerEvent change = (PointerEvent) input;
                PointerVelocityTracker tracker = (PointerVelocityTracker) first;
                VelocityTracking.addPointerChange(tracker, change, 0L);
                PointerInputNode node = (PointerInputNode) second;
                float maxVelocity = NodeLookup.requireLayoutNode(node).viewConfiguration.maximumFlingVelocity();
                // The node's maximum fling velocity is used for both axes. A value that is not
                // positive, including NaN, fails the requirement before any velocity is computed.
                long maximum = FloatPacking.pack(maxVelocity, maxVelocity);
                if (!(VelocityValue.x(maximum) > 0.0F) || !(VelocityValue.y(maximum) > 0.0F)) {
                    Requirements.fail("maximumVelocity should be a positive value. You specified="
                            + VelocityValue.describe(maximum));
                }
                float maximumX = VelocityValue.x(maximum);
                AxisVelocityTracker xTracker = (AxisVelocityTracker) tracker.xAxis;
                // Each axis computes its velocity against the same maximum, and the two results
                // are packed into one long with x first and y second.
                float velocityX = xTracker.computeVelocity(maximumX);
                float maximumY = VelocityValue.y(maximum);
                AxisVelocityTracker yTracker = (AxisVelocityTracker) tracker.yAxis;
                long velocity = FloatPacking.pack(velocityX, yTracker.computeVelocity(maximumY));
                // Clearing both sample buffers, their indexes and the timestamp makes the next
                // gesture start from an empty history, so old samples cannot skew it.
                ArrayUtils.fill(xTracker.samples, null);
                xTracker.sampleIndex = 0;
                ArrayUtils.fill(yTracker.samples, null);
                yTracker.sampleIndex = 0;
                tracker.lastTimestamp = 0L;
                EventChannel channel = ((ScrollNode) third).channel;
                // NaN components become 0 before sending, so (NaN, 300) is offered as (0, 300).
                // When the node has no channel, nothing is sent.
                if (channel != null) {
                    long sanitized = FloatPacking.pack(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                            !Float.isNaN(VelocityValue.y(velocity)) ? VelocityValue.y(velocity) : 0.0F);
                    channel.offer(new ScrollEvent(sanitized));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
