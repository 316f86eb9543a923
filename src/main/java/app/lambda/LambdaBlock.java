/*
 * Provides one Function1 class that stands in for many small callbacks: the constructor stores a
 * case number and up to four captured objects, and invoke casts those captures to whatever types
 * the selected branch needs. The branches cover summing packed item sizes, building a stall
 * detector, running bound SQL statements, registering observers and lifecycle hooks, handling
 * focus and menu selections, wiring a player view with subtitle styling, and driving frame-based
 * and decay animations. No state is shared between branches; each reads or mutates only the
 * objects captured for it, so the caller must pair each case number with captures of matching
 * types.
 */
package app.lambda;

import app.sync.PlaylistSyncViewModel;

import model.ContentHolder;
import model.ContentResult;
import model.DisposableHandle;
import model.MeasureResult;
import model.PlayerState;
import model.StallDetector;
import model.TrackSelection;

import app.lists.ItemKeyFactory;

import app.player.state.ScrollState;
import state.StateSnapshot;
import state.EmptyState;

import app.player.ui.IndexLookup;
import app.player.ui.DownloadScreens;
import app.player.ui.PlaybackLifecycleObserver;

import layout.TrackGroup;

import containers.ObjectList;

import util.Pair;
import kotlin.Unit;

import collections.CollectionsKt;

import app.player.ui2.SelectionState;

import player.PlayerHandle;

import app.media.scaling.ScaleMode;

import app.subtitle.SubtitleStyles;
import app.subtitle.SubtitleAppearance;

import app.remote.PlaylistSnapshot;
import app.remote.EditPlaylist;
import app.remote.PlaylistAction;

import app.state.Snapshots;

import app.sync.AppContainer;
import app.sync.ConnectionState;
import app.sync.LambdaDispatcher;
import app.sync.LibraryItem;

import function.Function0;
import function.Function1;

import compose.ComposeScope;
import compose.MutableState;
import compose.StateHolder;
import compose.Context2;
import compose.ActionCallback;
import compose.ItemCallback;
import compose.LazyValue;

import flow.CompositionHolder;

import composable.ComposableLambda;

import focus.Modifier;
import focus.FocusState;
import focus.FocusPropertiesScope;

import media.MediaSize;

import app.database.LazyListScope;
import database.ScrollDecay;

import core.Intrinsics;
import core.SyncFlag;
import core.FloatHolder;
import core.Counter;
import core.Flag;

import sql.SqlConnection;
import sql.SqlStatement;

import coroutine.Coroutines;
import coroutine.CoroutineScope;

import navigation.AccountNavigator;

import ui.FlingBehavior;
import ui.Orientation;
import ui.FlingMath;

import decay.Deceleration;

import animation.AnimationState;
import animation.AnimationScope;
import animation.AnimatedValue;
import animation.AnimationUtils;
import animation.AnimationChannel;
import animation.AnimationOwner;

import events.ObserverHolder;
import events.ObserverRegistry;
import events.EventKind;
import events.EventHandler;
import events.Registration;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;

import net.lanrodex.player.ui.screens.ScrollToStart;
import net.lanrodex.player.ui.screens.TabItemContent;
import net.lanrodex.player.ui.screens.LoadMode;
import net.lanrodex.player.ui.screens.SeriesLoadState;
import net.lanrodex.player.ui.screens.EffectResult;
import net.lanrodex.player.ui.screens.ConversionFunction;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.RowHolder;

/** Shared Function1 implementation; caseId selects which body runs and how the captures are used. */
public final class LambdaBlock implements Function1 {

    /**
     * Cases 0 through 16 each have a branch in invoke; any other value runs the default decay
     * body. The value is fixed at construction.
     */
    public final int caseId;

    /**
     * The meaning of each capture depends on caseId; since invoke casts them per branch, a capture
     * of the wrong type fails with ClassCastException only when invoke runs, not when the object
     * is built.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * General constructor: the caller supplies the case number explicitly alongside all four
     * captures.
     */
    public LambdaBlock(Object capture1, Object capture2, Object capture3, Object capture4, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Fixes caseId to 0; the int argument is not stored. capture4 must be a WatchProgressRow
     * because case 0 reads its orientation.
     */
    public LambdaBlock(ArrayList capture1, Counter capture2, List capture3, int unused, WatchProgressRow capture4) {
        this.caseId = 0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Fixes caseId to 9; the second argument lands in capture3 and the third in capture2, so the
     * list is capture3 and the left target is capture2 when case 9 runs.
     */
    public LambdaBlock(Modifier capture1, List capture3, Modifier capture2, Modifier capture4) {
        this.caseId = 9;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.capture4 = capture4;
    }

    /**
     * Fixes caseId to 2; the third argument is stored as capture4 and the list as capture3, so
     * case 2 binds capture2 at position 1, capture4 at position 2 and the list from position 3.
     */
    public LambdaBlock(String capture1, String capture2, String capture4, List capture3) {
        this.caseId = 2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture3 = capture3;
    }

    @Override
    public Object invoke(Object param) {
        switch (caseId) {
            case 0: {
                // Sums the extent of every measured item along the row's axis. For a packed value
                // with high half 10 and low half 20, a vertical row adds 20 and any other
                // orientation adds 10.
                MeasureResult itemMeasures = (MeasureResult) param;
                // A null size list counts as zero items, so the total stays 0 but is still
                // appended and the counter still checked.
                int itemSize = itemMeasures.sizes != null ? itemMeasures.sizes.size() : 0;
                int size = 0;
                for (int i = 0; i < itemSize; i++) {
                    long eItem;
                    // vertical takes the low 32 bits of the packed size, otherwise the high 32 bits
                    if (((WatchProgressRow) capture4).orientation == Orientation.Vertical) {
                        eItem = itemMeasures.sizes != null ? itemMeasures.sizes.sizeAt(i) : 0;
                        eItem = eItem & 0xFFFFFFFFL;
                    } else {
                        eItem = itemMeasures.sizes != null ? itemMeasures.sizes.sizeAt(i) : 0;
                        eItem = eItem >> 32;
                    }
                    // The running total is plain int arithmetic; each half is narrowed to int
                    // before it is added.
                    size += (int) eItem;
                }
                // The total is appended only when the list capture is non-null.
                List list = (ArrayList) capture1;
                if (list != null)
                    list.add(size);
                Counter c = (Counter) capture2;
                int sizee = ((List) capture3).size();
                // The counter advances by one per call and stops moving once it equals the size of
                // capture3.
                if (c.value != sizee)
                    c.value++;
                return Unit.INSTANCE;
            }
            case 1: {
                // The scope argument is not used; the detector is filled from captures 2 to 4,
                // marked initialized and installed as the holder's content before the holder is
                // wrapped in the result.
                ComposeScope onDispose = (ComposeScope) param;
                StallDetector detector = new StallDetector();
                detector.state = (PlayerState) capture2;
                detector.chips = (TrackGroup) capture3;
                detector.cache = (TrackSelection) capture4;
                detector.initialized = true;
                ContentHolder holder = (ContentHolder) capture1;
                holder.content = detector;

                return new ContentResult(1, holder);
            }

            case 2: {
                List list = (List) capture3;
                // The SQL text comes from capture1. Positions are 1-based: position 1 gets
                // capture2 or NULL, position 2 gets capture4, and list elements follow from
                // position 3, so a two-element list binds positions 3 and 4.
                SqlStatement select$iv = ((SqlConnection) param).prepare((String) capture1);
                String currentValue = (String) capture2;
                try {
                    if (currentValue == null) {
                        select$iv.bindNull(1);
                    } else {
                        // As called here, bindString takes the value first and the index second,
                        // while bindLong takes the index first.
                        select$iv.bindString(currentValue, 1);
                    }
                    String searchName = (String) capture4;
                    select$iv.bindString(searchName, 2);
                    int index$iv$iv = 3;
                    for (Long element$iv$iv : (List<Long>) list) {
                        // A null element in the list is bound as SQL NULL in its slot instead of
                        // being skipped, so later positions stay aligned.
                        if (element$iv$iv == null) {
                            select$iv.bindNull(index$iv$iv);
                        } else {
                            select$iv.bindLong(index$iv$iv, element$iv$iv);
                        }
                        index$iv$iv++;
                    }
                    select$iv.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or the step
                    // throws.
                    select$iv.close();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                // Counts media rows matching the captured filters. Each of the category and query
                // values is bound twice because the SQL uses each placeholder pair, once for the
                // NULL or empty test and once for the comparison; the name test wraps the query in
                // wildcards and ignores case.
                SqlStatement select$iv = ((SqlConnection) param).prepare("\n        SELECT COUNT(*) FROM media\n        WHERE profileId = ?\n          AND type = ?\n          AND (? IS NULL OR categoryId = ?)\n          AND (? = '' OR name LIKE '%' || ? || '%' COLLATE NOCASE)\n    ");
                // capture1 fills the profileId placeholder and capture2 fills the type
                // placeholder.
                String currentValue = (String) capture1;
                try {
                    if (currentValue == null) {
                        select$iv.bindNull(1);
                    } else {
                        select$iv.bindString(currentValue, 1);
                    }

                    String profile = (String) capture2;
                    select$iv.bindString(profile, 2);
                    String category = (String) capture3;
                    if (category == null) {
                        select$iv.bindNull(3);
                    } else {
                        select$iv.bindString(category, 3);
                    }

                    if (category == null) {
                        select$iv.bindNull(4);
                    } else {
                        select$iv.bindString(category, 4);
                    }

                    String query = (String) capture4;
                    if (query == null) {
                        select$iv.bindNull(5);
                    } else {
                        select$iv.bindString(query, 5);
                    }

                    if (query == null) {
                        select$iv.bindNull(6);
                    } else {
                        select$iv.bindString(query, 6);
                    }

                    Integer result$iv;
                    // Yields null when no row comes back or the count column is NULL; otherwise
                    // the long count is narrowed to int.
                    if (select$iv.step() && !select$iv.isNull(0)) {
                        result$iv = (int) select$iv.getLong(0);
                    } else {
                        result$iv = null;
                    }

                    // The value is returned from inside try, so finally closes the statement
                    // before the caller receives the count.
                    return result$iv;
                } finally {
                    select$iv.close();
                }
            }

            case 4: {
                // Registration happens only while the scroll state is active; otherwise nothing is
                // registered and an empty state is returned.
                ComposeScope onDispose = (ComposeScope) param;
                ScrollState scroll = (ScrollState) capture1;
                if (scroll.isActive()) {
                    Flag start = new Flag();
                    Context2 owner = scroll.owner;
                    StateSnapshot snapshot = scroll.snapshot;
                    // The Flag is handed to the dispatcher before registering, and its handle is
                    // filled in only after the Registration exists.
                    LambdaDispatcher dispatcher = new LambdaDispatcher(owner, snapshot, start, 4);
                    ObserverHolder holder = (ObserverHolder) capture2;
                    ObserverRegistry registry = holder.registry;
                    registry.register((EventKind) capture3, (EventHandler) capture4, dispatcher, scroll.source);
                    Registration newValue = new Registration(holder, registry);
                    // The same Registration is stored in the holder, the flag and the scroll state
                    // so each can reach it later.
                    holder.current.set(newValue);
                    start.handle = newValue;
                    scroll.registration = newValue;
                }
                return new EmptyState();
            }

            case 5: {
                // Order matters: the chosen mode goes to the capture1 callback first, then
                // capture2 is cleared to null, then the resume helper runs with capture3 and
                // capture4.
                ScaleMode next = (ScaleMode) param;
                Intrinsics.checkNotNullParameter(next, "next");
                ((Function1) capture1).invoke(next);
                ((MutableState) capture2).setValue(null);
                DownloadScreens.markResumed((MutableState) capture3, (ItemCallback) capture4);
                return Unit.INSTANCE;
            }

            case 6: {
                // Creates the view for the given context, attaches the first element of the
                // captured pair as its player, and publishes the view to capture2 before
                // configuring it.
                Context ctx = (Context) param;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                MediaSize subtitleStyleTarget = new MediaSize(ctx);
                subtitleStyleTarget.setPlayer((PlayerHandle) ((kotlin.Pair) capture1).getFirst());
                ((MutableState) capture2).setValue(subtitleStyleTarget);
                subtitleStyleTarget.setUseController(false);
                // The resize mode comes from the code of the ScaleMode currently held in capture3.
                subtitleStyleTarget.setResizeMode(((ScaleMode) ((MutableState) capture3).getValue()).code);
                // Focus is disabled on the view, in touch mode and for its descendants.
                subtitleStyleTarget.setFocusable(false);
                subtitleStyleTarget.setFocusableInTouchMode(false);
                subtitleStyleTarget.setDescendantFocusability(393216); /* FOCUS_BLOCK_DESCENDANTS */
                SubtitleView view = subtitleStyleTarget.getSubtitleView();
                // Subtitle styling from capture4 is applied only when the view exposes a subtitle
                // view.
                if (view != null) {
                    SubtitleStyles.applyStyle(view, (SubtitleAppearance)
                            ((MutableState) capture4).getValue());
                }
                return subtitleStyleTarget;
            }

            case 7: {
                String id = (String) param;
                // Reads the current connection state from the view model's UI state holder,
                // updates the playlist snapshot with it, then reports the id to the edit action's
                // done callback.
                ConnectionState state = (ConnectionState)
                        ((CompositionHolder) ((PlaylistSyncViewModel) capture1).uiState.holder)
                                .getValue();
                Snapshots.update((PlaylistSnapshot)
                        capture3, (AppContainer) capture4, state, true);
                ((EditPlaylist) (PlaylistAction) capture2).done.invoke(id);
                return Unit.INSTANCE;
            }

            case 8: {
                // Acts on focus edges by comparing with the last stored focus: false to true
                // selects the row and runs capture3; true to false clears the row if it is
                // selected; true to true or false to false does nothing. The new focus is stored
                // afterward.
                FocusState state = (FocusState) param;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean curValue = state.isFocused();
                MutableState lastFocus = (MutableState) capture4;
                SelectionState selectionState = (SelectionState) capture1;
                RowHolder row = (RowHolder) capture2;
                if (curValue && (!(Boolean) lastFocus.getValue())) {
                    selectionState.select(row.row);
                    ((Function0) capture3).invoke();
                }

                if (!state.isFocused() && (Boolean) lastFocus.getValue()) {
                    selectionState.clearIfSelected(row.row);
                }

                lastFocus.setValue(state.isFocused());
                return Unit.INSTANCE;
            }

            case 9: {
                // Sets canFocus from capture1, next from the first element of the capture3 list,
                // and left and right from capture2 and capture4.
                FocusPropertiesScope $this$focusProperties = (FocusPropertiesScope) param;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.canFocus((Modifier) capture1);
                Modifier nextFocusModifier;

                nextFocusModifier = (Modifier) CollectionsKt.firstOrNull((List) capture3);
                // An empty list gives no first element, so next falls back to Modifier.EMPTY.
                $this$focusProperties.next(nextFocusModifier == null ? Modifier.EMPTY : nextFocusModifier);
                $this$focusProperties.left((Modifier) capture2);
                $this$focusProperties.right((Modifier) capture4);

                return Unit.INSTANCE;
            }

            case 10: {
                // capture2 is set to false before the picked item is passed to the capture1
                // callback, and the menu is closed last.
                LibraryItem item = (LibraryItem) param;
                Intrinsics.checkNotNullParameter(item, "picked");
                ((MutableState) capture2).setValue(false);
                ((Function1) capture1).invoke(item);
                DownloadScreens.closeMenu((MutableState) capture3, (ActionCallback) capture4);
                return Unit.INSTANCE;
            }

            case 11: {
                // Stores the section's enum name in capture2 and sets capture3 to true for every
                // section.
                LoadMode section = (LoadMode) param;
                Intrinsics.checkNotNullParameter(section, "section");
                String curValue = section.name();
                ((MutableState) capture2).setValue(curValue);
                ((MutableState) capture3).setValue(true);
                // Only the ACCOUNT section launches the scroll-to-start work in the captured
                // coroutine scope.
                if (section == LoadMode.ACCOUNT) {
                    Coroutines.launch(((CoroutineScope) capture1), null, null, new ScrollToStart((AccountNavigator) capture4, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Builds a single-tab row: the list holds only SeriesLoadState.DEFAULT, so the
                // item count passed to items is 1.
                LazyListScope $this$LazyRow = (LazyListScope) param;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List tabs = CollectionsKt.listOf(SeriesLoadState.DEFAULT);
                ConversionFunction itemKey = new ConversionFunction(1);
                int size$iv = tabs.size();
                ItemKeyFactory itemContent = new ItemKeyFactory(26, itemKey, tabs);
                IndexLookup contentType = new IndexLookup(22, tabs);
                MutableState selectedIndexState = (MutableState) capture2;
                MutableState indicatorRect = (MutableState) capture3;
                MutableState indicatorPlaceRequested = (MutableState) capture4;
                Modifier indicatorModifier = (Modifier) capture1;
                // The captured indicator modifier and the three states are handed to each tab's
                // content.
                TabItemContent content = new TabItemContent(tabs, indicatorModifier, selectedIndexState, indicatorRect, indicatorPlaceRequested);
                $this$LazyRow.items(size$iv, itemContent, contentType, new ComposableLambda(content, true, 802480018));
                return Unit.INSTANCE;
            }

            case 13: {
                // Without a lifecycle owner no observer is added and a plain effect result is
                // returned.
                ComposeScope $this$DisposableEffect = (ComposeScope) param;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) capture1;
                if (lifecycleOwner == null) {
                    return new EffectResult(8);
                }

                ExoPlayer player = (ExoPlayer) capture2;
                MutableState shouldPlay = (MutableState) capture3;
                ActionCallback triggerControlsShow = (ActionCallback) capture4;
                PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(player, shouldPlay, triggerControlsShow, 2);
                // The observer is added to the owner's lifecycle, and the returned handle keeps
                // both the owner and the observer.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableHandle(10, lifecycleOwner, observer);
            }

            case 14: {
                // Computes a final value from the current one. When it differs, it is written to
                // both the value's state and the parent's state, onFinished runs, the scope
                // finishes and the marker is set; when it is equal, only onFinished runs.
                AnimationScope $this$keyframesWithConfig = (AnimationScope) param;
                AnimatedValue self = (AnimatedValue) capture1;
                AnimationUtils.attach($this$keyframesWithConfig, self.holder);
                LazyValue curValue = ((LazyValue) $this$keyframesWithConfig.current);
                Object final_ = AnimatedValue.compute(self, curValue.getValue());
                boolean condition = Intrinsics.areEqual(final_, (curValue).getValue());
                Function1 onFinished = (Function1) capture3;
                if (!condition) {
                    self.holder.state.setValue(final_);
                    AnimationOwner parent = (AnimationOwner) capture2;
                    parent.state.setValue(final_);

                    if (onFinished != null) {
                        onFinished.invoke(self);
                    }

                    $this$keyframesWithConfig.finish();
                    SyncFlag markerRef = (SyncFlag) capture4;
                    markerRef.value = true;
                } else if (onFinished != null) {
                    onFinished.invoke(self);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // The argument is the frame time. If capture1 holds a StateHolder, its value
                // replaces the frame time as the clock used below.
                long frameTime = ((Long) param);
                StateHolder runtimeHolder = (StateHolder) ((MutableState) capture1).getValue();
                long fallback = frameTime;
                if (runtimeHolder != null) {
                    fallback = ((Number) runtimeHolder.getValue()).longValue();
                }
                AnimationState internal = (AnimationState) capture2;
                long startTime = internal.startTime;
                ObjectList entries = internal.entries;
                FloatHolder speedRef = (FloatHolder) capture3;
                // Long.MIN_VALUE marks an unset start time. The clock restarts when the start is
                // unset or the scope's speed differs from the stored one: the start becomes this
                // frame time, every channel is flagged to restart, and the new speed is stored.
                if ((startTime == Long.MIN_VALUE) || (speedRef.value != AnimationUtils.speedOf(((CoroutineScope) capture4).timeScale()))) {
                    internal.startTime = frameTime;
                    Object[] itemsInternal = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++)
                        ((AnimationChannel) itemsInternal[i]).restart = true;
                    speedRef.value = AnimationUtils.speedOf(((CoroutineScope) capture4).timeScale());
                }
                float speed = speedRef.value;
                // At zero speed no division happens; each channel is reset to its initial value
                // and flagged to restart.
                if (speed == 0.0f) {
                    Object[] itemsInternal = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        AnimationChannel v = (AnimationChannel) itemsInternal[i];
                        Object value = v.spec.initialValue;
                        v.value.setValue(value);
                        v.restart = true;
                    }
                } else {
                    // Elapsed time is divided by speed; for example, a clock 1000 past the start
                    // at speed 2.0 gives a time of 500.
                    long time = (long) ((fallback - internal.startTime) / speed);
                    Object[] itemsInternal = entries.items;
                    int size = entries.size;
                    boolean running = true;
                    for (int i = 0; i < size; i++) {
                        AnimationChannel v = (AnimationChannel) itemsInternal[i];
                        if (!v.finished) {
                            v.animationState.active.setValue(false);
                            // A restarting channel records the current time as its offset, so its
                            // play time starts at 0 on this frame.
                            if (v.restart) {
                                v.restart = false;
                                v.startOffset = time;
                            }
                            long playTime = time - v.startOffset;
                            Object newValue = v.spec.valueAt(playTime);
                            v.value.setValue(newValue);
                            v.finished = v.spec.isFinished(playTime);
                        }
                        // running becomes false if any channel is unfinished, so the state set
                        // below is true while at least one channel still plays and false once all
                        // are finished.
                        if (!v.finished)
                            running = false;
                    }
                    internal.running.setValue(!running);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                AnimationScope $this$animateDecay = (AnimationScope) param;
                // The delta is the change since the last frame, with the previous value held in
                // capture1. The decay returns the part it did not consume, capture1 moves to the
                // current value, and capture3 receives the converted input.
                float delta = ((Number) $this$animateDecay.current.getValue()).floatValue() - ((FloatHolder) capture1).value;
                float leftoverVelocity = ((ScrollDecay) capture2).decay(delta);
                ((FloatHolder) capture1).value = ((Number) $this$animateDecay.current.getValue()).floatValue();
                float converted = ((Number) $this$animateDecay.config.converter.invoke($this$animateDecay.input)).floatValue();
                ((FloatHolder) capture3).value = converted;
                // The scope finishes when more than 0.5 of the delta was consumed; for example, a
                // delta of 10 with 9 left over gives 1, which stops the animation.
                if (Math.abs(delta - leftoverVelocity) > 0.5f) {
                    $this$animateDecay.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A negligible delta skips consumption. Otherwise, if the consumed part is
                // negligible, the delta is added to capture1; if not, the scope finishes and the
                // branch returns without calling the block.
                AnimationScope $this$animateDecay = (AnimationScope) param;
                FloatHolder value = ((FloatHolder) capture1);
                float delta = ((Number) $this$animateDecay.current.getValue()).floatValue() - ((FloatHolder) capture1).value;
                boolean near = FlingMath.isNegligible(delta);
                if (!near) {
                    FlingBehavior behavior = ((FlingBehavior) capture3);
                    float leftoverVelocity = ((Deceleration) capture2).remaining(behavior, delta);
                    if (FlingMath.isNegligible(delta - leftoverVelocity)) {
                        value.value += delta;
                    } else {
                        $this$animateDecay.finish();
                        return Unit.INSTANCE;
                    }
                }
                kotlin.jvm.functions.Function1 block = ((kotlin.jvm.functions.Function1) capture4);
                // The block receives the accumulated value, and a true result finishes the scope.
                boolean stop = (Boolean) block.invoke(value.value);
                if (stop)
                    $this$animateDecay.finish();
                return Unit.INSTANCE;
            }
        }
    }

}
