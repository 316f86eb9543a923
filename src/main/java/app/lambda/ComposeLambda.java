/*
 * Runs one of many two-argument behaviours picked by the kind field: lazy grid column measuring,
 * composable bodies for the playlist host, update dialog, chips, cards, buttons and labels,
 * download progress and sync headline updates, a pointer drag handler, a text selection menu
 * builder, composition slot bookkeeping, a spring step and subcompose-based measuring. The
 * constructor fixes kind, owner and data once; invoke then casts owner, data and both arguments to
 * whatever that branch expects, so a kind paired with the wrong payload fails with a
 * ClassCastException. Composable branches share one pattern: check the changed flags and skip,
 * rebuild remembered objects only when their keys change, then emit or delegate.
 */
package app.lambda;

import app.sync.AppContainer;
import app.sync.ConnectionState;
import app.sync.ExpiryReminderCoroutine;
import app.sync.LambdaDispatcher;
import app.sync.PlaylistScreenLambda;
import app.sync.PlaylistSyncViewModel;
import app.sync.PlaylistsState;
import app.sync.Profile;
import app.sync.ReadyState;
import app.sync.SessionStartJob;
import app.sync.UpdateActions;

import app.control.ControlComposables;
import app.control.UpdateDownloadState;
import app.control.NoticeStateHandler;
import app.control.RemoteControlManager;

import subcompose.CompositionKeyHolder;
import subcompose.PageLoader;

import platform.LocalContext;

import app.player.ui2.PlayerComponents;
import app.player.ui2.ChipItem;
import app.player.ui2.ChannelData;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.ToggleStateAction;

import textselection.CachedClassification;
import textselection.SelectionLocals;
import textselection.SmartReplyPending;
import textselection.SmartReplyState;

import geometry.OffsetPacking;
import geometry.PackedOffset;
import geometry.SelectionRange;

import material.ProgressBar;
import material.CardContainer;
import material.ButtonBar;
import material.AppText;

import runtime.ChangeEvent;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.EventRouter;
import runtime.MutableState;
import runtime.Placeholder;
import runtime.RememberedEntry;
import runtime.RememberedSlot;
import runtime.SlotSink;
import runtime.StateHolder;
import runtime.StaticLocal;

import app.activity.ActionHost;
import animation.FloatSpring;
import chips.ChipRow;
import chips.DrawableSlot;
import collections.CollectionsKt;
import composable.ComposableFactory;
import composable.ComposableLambda;
import composable.ResultCollector;
import composesupport.ComposerSupport;
import contextmenu.ChipActions;
import contextmenu.ChipState;
import contextmenu.ClassificationAction;
import coroutines.CoroutineScope;
import density.Density;
import units.DimensionResources;
import extras.EmptyExtras;
import extras.Extras;
import app.database.ProfileRepository;
import flow.CompositionHolder;
import text.TextDefaults;
import foundationlayout.ArrangementSpacing;
import foundationlayout.ColumnLayout;
import foundationlayout.ColumnPolicy;
import foundationlayout.GridSpanProvider;
import foundationlayout.Spacers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import app.update.AppUpdateManager;
import app.i18n.LanguageManager;
import input.PointerEvent;
import input.PointerNode;
import input.PointerScope;
import input.ViewModelCreator;
import intrinsics.FloatHolder;
import intrinsics.Intrinsics;
import intrinsics.KotlinClass;
import intrinsics.Reflection;
import jobs.QualityLabelLambda;
import app.session.RefreshLock;
import kotlin.Unit;
import mathutil.ActionChecks;
import mathutil.MathUtils;
import menu.SmartReplyScope;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import nodes.ComposeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeSetter;
import nodes.UiNode;
import overlay.OverlayContent;
import overlay.OverlayLambda;
import overlay.OverlayScope;
import overlay.PlayerState;
import pointer.PointerInputScope;
import preconditions.Preconditions;
import rows.ItemRow;
import rows.ItemState;
import screens.PlaylistScreens;
import store.ModelStore;
import strings.StringUtils;
import textmenu.TextActions;
import theme.AppTheme;
import app.covers.UiDefaults;
import units.ConstraintsHolder;
import units.LayoutDirection;
import units.LazyGridMeasureScope;
import viewmodel.LocalStoreOwner;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Y_2;

import java.util.List;

import net.lanrodex.player.MainActivity;
import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.ui.screens.DiscoveredServer;
import net.lanrodex.player.ui.screens.PlaylistTab;
import net.lanrodex.player.ui.screens.LiveQualityChoice;

// Shared implementation of several two-argument lambdas, selected by kind.
public final class ComposeLambda implements Function2 {
    /**
     * First captured value; its runtime type depends on kind and is only cast inside the matching
     * branch.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch like owner.
     */
    public final Object data;
    /**
     * Branch selector for invoke; any value outside 0 to 21 falls into the default subcompose
     * measuring branch.
     */
    public final int kind;

    public ComposeLambda(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * The leading int is not stored, so this builds the same object as the three-argument
     * constructor with the same kind, owner and data.
     */
    public ComposeLambda(int ignored, int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Hoisted so every branch can use the same modifier root, the "nothing remembered yet"
        // sentinel and the Unit result.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Stays null unless the text selection branch finds a cached classification that matches
        // the current selection.
        TextClassification classification = null;
        EmptyKey EMPTY = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        final Object owner = this.owner;
        final Object data = this.data;

        switch (kind) {
            case 0: {
                LazyGridMeasureScope measure = (LazyGridMeasureScope) arg1;
                ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                // A packed max width of Integer.MAX_VALUE means the parent gave unbounded width,
                // which cannot be split into columns, so this is reported as a failure before
                // measuring.
                if (ConstraintsHolder.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = ConstraintsHolder.maxWidth(constraints.packed);
                GridSpanProvider spanProvider = (GridSpanProvider) data;
                // Spacing comes from the span provider in density units and is rounded to whole
                // pixels, because the cell size and arrangement math below works in ints.
                int spacing = measure.roundToPx(spanProvider.spacing());
                DisplayModeCallback cellSizes = (DisplayModeCallback) owner;
                // The callback returns one width per column for the available width and spacing;
                // for example a width of 1000 px with spacing 10 might yield three columns, giving
                // an int array of length three.
                int[] sizes = CollectionsKt.toIntArray(cellSizes.cellSizes(measure, availableWidth, spacing));
                // Same length as sizes; arrange writes the start offset of each column into it.
                int[] positions = new int[sizes.length];
                // Direction is fixed to left-to-right here, so positions are measured from the
                // left edge whatever the layout direction is.
                spanProvider.arrange(measure, availableWidth, sizes, LayoutDirection.Ltr, positions);
                // The result bundles column widths with their offsets so later placement can look
                // up both by column index.
                return new AppUpdateManager(1, sizes, positions);
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int activityFlag = MainActivity.stateFlag;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // inputs are unchanged and the whole body is skipped to its group end.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                AppContainer container = (AppContainer) owner;
                // Passed to ViewModelCreator together with the store and extras when the playlist
                // view model is looked up.
                ProfileRepository profileRepository = new ProfileRepository(2, container);
                // Prefers the owner supplied through the composition local; only when none is
                // provided does it fall back to one found from the current View.
                Y_2 viewModelStoreOwner = (Y_2) composer.consume(LocalStoreOwner.local);
                if (viewModelStoreOwner == null) {
                    // The two branches open replace groups with different keys, so the slot table
                    // keeps the provided and fallback paths apart; the endGroup below closes
                    // whichever was opened.
                    composer.startReplaceGroup(1260197608);
                    viewModelStoreOwner = O_2.e((View) composer.consume(LocalContext.view));
                } else {
                    composer.startReplaceGroup(1260196492);
                }
                composer.endGroup(false);
                if (viewModelStoreOwner == null) {
                    // Both lookups failed, so there is nothing to scope the view model to.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras are read only when the owner implements the extras-providing
                // type; otherwise an empty set is used.
                Extras extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((ActionHost) (androidx.lifecycle.j_2) viewModelStoreOwner).creationExtras() : EmptyExtras.INSTANCE;
                KotlinClass modelClass = Reflection.classOf(PlaylistSyncViewModel.class);
                ModelStore factory = ((ActionHost) viewModelStoreOwner).modelStore();
                Intrinsics.checkNotNull(extras, "extras");
                ViewModelCreator creator = new ViewModelCreator(factory, profileRepository, extras);
                String className = modelClass.qualifiedName();
                // A class with no qualified name cannot form the store key built below, so it is
                // rejected.
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is a fixed prefix plus the class name, so every recomposition under the
                // same owner gets back the same view model instance instead of a new one.
                PlaylistSyncViewModel playlistViewModel = (PlaylistSyncViewModel) creator.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
                app.remote.WorkInfoState.INSTANCE.attach(playlistViewModel, container);
                // Each collectAsState turns a stream into state that this composable reads, so a
                // new emitted value triggers recomposition of this body.
                StateHolder uiState = ComposeUtils.collectAsState(playlistViewModel.uiState, composer);
                RemoteControlManager tvLocalStore = container.localStore;
                MutableState evidence = ComposeUtils.collectAsState(tvLocalStore.evidence, composer);
                MutableState selectedIndex = ComposeUtils.collectAsState(tvLocalStore.selectedIndex, composer);
                StateHolder serverReachable = ComposeUtils.collectAsState(tvLocalStore.currentTime, composer);
                ConnectionState connectionState = (ConnectionState) uiState.getValue();
                // Profile and its id are only known in the ready state; any other connection state
                // leaves both null.
                ReadyState readyState = connectionState instanceof ReadyState ? (ReadyState) connectionState : null;
                Profile profile = readyState != null ? readyState.profile : null;
                String profileId = profile != null ? profile.id : null;
                // Current time from the store, unboxed to a long and boxed again so it can serve
                // as an effect key.
                Long nowSeconds = ((Number) serverReachable.getValue()).longValue();
                // The reminder job object is rebuilt only when the profile or the container
                // instance changes; otherwise the remembered one is reused.
                boolean changedKeys = composer.changed(profile) | composer.changedInstance(container);
                Object remaining = composer.rememberedValue();
                if (changedKeys || remaining == EMPTY) {
                    remaining = new ExpiryReminderCoroutine(profile, container, null);
                    composer.updateRememberedValue(remaining);
                }
                // Keyed on the profile id and the current time, so the effect restarts whenever
                // either value changes.
                ComposeUtils.keyedEffect(profileId, nowSeconds, (Function2) remaining, composer);
                PlaylistScreens.syncHost(playlistViewModel, container, composer, 0);
                MutableState updateInProgress = ComposeUtils.collectAsState(tvLocalStore.updateInProgress, composer);
                MutableState errorMessage = ComposeUtils.collectAsState(tvLocalStore.errorMessage, composer);
                // The session start job is rebuilt only when the container or view model instance
                // changes.
                boolean changedJob = composer.changedInstance(container) | composer.changedInstance(playlistViewModel);
                Object criticalError = composer.rememberedValue();
                if (changedJob || criticalError == EMPTY) {
                    criticalError = new SessionStartJob(container, playlistViewModel, null);
                    composer.updateRememberedValue(criticalError);
                }
                // The effect key is the constant Unit, so the key itself never changes between
                // recompositions.
                ComposeUtils.effect(composer, (Function2) criticalError, unit);
                // The screen body receives the container, view model, the activity held in data
                // and all collected states; its trailing 0 selects its own behaviour.
                PlaylistScreenLambda lambda = new PlaylistScreenLambda(container, playlistViewModel, (MainActivity) data, uiState, evidence, selectedIndex, updateInProgress, errorMessage, 0);
                // Wrapped with a fixed group key so the slot table can match this content across
                // recompositions, then rendered inside the app theme.
                ComposableLambda content = ComposableFactory.create(1710368906, lambda, composer);
                AppTheme.apply(content, composer, 6);
                return unit;
            }
            case 2: {
                // The progress value is not used; only the headline text changes the state.
                float progress = (Float) arg1;
                String headline = (String) arg2;
                PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) owner;
                CompositionHolder playlistSyncState = viewModel.syncState;
                Object stateValue = playlistSyncState.getValue();
                ReadyState readyState = stateValue instanceof ReadyState ? (ReadyState) stateValue : null;
                Profile profile = readyState != null ? readyState.profile : null;
                String profileId = profile != null ? profile.id : null;
                Profile updatedProfile = (Profile) data;
                // The sync state is only rewritten when the displayed profile id equals the id of
                // the profile being updated, so reports for another profile leave the state
                // untouched.
                if (Intrinsics.areEqual(profileId, updatedProfile.id)) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    // Builds the translated prefix, a space, then the headline; a headline of
                    // "Movies" gives the translated prefix followed by " Movies".
                    sb.append(LanguageManager.translate("جاري تحديث المحتوى…"));
                    sb.append(" ");
                    sb.append(headline);
                    // Copies the ready state with only the headline text replaced, keeping all
                    // other fields.
                    ReadyState updatedReadyState = ReadyState.copy(readyState, sb.toString());
                    playlistSyncState.getClass();
                    playlistSyncState.replace(null, updatedReadyState);
                }
                return unit;
            }
            case 3: {
                PageLoader pageLoader = (PageLoader) arg1;
                ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                PlayerState playerState = (PlayerState) owner;
                // The measure scope pairs the player state with the page loader so overlay content
                // can use both while it measures.
                OverlayScope overlayState = new OverlayScope(playerState, pageLoader);
                long packedConstraints = constraints.packed;
                OverlayContent overlayData = (OverlayContent) data;
                // Delegates measuring to the overlay content with the packed constraints
                // unchanged.
                return overlayData.measure(overlayState, packedConstraints);
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The incoming changed value is not used; the flags passed on are built by
                // updateChangedFlags instead.
                int requiredCount = ComposeUtils.updateChangedFlags(1);
                String message = (String) owner;
                ControlComposables.showMessageDialog(message, (Function0) data, composer, requiredCount);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Column policy with top arrangement and start alignment, used as the measure
                // policy of the node emitted below.
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.top, Alignment.start, composer, 0);
                long compositionId = composer.compoundKeyHash;
                int hash = Long.hashCode(compositionId);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier modifier = ComposedModifier.materialize(composer, companion);
                UiNode.companion.getClass();
                ComposeFactory updaterFactory = ComposeNodeKeys.create;
                // Opens a reusable node group: a new node is created only while inserting,
                // otherwise the existing node at this slot is reused; endGroup(true) at the end of
                // this branch closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(updaterFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and local map are written on every pass, while the key hash is
                // updated only when inserting or when the remembered hash differs from the current
                // one.
                ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                ComposeNodeSetter setter = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    ComposerSupport.updateKeyHash(hash, composer, hash, setter);
                }
                // The modifier is set after the other properties, once the node exists.
                ComposeUtils.set(composer, ComposeNodeKeys.setModifier, modifier);
                ControlRelease release = (ControlRelease) owner;
                // First child: a fixed title prefix followed by the release version name.
                AppText.text(ComposerSupport.concat("NajmPlayer VIP ", release.getVersionName()), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                // Each optional child sits in a replace group whose key depends on whether it is
                // shown, so showing or hiding one row does not shift the slots of the rows after
                // it.
                boolean hasFileSize = !StringUtils.isBlank(release.getFileSizeMb());
                int slotId = hasFileSize ? 1787666076 : 1783674578;
                composer.startReplaceGroup(slotId);
                if (hasFileSize) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 6));
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // For a file size of "12.5" this gives the translated form of the size label
                    // ending in "12.5 MB".
                    String sizeLabel = "حجم التحديث: " + release.getFileSizeMb() + " MB";
                    AppText.text(LanguageManager.translate(sizeLabel), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endGroup(false);
                // Release notes are shown under an 8 dp spacer only when they are not blank.
                String notes = release.getReleaseNotes();
                int notesSlot = !StringUtils.isBlank(notes) ? 1787904931 : 1783674578;
                composer.startReplaceGroup(notesSlot);
                if (!StringUtils.isBlank(notes)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 8));
                    ComposableHelpers.EmptyMessage(release.getReleaseNotes(), composer, 0);
                }
                composer.endGroup(false);
                final UpdateDownloadState downloadState = (UpdateDownloadState) data;
                String statusText = downloadState.statusText;
                boolean downloading = downloadState.downloading;
                // While downloading, a progress bar and a status line are shown; otherwise only a
                // non-blank status line is shown.
                if (downloading) {
                    composer.startReplaceGroup(1788103951);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 14));
                    // The progress callback is remembered per download state and rebuilt only when
                    // that state object changes.
                    boolean changedState = composer.changed(downloadState);
                    Object action = composer.rememberedValue();
                    if (changedState || action == EMPTY) {
                        action = new UpdateActions(1, downloadState);
                        composer.updateRememberedValue(action);
                    }
                    // The progress bar receives a function rather than a number, so it reads
                    // progress through the remembered action each time it draws.
                    ProgressBar.indicator((Function0) action, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                            0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 6));
                    // A blank status while downloading falls back to a generic translated
                    // downloading message, so the line is never empty.
                    if (StringUtils.isBlank(statusText)) {
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        statusText = LanguageManager.translate("جاري تنزيل التحديث…");
                    }
                    AppText.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    if (StringUtils.isBlank(statusText)) {
                        // With no download and a blank status nothing is emitted, but a replace
                        // group is still opened so the group structure stays balanced.
                        composer.startReplaceGroup(1783674578);
                    } else {
                        composer.startReplaceGroup(1788615730);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 10));
                        AppText.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                }
                String errorText = downloadState.errorText;
                // An error line is added only for non-blank error text, again inside a keyed
                // replace group.
                int errorSlot = StringUtils.isBlank(errorText) ? 1783674578 : 1788800180;
                composer.startReplaceGroup(errorSlot);
                if (!StringUtils.isBlank(errorText)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 8));
                    AppText.text(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endGroup(false);
                // Closes the reusable node group opened before the column's children.
                composer.endGroup(true);
                return unit;
            }
            case 6: {
                long downloadedBytes = (Long) arg1;
                long totalBytes = (Long) arg2;
                // Percentage is computed in long before narrowing and then clamped to 0..100; for
                // example 2,500,000 of 10,000,000 bytes gives 100 * 2,500,000 / 10,000,000 = 25.
                // An unknown or zero total gives 0 and avoids dividing by zero.
                int progress = totalBytes > 0 ? MathUtils.clampInt((int) ((100 * downloadedBytes) / totalBytes), 0, 100) : 0;
                ControlRelease release = (ControlRelease) data;
                String releaseId = release.getId();
                String statusText;
                // With a known total the label includes the percentage, such as the translated
                // downloading text followed by "25%"; otherwise the generic downloading text is
                // used.
                if (totalBytes > 0) {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String dynamicLabel = "جاري تنزيل التحديث… " + progress + "%";
                    statusText = LanguageManager.translate(dynamicLabel);
                } else {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    statusText = LanguageManager.translate("جاري تنزيل التحديث…");
                }
                // A fresh state carries the release id, percentage, byte counts and label, with
                // the error text left null.
                UpdateDownloadState state = new UpdateDownloadState(releaseId, progress, downloadedBytes, totalBytes, statusText, null, 160);
                NoticeStateHandler handler = (NoticeStateHandler) owner;
                // The handler in owner receives each new state, so every progress report replaces
                // the previous one.
                handler.invoke(state);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(1);
                PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) owner;
                AppContainer container = (AppContainer) data;
                // Re-enters the sync host with the captured view model and container and the
                // recomputed flags.
                PlaylistScreens.syncHost(viewModel, container, composer, requiredCount);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(1);
                ChipState chipState = (ChipState) owner;
                ChipActions chipActions = (ChipActions) data;
                // Renders the captured chip state with its actions.
                ChipRow.render(chipState, chipActions, composer, requiredCount);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(49);
                Drawable drawable = (Drawable) data;
                DrawableSlot slot = (DrawableSlot) owner;
                // Draws the captured drawable through the slot held in owner.
                slot.draw(drawable, composer, requiredCount);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card is given a fixed size of 30 before it is made clickable.
                Modifier modifier = androidx.compose.foundation.layout.d_2.n(companion, 30);
                Function1 onToggle = (Function1) owner;
                // The click handler is rebuilt only when the toggle callback or the state it
                // writes changes, so recompositions otherwise reuse the same handler.
                boolean changedFocus = composer.changed(onToggle);
                MutableState focusCallback = (MutableState) data;
                boolean changedCallback = changedFocus | composer.changed(focusCallback);
                Object focusHandler = composer.rememberedValue();
                if (changedCallback || focusHandler == EMPTY) {
                    focusHandler = new ToggleStateAction(onToggle, focusCallback, 0);
                    composer.updateRememberedValue(focusHandler);
                }
                // Makes the card clickable with the remembered handler as its click action.
                Modifier fillModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) focusHandler, 15);
                CardContainer.card(fillModifier, null, Color2.cardBackground, 0L, 0.0F, 0.0F, null,
                        ComposableHelpers.lambda20, composer, 12583296, 122);
                return unit;
            }
            case 11: {
                PointerEvent event = (PointerEvent) arg1;
                PointerInputScope scope = (PointerInputScope) arg2;
                // Pointer changes must not be null; the checked name identifies the argument in
                // the error.
                Intrinsics.checkNotNull(event, "change");
                MutableState stateValue = (MutableState) data;
                // The callback is read from state on every event, so a replaced callback takes
                // effect at the next pointer change without rebuilding this handler.
                Function1 callback = (Function1) stateValue.getValue();
                // The low 32 bits of the packed position hold a float bit pattern, read back with
                // intBitsToFloat.
                float eventX = Float.intBitsToFloat((int) (event.position & 0xffffffffL));
                long eventOffset = ((PointerNode) (PointerScope) owner).size;
                // The low 32 bits of the node's packed size are taken as an int height.
                long eventY = eventOffset & 0xffffffffL;
                float height = (int) eventY;
                // Heights below 1 are raised to 1 so the division below never divides by zero.
                if (height < 1.0f) {
                    height = 1.0f;
                }
                float progressRatio = eventX / height;
                // The value is inverted and clamped to 0.05..1; for example 25 over a height of
                // 100 gives 0.25, so the callback gets 0.75, while 100 or more gives 0.05 and 0
                // gives 1.0.
                float clampedRatio = MathUtils.clampFloat(1.0f - progressRatio, 0.05f, 1.0f);
                callback.invoke(clampedRatio);
                // Consumed so other pointer handlers do not react to the same change.
                event.consume();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(1);
                String sectionTitle = (String) owner;
                ChipItem chipItem = (ChipItem) data;
                PlayerComponents.HeaderRow(sectionTitle, chipItem, composer, requiredCount);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(1);
                ChannelData channelData = (ChannelData) owner;
                l0.q_2 modifier = (l0.q_2) data;
                ComposableHelpers.CategoryChip(channelData, modifier, composer, requiredCount);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(49);
                ComposableLambda lambda = (ComposableLambda) data;
                PlaylistScreens.container((Modifier) owner, lambda, composer, requiredCount);
                return unit;
            }
            case 15: {
                SmartReplyScope replyScope = (SmartReplyScope) arg1;
                Context context = (Context) arg2;
                SmartReplyState replyState = (SmartReplyState) owner;
                // Flag passed through to the default text actions added at the end of this branch.
                boolean isGmailLinks = (Boolean) replyState.enabledState.getValue();
                SelectionRange selection = replyState.currentSelection();
                String selectedText = selection != null ? selection.text : null;
                PackedOffset selectionRect = replyState.selectionPosition;
                PackedOffset finalRect;
                // The selection position is packed with one coordinate in the high 32 bits and one
                // in the low; each half is converted through the density and packed again, and
                // without a position no menu items that depend on it are added.
                if (selectionRect != null) {
                    Density density = replyState.density;
                    long packed = selectionRect.packed;
                    long converted = OffsetPacking.pack(density.convert((int) (packed >> 32)), density.convert((int) (packed & 0xffffffffL)));
                    finalRect = new PackedOffset(converted);
                } else {
                    finalRect = null;
                }
                SmartReplyPending pendingSmartReply = replyState.classifier;
                CoroutineScope coroutineScope = (CoroutineScope) data;
                // Builds the callback that adds the standard menu items to the reply scope; it
                // runs once on every path through this branch.
                LambdaDispatcher callback = new LambdaDispatcher(replyState, coroutineScope, context, 18);
                StaticLocal toolbarLocal = SelectionLocals.toolbar;
                // The classification path runs only from API 28, where the classification action
                // list is available, and only with selected text, a position and a pending
                // classifier.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && finalRect != null && pendingSmartReply != null && pendingSmartReply instanceof SmartReplyPending) {
                    RefreshLock refreshState = pendingSmartReply.refreshJob;
                    // While a refresh job is active, the cached classification is reused only if
                    // both its position and text equal the current selection; the job is then
                    // cancelled whether or not the cache matched.
                    if (refreshState.isActive()) {
                        CachedClassification cached = (CachedClassification) pendingSmartReply.cache.getValue();
                        if (cached != null) {
                            long cachedRect = cached.position;
                            boolean sameRect = PackedOffset.equalsPacked(finalRect.packed, cachedRect);
                            boolean matches = sameRect && Intrinsics.areEqual(selectedText, cached.text);
                            if (matches) {
                                classification = cached.classification;
                            }
                        }
                        refreshState.cancel(null);
                    }
                    // Without a usable classification, only the standard items and the defaults
                    // are added.
                    if (classification == null) {
                        callback.invoke(replyScope);
                    } else {
                        List<RemoteAction> actions = classification.getActions();
                        Object host = pendingSmartReply.host;
                        // With no action list, a single item at index -1 is added only if the
                        // classification has an icon or a label and also an intent or a click
                        // listener.
                        if (actions.isEmpty()) {
                            if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                ClassificationAction action = new ClassificationAction(host, classification, -1);
                                replyScope.items.add(action);
                            }
                        } else {
                            // With actions, the primary action at index 0 is added before the
                            // standard items so it appears first.
                            ClassificationAction action = new ClassificationAction(host, classification, 0);
                            replyScope.items.add(action);
                        }
                        // Standard items go between the primary classification item and the
                        // remaining actions.
                        callback.invoke(replyScope);
                        int actionCount = actions.size();
                        // Every action is checked, but only indexes from 1 on are added here,
                        // since index 0 was already added above; three actions yield items for
                        // indexes 1 and 2.
                        for (int index = 0; index < actionCount; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            ActionChecks.check(remoteAction);
                            if (index > 0) {
                                ClassificationAction action = new ClassificationAction(host, classification, index);
                                replyScope.items.add(action);
                            }
                        }
                    }
                    // Default text actions always come last, using the selected text and converted
                    // position.
                    TextActions.addDefaults(replyScope, context, isGmailLinks, selectedText, finalRect.packed);
                } else {
                    // Without the classification path, only the standard items are added, plus
                    // defaults when both text and position are known.
                    callback.invoke(replyScope);
                    if (selectedText != null && finalRect != null) {
                        TextActions.addDefaults(replyScope, context, isGmailLinks, selectedText, finalRect.packed);
                    }
                }
                return unit;
            }
            case 16: {
                int registryId = (Integer) arg1;
                // The second argument is one of three kinds: a change event, a remembered entry or
                // a remembered slot; anything else is ignored.
                boolean isChange = arg2 instanceof ChangeEvent;
                ResultCollector collector = (ResultCollector) owner;
                if (isChange) {
                    ChangeEvent changeEvt = (ChangeEvent) arg2;
                    // Change events are queued in the collector rather than handled immediately.
                    collector.pending.add(changeEvt);
                } else {
                    boolean isResult = arg2 instanceof RememberedEntry;
                    SlotSink sink = (SlotSink) data;
                    if (isResult) {
                        RememberedEntry statusWrapper = (RememberedEntry) arg2;
                        // Entries whose value is still a placeholder are skipped; others are
                        // recorded under the registry id and then dropped from the collector.
                        if (!(statusWrapper.value instanceof Placeholder)) {
                            EventRouter.record(sink, registryId, arg2);
                            collector.forget(statusWrapper);
                        }
                    } else if (arg2 instanceof RememberedSlot) {
                        // Slots are recorded first and only then released, so the sink sees the
                        // slot before its release.
                        EventRouter.record(sink, registryId, arg2);
                        RememberedSlot placeholder = (RememberedSlot) arg2;
                        placeholder.release();
                    }
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Function1 onSelect = (Function1) owner;
                // The click action is rebuilt only when the selection callback or the quality
                // choice changes.
                boolean changedSelection = composer.changed(onSelect);
                LiveQualityChoice qualityChoice = (LiveQualityChoice) data;
                boolean changedQuality = changedSelection | composer.changed(qualityChoice);
                Object itemRowAction = composer.rememberedValue();
                if (changedQuality || itemRowAction == EMPTY) {
                    itemRowAction = new TextDirection(26, onSelect, qualityChoice);
                    composer.updateRememberedValue(itemRowAction);
                }
                // The button content is a label lambda for the chosen quality, given a fixed group
                // key so it keeps its slot across recompositions.
                ComposableLambda content = ComposableFactory.create(-371202371, new QualityLabelLambda(7, qualityChoice), composer);
                ButtonBar.button((Function0) itemRowAction, null, false, null, null, null, content, composer, 805306368, 510);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The count is the number of playlist items followed by a fixed suffix, so three
                // items give "3 " plus the suffix before translation.
                String countLabel = ((PlaylistsState) owner).items.size() + " قائمة";
                LanguageManager languageManager = LanguageManager.INSTANCE;
                String translatedLabel = LanguageManager.translate(countLabel);
                Modifier modifier = androidx.compose.foundation.layout.a_2.l(companion, 9, 3);
                long textColor = UiDefaults.accent;
                PlaylistTab tab = (PlaylistTab) data;
                // Font size depends on the tab: 10 sp when compact, otherwise 11 sp when medium,
                // otherwise 13 sp.
                AppText.text(translatedLabel, modifier, textColor,
                        tab.compact ? DimensionResources.sp(10) : DimensionResources.sp(tab.medium ? 11 : 13),
                        TextDefaults.labelWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 196656, 3072, 122832);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DiscoveredServer server = (DiscoveredServer) owner;
                String serverName = server.name;
                MutableState serverUrl = (MutableState) data;
                String currentUrl = (String) serverUrl.getValue();
                // A server counts as selected when its id equals the current value of the url
                // state, which switches its text colour.
                boolean isSelected = Intrinsics.areEqual(server.id, currentUrl);
                long textColor = isSelected ? UiDefaults.primaryText : Color2.defaultText;
                AppText.text(serverName, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int requiredCount = ComposeUtils.updateChangedFlags(1);
                ItemRow row = (ItemRow) owner;
                ItemState state = (ItemState) data;
                // Renders the captured row with its item state.
                row.render(state, composer, requiredCount);
                return unit;
            }
            case 21: {
                float target = (Float) arg1;
                // Velocity is not used; only the distance to the target drives this step.
                float velocity = (Float) arg2;
                FloatHolder floatHolder = (FloatHolder) owner;
                FloatSpring spring = (FloatSpring) data;
                // One step moves the held value by the spring's response to the remaining
                // distance; for a value of 10 and a target of 20 the delta is 10, and if the
                // spring returns 3 the value becomes 13.
                float delta = target - floatHolder.element;
                float springForce = spring.apply(delta);
                float newValue = floatHolder.element + springForce;
                floatHolder.element = newValue;
                return unit;
            }
            default: {
                PageLoader measure = (PageLoader) arg1;
                ConstraintsHolder measureConstraints = (ConstraintsHolder) arg2;
                long packedConstraints = measureConstraints.packed;
                // The content scope carries the measure scope together with the incoming
                // constraints so the subcomposed content can read them.
                androidx.compose.foundation.layout.c_2 overlayConstraints = new androidx.compose.foundation.layout.c_2(measure, packedConstraints);
                ComposableLambda content = (ComposableLambda) data;
                OverlayLambda overlayLambda = new OverlayLambda(3, content, overlayConstraints);
                // The wrapped content is subcomposed under the Unit slot id, yielding the
                // measurables of its children.
                List child = measure.subcompose(new ComposableLambda(overlayLambda, true, -431986394), unit);
                CompositionKeyHolder measurePolicy = (CompositionKeyHolder) owner;
                // The measure policy in owner lays out those children with the same packed
                // constraints this branch received.
                return measurePolicy.measure(measure, child, measureConstraints.packed);
            }
        }
    }
}
