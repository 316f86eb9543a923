/*
 * Composes the home screen body inside a box scope, sizing itself from the box's maximum width and
 * height through a responsive spec. Each composition it lays out a full-size column. The column
 * holds a left-to-right header and the main content, and the main content receives the edge-scroll
 * calculator through a composition local. A ticker bar and a details sheet follow, each drawn only
 * when its state holds a value. Most values are kept in the composer's remembered slots, read back
 * in a fixed order each pass. Several effects are also launched, and they share the list scroll
 * state, the home state object and a few boolean states: the scroll reset, the flow collection,
 * the focus strip, the recent-items flag, the playback retry and the conditional reload. Focus
 * keys and the row label come from the home state once and are then kept for the life of this
 * composition.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.CatalogRepository;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.PosterImages;
import app.player.ui2.SelectionState;
import T4.Pair;
import kotlin.Unit;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import helpers.EntityHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.database.LazyListState;
import lazy.ListStates;
import node.ComposeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import app.util.ComposeLayouts;
import platform.CompositionLocals;
import ranges.DatabaseChanges;
import runtime.ActionCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateHolder;
import scroll.ScrollLocals;
import app.player.ui.StateSupplier;
import app.sync.BooleanFlagHolder;
import app.sync.LibraryItem;
import app.sync.Profile;
import text.StringUtils;
import text.StringsJVM;
import app.control.EmptyStates;
import app.control.TickerLayouts;
import ui.Alignment;
import ui.AlignmentValue;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;
import units.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import net.lanrodex.player.control.ControlTicker;

/**
 * The i5 and Z fields are passed straight through to child content and handlers, so their types
 * must match what those consumers cast them to.
 */
public final class HomeScreenContent implements Function3 {
    public final Profile profile;
    public final PlayerState2 homeState;
    public final i5.c_2 onItemSelected;
    public final MutableState loadingState;
    public final Z.i0_2 rowsState;
    public final Context context;
    public final StateHolder recentItems;
    public final StateHolder pinnedItems;
    public final i5.a_2 onSearchClick;
    public final i5.a_2 onSettingsClick;
    public final i5.a_2 onProfileClick;
    public final CatalogRepository catalogRepository;
    public final Function1 onItemPlay;
    public final boolean showTitles;
    public final ActionCallback primaryAction;
    public final Function1 onItemMenu;
    public final List categories;
    public final MutableState scrollTargetState;
    public final ActionCallback secondaryAction;
    public final boolean showRatings;
    public final boolean showProgress;
    public final ChannelLookup channelLookup;
    public final MutableState detailsItemState;
    public final Function1 onDetailsAction;
    public final Function0 onDetailsDismiss;

    public HomeScreenContent(Profile profile, PlayerState2 homeState, i5.c_2 onItemSelected, MutableState loadingState, Z.i0_2 rowsState, Context context, StateHolder recentItems, StateHolder pinnedItems, i5.a_2 onSearchClick, i5.a_2 onSettingsClick,
            i5.a_2 onProfileClick, CatalogRepository catalogRepository, Function1 onItemPlay, boolean showTitles, ActionCallback primaryAction, Function1 onItemMenu, List categories, MutableState scrollTargetState, ActionCallback secondaryAction, boolean showRatings,
            boolean showProgress, ChannelLookup channelLookup, MutableState detailsItemState, Function1 onDetailsAction, Function0 onDetailsDismiss) {
        this.profile = profile;
        this.homeState = homeState;
        this.onItemSelected = onItemSelected;
        this.loadingState = loadingState;
        this.rowsState = rowsState;
        this.context = context;
        this.recentItems = recentItems;
        this.pinnedItems = pinnedItems;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onProfileClick = onProfileClick;
        this.catalogRepository = catalogRepository;
        this.onItemPlay = onItemPlay;
        this.showTitles = showTitles;
        this.primaryAction = primaryAction;
        this.onItemMenu = onItemMenu;
        this.categories = categories;
        this.scrollTargetState = scrollTargetState;
        this.secondaryAction = secondaryAction;
        this.showRatings = showRatings;
        this.showProgress = showProgress;
        this.channelLookup = channelLookup;
        this.detailsItemState = detailsItemState;
        this.onDetailsAction = onDetailsAction;
        this.onDetailsDismiss = onDetailsDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Profile profile = this.profile;
        PlayerState2 homeState = this.homeState;
        i5.c_2 onItemSelected = this.onItemSelected;
        MutableState loadingState = this.loadingState;
        Z.i0_2 rowsState = this.rowsState;
        Context context = this.context;
        StateHolder recentItems = this.recentItems;
        StateHolder pinnedItems = this.pinnedItems;
        i5.a_2 onSearchClick = this.onSearchClick;
        i5.a_2 onSettingsClick = this.onSettingsClick;
        i5.a_2 onProfileClick = this.onProfileClick;
        CatalogRepository catalogRepository = this.catalogRepository;
        Function1 onItemPlay = this.onItemPlay;
        boolean showTitles = this.showTitles;
        ActionCallback primaryAction = this.primaryAction;
        Function1 onItemMenu = this.onItemMenu;
        List categories = this.categories;
        MutableState scrollTargetState = this.scrollTargetState;
        ActionCallback secondaryAction = this.secondaryAction;
        boolean showRatings = this.showRatings;
        boolean showProgress = this.showProgress;
        ChannelLookup channelLookup = this.channelLookup;
        MutableState detailsItemState = this.detailsItemState;
        Function1 onDetailsAction = this.onDetailsAction;
        Function0 onDetailsDismiss = this.onDetailsDismiss;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not yet reported whether the scope changed (bits 0b110 clear), the
        // scope is compared here: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping; a
        // skipped pass jumps to skipToGroupEnd and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxScope.c();
            float maxHeight = boxScope.b();
            // The box's maximum width and height in dp drive the spec, whose compactHeight, tvLike
            // and verticalPadding fields size the header below.
            AdaptiveSpec spec = ComposableHelpers.responsiveLayout(maxWidth, maxHeight, composer);
            StateHolder tickerState = ComposeUtils.collectAsState(EmptyStates.emptyFlow, composer);
            StateHolder tickerHiddenState = ComposeUtils.collectAsState(BooleanFlagHolder.flow, composer);
            float tickerPadding;
            // Room for the ticker is reserved whenever a ticker value exists, even if the hidden
            // flag later stops the bar from being drawn.
            if ((ControlTicker) tickerState.getValue() != null) {
                tickerPadding = TickerLayouts.tickerPadding;
            } else {
                tickerPadding = 0;
            }
            // compactHeight is checked first, so a compact TV-like spec still gets 38 rather than
            // 48.
            float headerHeight = spec.compactHeight ? 38 : spec.tvLike ? 48 : 44;
            Object errorDialogSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // On first composition rememberedValue returns the empty sentinel, so the state is
            // created and stored. Later passes read the same object back, which only works while
            // slots are read in the same order every time.
            if (errorDialogSlot == empty) {
                errorDialogSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorDialogSlot);
            }
            MutableState errorDialogVisible = (MutableState) errorDialogSlot;
            Object headerFocusSlot = composer.rememberedValue();
            FocusHandle headerFocus = (FocusHandle) (headerFocusSlot == empty ? EntityHelpers.rememberFocusHandle(composer) : headerFocusSlot);
            // The two branches open replace groups with different keys so the dialog's remembered
            // dismiss action lives in its own slot group. The single endGroup closes whichever
            // group was started.
            if ((Boolean) errorDialogVisible.getValue()) {
                composer.startReplaceGroup(-279438842);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(errorDialogVisible, 20);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComposableHelpers.ErrorDialog((Function0) dismissSlot, composer, 6);
            } else {
                composer.startReplaceGroup(-308994056);
            }
            composer.endGroup(false);
            boolean compact = spec.compactHeight;
            float headerSpacing = compact ? (float) 4 : 8;
            float headerTotal = headerHeight + spec.verticalPadding;
            float headerGap = compact ? (float) 6 : 12;
            // Worked example with maxHeight 600, not compact, not TV-like and verticalPadding 16:
            // headerTotal is 60 and the gap is 12, so the available height is 600 - 72 - 6 = 522.
            // That value is then floored at 1.
            Dp available = new Dp(maxHeight - (headerTotal + headerGap) - 6);
            Dp minimum = new Dp(1);
            float availableHeight = (available.compareTo(minimum) < 0 ? minimum : available).value;
            float heightFactor = spec.tvLike ? 0.8F : 0.86F;
            // Content height is maxHeight times 0.8 (TV-like) or 0.86, capped at the available
            // height. With 600 and 522 this gives min(516, 522) = 516. With maxHeight 100 it gives
            // min(86, 22) = 22.
            float contentHeight = ((Dp) DatabaseChanges.coerceAtMost(new Dp(maxHeight * heightFactor), new Dp(availableHeight))).value;
            boolean profileChanged = composer.changed(profile.id);
            Object resetSlot = composer.rememberedValue();
            // Recomputed only on first composition or when profile.id changes. The read value is
            // cleared on homeState at once, so a recomposition under the same profile reuses the
            // stored Boolean instead of reading the already-cleared field.
            if (profileChanged || resetSlot == empty) {
                // The flag is consumed once per profile
                boolean expanded = homeState.expanded;
                homeState.expanded = false;
                resetSlot = expanded;
                composer.updateRememberedValue(resetSlot);
            }
            Boolean resetScroll = (Boolean) resetSlot;
            boolean booleanValue = resetScroll;
            // A true reset starts the list at index 0, offset 0. Otherwise the saved
            // homeState.endIndex is used as the first index and homeState.focusIndex as its
            // offset.
            int firstIndex = booleanValue ? 0 : homeState.endIndex;
            int firstOffset;
            if (booleanValue) {
                firstOffset = 0;
            } else {
                firstOffset = homeState.focusIndex;
            }
            LazyListState listState = ListStates.rememberListState(firstIndex, firstOffset, composer, 0);
            Object scrolledSlot = composer.rememberedValue();
            if (scrolledSlot == empty) {
                // derivedStateOf recomputes only when the list state it reads changes, so readers
                // of scrolledState recompose only when its result changes.
                scrolledSlot = ComposeUtils.derivedStateOf(new StateSupplier(listState, 3));
                composer.updateRememberedValue(scrolledSlot);
            }
            StateHolder scrolledState = (StateHolder) scrolledSlot;
            SelectionState posterLoader = (SelectionState) composer.consume(PosterImages.imageLoaderLocal);
            // The reset coroutine is rebuilt when the reset flag, the list state or the home state
            // changes. It is launched keyed on the list state and the reset flag, so it restarts
            // only when one of those two changes.
            boolean resetKeysChanged = composer.changedBoolean(booleanValue) | composer.changed(listState) | composer.changed(homeState);
            Object resetTaskSlot = composer.rememberedValue();
            if (resetKeysChanged || resetTaskSlot == empty) {
                resetTaskSlot = new ResetScrollCoroutine(booleanValue, listState, homeState, null);
                composer.updateRememberedValue(resetTaskSlot);
            }
            ComposeUtils.launchEffectPair(listState, resetScroll, (Function2) resetTaskSlot, composer);
            Object contentFocusSlot = composer.rememberedValue();
            FocusHandle contentFocus = (FocusHandle) (contentFocusSlot == empty ? EntityHelpers.rememberFocusHandle(composer) : contentFocusSlot);
            Object focusKeySlot = composer.rememberedValue();
            if (focusKeySlot == empty) {
                // The focus key is read from homeState.lastQuery once, at first composition; later
                // changes to lastQuery do not reach this composition.
                focusKeySlot = homeState.lastQuery;
                composer.updateRememberedValue(focusKeySlot);
            }
            String focusKey = (String) focusKeySlot;
            Object stripKeySlot = composer.rememberedValue();
            // The strip key is the remainder of lastQuery after a case-sensitive "home-strip:"
            // prefix, or null when there is no such prefix. For example "home-strip:abc" gives
            // "abc" and "home-uhd:abc" gives null.
            if (stripKeySlot == empty) {
                String lastQuery = homeState.lastQuery;
                if (lastQuery != null) {
                    if (!StringsJVM.startsWith(lastQuery, "home-strip:", false)) {
                        lastQuery = null;
                    }
                    if (lastQuery != null) {
                        stripKeySlot = StringUtils.stripPrefix("home-strip:", lastQuery);
                    } else {
                        stripKeySlot = null;
                    }
                } else {
                    stripKeySlot = null;
                }
                composer.updateRememberedValue(stripKeySlot);
            }
            String stripKey = (String) stripKeySlot;
            Object uhdKeySlot = composer.rememberedValue();
            // The same rule as the strip key, but for the "home-uhd:" prefix. It is also read only
            // once, so both keys reflect lastQuery at first composition.
            if (uhdKeySlot == empty) {
                String lastQuery = homeState.lastQuery;
                if (lastQuery != null) {
                    if (!StringsJVM.startsWith(lastQuery, "home-uhd:", false)) {
                        lastQuery = null;
                    }
                    if (lastQuery != null) {
                        uhdKeySlot = StringUtils.stripPrefix("home-uhd:", lastQuery);
                    } else {
                        uhdKeySlot = null;
                    }
                } else {
                    uhdKeySlot = null;
                }
                composer.updateRememberedValue(uhdKeySlot);
            }
            String uhdKey = (String) uhdKeySlot;
            Object labelSlot = composer.rememberedValue();
            if (labelSlot == empty) {
                // The saved row label is captured once, like the focus key, and is used only to
                // break ties in the row search below.
                labelSlot = homeState.label;
                composer.updateRememberedValue(labelSlot);
            }
            String label = (String) labelSlot;
            boolean rowsChanged = composer.changed((List) rowsState.getValue());
            Object rowTitleSlot = composer.rememberedValue();
            // The matching row title is searched again only when the rows list changes, or on
            // first composition. A null focus key always yields a null title.
            if (rowsChanged || rowTitleSlot == empty) {
                if (focusKey != null) {
                    // Prefer the row with the saved label that holds the focused item, else any row holding it
                    Iterator rowIterator = ((List) rowsState.getValue()).iterator();
                    labelRows:
                    while (true) {
                        Object candidate;
                        if (rowIterator.hasNext()) {
                            candidate = rowIterator.next();
                            Pair row = (Pair) candidate;
                            String title = (String) row.getFirst();
                            List items = (List) row.getSecond();
                            // Rows whose title differs from the saved label, or whose item list is
                            // empty, are skipped in this first pass.
                            if (!Intrinsics.areEqual(title, label) || items != null && items.isEmpty()) {
                                continue;
                            }
                            Iterator itemIterator = items.iterator();
                            do {
                                if (!itemIterator.hasNext()) {
                                    // When the inner scan runs out of items without a key equal to
                                    // focusKey, control moves on to the next row of the outer
                                    // loop.
                                    continue labelRows;
                                }
                            } while (!Intrinsics.areEqual(((LibraryItem) itemIterator.next()).key, focusKey));
                        } else {
                            candidate = null;
                        }
                        Pair labelRow = (Pair) candidate;
                        String rowTitle;
                        // A second pass runs when no labelled row holds the key, or when that
                        // row's title is null. Example: rows ("Recent", [a, b]) and ("Movies",
                        // [b]) with focus key b give "Movies" if the label is "Movies", and
                        // "Recent" if the label is "Series".
                        if (labelRow == null || (rowTitle = (String) labelRow.getFirst()) == null) {
                            Iterator anyRowIterator = ((List) rowsState.getValue()).iterator();
                            Object anyCandidate;
                            anyRows:
                            while (true) {
                                if (!anyRowIterator.hasNext()) {
                                    anyCandidate = null;
                                    break;
                                }
                                anyCandidate = anyRowIterator.next();
                                List items = (List) ((Pair) anyCandidate).getSecond();
                                if (items != null && items.isEmpty()) {
                                    continue;
                                }
                                Iterator itemIterator = items.iterator();
                                do {
                                    if (!itemIterator.hasNext()) {
                                        continue anyRows;
                                    }
                                } while (!Intrinsics.areEqual(((LibraryItem) itemIterator.next()).key, focusKey));
                                break;
                            }
                            Pair anyRow = (Pair) anyCandidate;
                            if (anyRow == null) {
                                // No row contains the focus key, so the remembered title is null
                                // and the loop is left.
                                rowTitleSlot = null;
                                break;
                            }
                            rowTitle = (String) anyRow.getFirst();
                        }
                        rowTitleSlot = rowTitle;
                        break;
                    }
                } else {
                    rowTitleSlot = null;
                }
                composer.updateRememberedValue(rowTitleSlot);
            }
            String matchedRowTitle = (String) rowTitleSlot;
            // The open handler is rebuilt whenever the home state, the list state or the selection
            // callback changes, so it never calls a stale callback.
            boolean openKeysChanged = composer.changed(homeState) | composer.changed(listState) | composer.changed(onItemSelected);
            Object openSlot = composer.rememberedValue();
            if (openKeysChanged || openSlot == empty) {
                openSlot = new HomeOpenHandler(homeState, listState, onItemSelected, 0);
                composer.updateRememberedValue(openSlot);
            }
            Function1 openHandler = (Function1) openSlot;
            Object stripFocusedSlot = composer.rememberedValue();
            if (stripFocusedSlot == empty) {
                stripFocusedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stripFocusedSlot);
            }
            MutableState stripFocused = (MutableState) stripFocusedSlot;
            boolean collectKeysChanged = composer.changed(listState) | composer.changed(homeState);
            Object collectSlot = composer.rememberedValue();
            if (collectKeysChanged || collectSlot == empty) {
                // The collector is launched keyed on the list state only, so it restarts when a
                // new list state is created.
                collectSlot = new CollectFlowTask(listState, homeState, null);
                composer.updateRememberedValue(collectSlot);
            }
            ComposeUtils.launchEffect(composer, (Function2) collectSlot, listState);
            List rows = (List) rowsState.getValue();
            Boolean loading = (Boolean) loadingState.getValue();
            // The focus-strip task is rebuilt when any of its five inputs change. It is launched
            // keyed on the current rows, the loading flag and the focus key, so new rows or the
            // end of loading restart it.
            boolean focusKeysChanged = composer.changed(loadingState) | composer.changed(listState) | composer.changed(homeState) | composer.changed(rowsState) | composer.changed(matchedRowTitle);
            Object focusTaskSlot = composer.rememberedValue();
            if (focusKeysChanged || focusTaskSlot == empty) {
                focusTaskSlot = new FocusStripTask(focusKey, listState, homeState, stripFocused, loadingState, rowsState, matchedRowTitle, null);
                composer.updateRememberedValue(focusTaskSlot);
            }
            ComposeUtils.launchEffectTriple(rows, loading, focusKey, (Function2) focusTaskSlot, composer);
            boolean profileChangedAgain = composer.changed(profile.id);
            Object edgeScrollSlot = composer.rememberedValue();
            // The edge-scroll flag starts over as false whenever profile.id changes, not just on
            // first composition.
            if (profileChangedAgain || edgeScrollSlot == empty) {
                edgeScrollSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(edgeScrollSlot);
            }
            MutableState edgeScrollState = (MutableState) edgeScrollSlot;
            boolean contextChanged = composer.changed(context);
            Object televisionSlot = composer.rememberedValue();
            if (contextChanged || televisionSlot == empty) {
                // A uiMode type of 4 is Android's television mode. The device also counts as a
                // television when it reports leanback or television features, or has no
                // touchscreen. The result is recomputed only when the context changes.
                int television = (context.getResources().getConfiguration().uiMode & 0xf) == 4 ? 1 : 0;
                PackageManager packageManager = context.getPackageManager();
                televisionSlot = television != 0 || packageManager.hasSystemFeature("android.software.leanback")
                        || packageManager.hasSystemFeature("android.hardware.type.television")
                        || !packageManager.hasSystemFeature("android.hardware.touchscreen");
                composer.updateRememberedValue(televisionSlot);
            }
            boolean isTelevision = (Boolean) televisionSlot;
            // Only the empty or non-empty state of the recent list is used as the effect key, so
            // the coroutine restarts when the list flips between empty and non-empty, not on every
            // content change.
            Boolean hasRecent = !((List) recentItems.getValue()).isEmpty();
            boolean recentKeysChanged = composer.changed(recentItems) | composer.changed(edgeScrollState);
            Object recentTaskSlot = composer.rememberedValue();
            if (recentKeysChanged || recentTaskSlot == empty) {
                recentTaskSlot = new ClearEmptyFlagCoroutine(recentItems, edgeScrollState, null);
                composer.updateRememberedValue(recentTaskSlot);
            }
            ComposeUtils.launchEffect(composer, (Function2) recentTaskSlot, hasRecent);
            Object autoFocusSlot = composer.rememberedValue();
            if (autoFocusSlot == empty) {
                // Auto focus is granted only on a television, only when the shared pending flag is
                // set, and only when no focus key was saved. The flag is read before it is
                // cleared, so only the first composition that creates this slot can receive it.
                Boolean autoFocus = isTelevision && PlayerControls.autoFocusPending && focusKey == null;
                PlayerControls.autoFocusPending = false;
                autoFocusSlot = ComposeUtils.mutableStateOf(autoFocus);
                composer.updateRememberedValue(autoFocusSlot);
            }
            MutableState autoFocusState = (MutableState) autoFocusSlot;
            Object recentFocusSlot = composer.rememberedValue();
            FocusHandle recentFocus = (FocusHandle) (recentFocusSlot == empty ? EntityHelpers.rememberFocusHandle(composer) : recentFocusSlot);
            Object pinnedFocusSlot = composer.rememberedValue();
            FocusHandle pinnedFocus = (FocusHandle) (pinnedFocusSlot == empty ? EntityHelpers.rememberFocusHandle(composer) : pinnedFocusSlot);
            // These updated-state wrappers give the running retry controller the latest lists on
            // each recomposition without relaunching it for every list change.
            MutableState recentSnapshot = ComposeUtils.rememberUpdatedState((List) recentItems.getValue(), composer);
            MutableState pinnedSnapshot = ComposeUtils.rememberUpdatedState((List) pinnedItems.getValue(), composer);
            MutableState rowsSnapshot = ComposeUtils.rememberUpdatedState((List) rowsState.getValue(), composer);
            Boolean autoFocusValue = PlayerControls.readBoolean(autoFocusState);
            Boolean loadingValue = (Boolean) loadingState.getValue();
            boolean retryKeysChanged = composer.changed(loadingState) | composer.changed(recentSnapshot) | composer.changed(pinnedSnapshot) | composer.changed(rowsSnapshot) | composer.changed(listState);
            Object retrySlot = composer.rememberedValue();
            if (retryKeysChanged || retrySlot == empty) {
                retrySlot = new PlaybackRetryController(recentFocus, pinnedFocus, autoFocusState, loadingState, recentSnapshot, pinnedSnapshot, rowsSnapshot, listState, null);
                composer.updateRememberedValue(retrySlot);
            }
            // The retry controller restarts only when the auto-focus value or the loading flag
            // changes.
            ComposeUtils.launchEffectPair(autoFocusValue, loadingValue, (Function2) retrySlot, composer);
            Object edgeCalculatorSlot = composer.rememberedValue();
            if (edgeCalculatorSlot == empty) {
                // Created once and bound to the edge-scroll state, which is itself replaced per
                // profile; it reaches the content through localEdgeScroll below.
                edgeCalculatorSlot = new EdgeScrollCalculator(edgeScrollState);
                composer.updateRememberedValue(edgeCalculatorSlot);
            }
            EdgeScrollCalculator edgeScroll = (EdgeScrollCalculator) edgeCalculatorSlot;
            Boolean edgeValue = (Boolean) edgeScrollState.getValue();
            boolean edgeKeysChanged = composer.changed(edgeScrollState) | composer.changed(listState);
            Object reloadSlot = composer.rememberedValue();
            if (edgeKeysChanged || reloadSlot == empty) {
                reloadSlot = new ConditionalReloadJob(listState, edgeScrollState, null);
                composer.updateRememberedValue(reloadSlot);
            }
            // The reload job is keyed on the edge-scroll flag's current value, so each flip
            // restarts it.
            ComposeUtils.launchEffect(composer, (Function2) reloadSlot, edgeValue);
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeFactory factory = ComposeNodeKeys.constructor;
            // Emits a column layout node by hand. On insertion a new node is created, otherwise
            // the existing one is reused, and then the measure policy, composition locals, key
            // hash and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant write on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayouts.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setModifier, columnModifier);
            // The header row is forced to left-to-right layout whatever the device direction. It
            // receives the header focus handle, the three click callbacks and the error-dialog
            // flag.
            ComposeUtils.provideLocal(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.composableLambda(-886637984, new ServerActionsContent(spec, headerSpacing, headerHeight, headerFocus, onSearchClick, onSettingsClick, profile, onProfileClick, errorDialogVisible), composer), composer, 56);
            // Everything below the header composes with the edge-scroll calculator provided. It
            // also receives the list state, the focus handles, the saved keys and the matched row
            // title computed above.
            ComposeUtils.provideLocal(ScrollLocals.localEdgeScroll.provides(edgeScroll),
                    ComposableLambdas.composableLambda(-2125510761,
                    new OverlayColumnContent(spec, tickerPadding, listState, (MutableState) rowsState, recentItems, profile, catalogRepository, homeState, contentHeight, isTelevision, edgeScrollState, (Function1) onItemSelected, onItemPlay, showTitles, primaryAction, onItemMenu, pinnedItems,
                    categories, openHandler, loadingState, scrollTargetState, secondaryAction, matchedRowTitle, showRatings, showProgress, channelLookup, detailsItemState, posterLoader, headerFocus, recentFocus, stripKey, uhdKey, scrolledState, autoFocusState, focusKey, contentFocus, stripFocused, pinnedFocus),
                    composer), composer, 56);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
            ControlTicker tickerValue = (ControlTicker) tickerState.getValue();
            // The ticker bar is drawn at the bottom center only when a ticker value exists and the
            // hidden flag is false.
            if (tickerValue == null || (Boolean) tickerHiddenState.getValue()) {
                tickerValue = null;
            }
            if (tickerValue == null) {
                composer.startReplaceGroup(-251664548);
            } else {
                composer.startReplaceGroup(-251664547);
                AlignmentValue bottomAlignment = Alignment.bottomCenter;
                TickerLayouts.TickerBar(tickerValue, androidx.compose.foundation.layout.b_2.a.a(modifier, bottomAlignment), (runtime.UiComposer) composer, 0);
            }
            composer.endGroup(false);
            LibraryItem libraryItem = (LibraryItem) detailsItemState.getValue();
            // With no item in the details state the sheet's group stays empty; the two keys keep
            // the present and absent cases in separate groups.
            if (libraryItem == null) {
                composer.startReplaceGroup(-251506231);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-251506230);
                boolean detailsStateChanged = composer.changed(detailsItemState);
                Object dismissDetailsSlot = composer.rememberedValue();
                // The dismiss action is tied to the details state and rebuilt only when that state
                // object changes.
                if (detailsStateChanged || dismissDetailsSlot == empty) {
                    dismissDetailsSlot = new DismissAction(detailsItemState, 17);
                    composer.updateRememberedValue(dismissDetailsSlot);
                }
                Function0 dismissDetails = (Function0) dismissDetailsSlot;
                boolean actionKeysChanged = composer.changed(detailsItemState) | composer.changed(onItemSelected) | composer.changed(libraryItem);
                Object detailsActionSlot = composer.rememberedValue();
                if (actionKeysChanged || detailsActionSlot == empty) {
                    // Built from the shown item, the details state and the selection callback, and
                    // rebuilt whenever any of them changes, so the action always refers to the
                    // item currently in the sheet.
                    detailsActionSlot = new ClearAndInvokeAction(1, libraryItem, detailsItemState, onItemSelected);
                    composer.updateRememberedValue(detailsActionSlot);
                }
                ComposableHelpers.DetailsSheet(libraryItem, profile, catalogRepository, dismissDetails, (Function0) detailsActionSlot, onDetailsAction, onDetailsDismiss, composer, 0);
                composer.endGroup(false);
            }
        } else {
            // Reached only when the composer allowed skipping, leaving all remembered slots and
            // effects untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
