/*
 * Composable content for the player screen's overlay layer. It emits one full-size Box whose
 * background gradient depends on whether `showOverlay` is set. Inside the Box it always shows a
 * title bar. When the overlay is hidden, it also shows the control row and the settings menu. In
 * fullscreen with the overlay hidden, a brightness slider is added as well. Every click handler is
 * a small action object kept in a composer slot and rebuilt only when the states it captures
 * change. Nearly all of these receive `expandedState` and `onMenu`. Slots are read in a fixed
 * order, so conditional sections sit in replaceable groups with their own keys.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.control.DeferredActionLambda;
import kotlin.Unit;
import app.sync.LibraryItem;
import app.sync.Profile;
import color.ColorFactory;
import color.ColorValue;
import common.UiHelpers;
import app.player.ui2.ComposableHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.NodeHelpers;
import intrinsics.Checks;
import layout.BoxPolicies;
import lazy.StateSetter;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeCreator;
import node.NodeSetters;
import app.catalog.CatalogRepository;
import runtime.ActionCallback;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ProgressHolder;
import runtime.StateHolder;
import shading.Gradients;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ProfileSheetContent implements Function2 {
    /**
     * Drives three choices: transparent versus gradient background, slider visibility, and whether
     * the control row and settings menu are composed.
     */
    public final MutableState showOverlay;
    public final boolean isFullscreen;
    public final ProgressHolder sizeState;
    /**
     * Shared state handed to almost every action built below. Most remembered actions are rebuilt
     * when this state changes.
     */
    public final MutableState expandedState;
    public final LibraryItem seekBar;
    public final q0.q_2 modifier;
    public final Function1 onToggle;
    public final LibraryItem leftButton;
    public final LibraryItem rightButton;
    public final q0.q_2 leftIcon;
    public final q0.q_2 rightIcon;
    public final Function1 onSkip;
    public final MutableState positionState;
    public final ExoPlayer player;
    public final MutableState durationState;
    public final MutableState bufferState;
    public final ActionCallback onSeekChange;
    public final MutableState chaptersState;
    public final MutableState onChapter;
    public final DetailSheetState loader;
    public final String title;
    public final StateHolder isPlayingState;
    public final MutableState subtitleState;
    public final MutableState qualityState;
    public final MutableState speedState;
    public final MutableState volumeState;
    public final MutableState brightnessState;
    public final MutableState lockState;
    public final Context context;
    public final t5.y_2 eventListener;
    public final CatalogRepository trackSelector;
    public final Profile onBack;
    public final ActionCallback onMenu;
    /**
     * Read for the title bar's menu flag and toggled by the `StateSetter` remembered below.
     */
    public final MutableState menuState;
    public final MutableState settingsState;
    public final MutableState onSettings;
    public final MutableState chapterState;
    public final MutableState onRetry;

    public ProfileSheetContent(MutableState showOverlay, boolean isFullscreen, ProgressHolder sizeState,
            MutableState expandedState, LibraryItem seekBar, q0.q_2 modifier, Function1 onToggle,
            LibraryItem leftButton, LibraryItem rightButton, q0.q_2 leftIcon, q0.q_2 rightIcon,
            Function1 onSkip, MutableState positionState, ExoPlayer player, MutableState durationState,
            MutableState bufferState, ActionCallback onSeekChange, MutableState chaptersState, MutableState onChapter,
            DetailSheetState loader, String title, StateHolder isPlayingState, MutableState subtitleState,
            MutableState qualityState, MutableState speedState, MutableState volumeState,
            MutableState brightnessState, MutableState lockState, Context context, t5.y_2 eventListener,
            CatalogRepository trackSelector, Profile onBack, ActionCallback onMenu, MutableState menuState,
            MutableState settingsState, MutableState onSettings, MutableState chapterState, MutableState onRetry) {
        this.showOverlay = showOverlay;
        this.isFullscreen = isFullscreen;
        this.sizeState = sizeState;
        this.expandedState = expandedState;
        this.seekBar = seekBar;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.onSkip = onSkip;
        this.positionState = positionState;
        this.player = player;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.onSeekChange = onSeekChange;
        this.chaptersState = chaptersState;
        this.onChapter = onChapter;
        this.loader = loader;
        this.title = title;
        this.isPlayingState = isPlayingState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.lockState = lockState;
        this.context = context;
        this.eventListener = eventListener;
        this.trackSelector = trackSelector;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.menuState = menuState;
        this.settingsState = settingsState;
        this.onSettings = onSettings;
        this.chapterState = chapterState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // The body is skipped only when the low two flag bits equal 2 and the composer permits it.
        // Otherwise everything below is recomposed.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            MutableState showOverlay = this.showOverlay;
            List list;
            // With the overlay shown, the gradient gets four fully transparent stops, so the
            // background draws nothing visible. Keeping four stops in both branches keeps the list
            // size the same.
            if ((Boolean) showOverlay.getValue()) {
                ArrayList colorList = new ArrayList<>(4);
                list = colorList;
                for (int index = 0; index < 4; index++) {
                    long transparent = ColorValue.TRANSPARENT;
                    colorList.add(new ColorValue(transparent));
                }
            } else {
                // Hidden overlay: the four stops come from fixed packed color constants. Two are
                // built with `ofLong` and two with `ofInt`.
                ColorValue[] gradientColors = new ColorValue[4];
                long first = ColorFactory.ofLong(3087007744L);
                gradientColors[0] = new ColorValue(first);
                long second = ColorFactory.ofInt(402653184);
                gradientColors[1] = new ColorValue(second);
                long third = ColorFactory.ofInt(603979776);
                gradientColors[2] = new ColorValue(third);
                long fourth = ColorFactory.ofLong(3841982464L);
                gradientColors[3] = new ColorValue(fourth);
                list = UiHelpers.listOf(gradientColors);
            }
            // The gradient brush is applied as the background of the fill-size modifier, and this
            // becomes the Box's modifier.
            Modifier background = androidx.compose.foundation.a_2.a(fillElement, Gradients.fromColors(list), null, 6);
            // Box policy aligned to top-start. Children placed with `boxScope.a` override this per
            // child.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
            // The compound key hash and current locals are captured before the node starts, then
            // written into it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeCreator creator = NodeSetters.create;
            // Opens the layout node. On first insertion a new node is created; on recomposition
            // the existing one is reused. The matching close is `endReplaceableGroup(true)` at the
            // end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MutableState mutableState = this.expandedState;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            boolean fullscreen = this.isFullscreen;
            ActionCallback actionCallback = this.onMenu;
            // The slider appears only in fullscreen while the overlay is hidden. Each branch opens
            // a group with its own key, so switching branches replaces the slider's slots instead
            // of misreading them.
            if (fullscreen && !(Boolean) showOverlay.getValue()) {
                composer.startReplaceableGroup(1709002068);
                ProgressHolder sizeState = this.sizeState;
                float current = sizeState.current();
                // The slider's change handler is rebuilt when `sizeState` or `expandedState`
                // changes. `onMenu` is captured but not compared.
                boolean changed = composer.changed(sizeState) | composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SliderValueChange(sizeState, mutableState, (Z.f0_2) actionCallback, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The slider is anchored to the Box's center-end edge with 14 units of end
                // padding. `current` is read from `sizeState` on this pass, so it reflects the
                // latest progress.
                ComposableHelpers.BrightnessSlider(current, (Function1) rememberedValue,
                        androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Alignment.centerEnd), 0.0F, 0.0F, 14, 0.0F, 11), composer, 0);
            } else {
                composer.startReplaceableGroup(1572796128);
            }
            composer.endReplaceableGroup(false);
            // The `seekBar` item's name becomes the title-bar text.
            String name = this.seekBar.name;
            boolean overlayShown = (Boolean) showOverlay.getValue();
            boolean changed2 = composer.changed(showOverlay) | composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            // Toggle handler built with kind 1 of `PlayerOverlayAction`. The same class appears
            // later with kinds 2, 3 and 0 for other panels.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerOverlayAction(showOverlay, mutableState, actionCallback, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 toggleOverlay = (Function0) rememberedValue2;
            Function1 function1 = this.onToggle;
            boolean changed3 = composer.changed(function1);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher(function1, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 dispatchToggle = (Function0) rememberedValue3;
            MutableState menuState = this.menuState;
            boolean menuShown = (Boolean) menuState.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            // This setter has no change check and is created only once. If a different `menuState`
            // instance is supplied later, the remembered setter keeps the first one.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(menuState, 23);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 toggleMenu = (Function0) rememberedValue4;
            boolean changed4 = composer.changed(mutableState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ScopedAction(mutableState, actionCallback, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 collapse = (Function0) rememberedValue5;
            Modifier titleAlign = boxScope.a(modifierCompanion, Alignment.bottomEnd);
            // Title bar sits at bottom-end. It is composed in both overlay modes, so its slots
            // come before the conditional group below.
            PlayerControls.showTitleBar(name, overlayShown, this.modifier, toggleOverlay, dispatchToggle, menuShown, toggleMenu, collapse, titleAlign, composer, 1573248);
            // Controls and settings menu are composed only when the overlay is hidden. The empty
            // `else` group keeps the slot table consistent.
            if (!(Boolean) showOverlay.getValue()) {
                composer.startReplaceableGroup(1710642433);
                boolean settingsShown = (Boolean) this.settingsState.getValue();
                LibraryItem leftButton = this.leftButton;
                // Arrow buttons are enabled only when the matching neighbour item is non-null. The
                // skip actions are still built with a possibly null item.
                boolean hasLeft = leftButton != null;
                LibraryItem rightButton = this.rightButton;
                boolean hasRight = rightButton != null;
                Function1 function12 = this.onSkip;
                boolean changed5 = composer.changed(mutableState) | composer.changed(leftButton) | composer.changed(function12);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    // The same action class serves both directions. `kind` 0 is built from the
                    // left item and 1 from the right item below.
                    rememberedValue6 = new ChosenItemDismissTask(leftButton, function12, mutableState, (Z.f0_2) actionCallback, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 skipBack = (Function0) rememberedValue6;
                MutableState positionState = this.positionState;
                ExoPlayer player = this.player;
                MutableState durationState = this.durationState;
                MutableState bufferState = this.bufferState;
                ActionCallback onSeekChange = this.onSeekChange;
                MutableState chaptersState = this.chaptersState;
                MutableState onChapter = this.onChapter;
                // Playback toggle is rebuilt when any position, duration, buffer, chapter or seek
                // input changes, or when the player instance is replaced.
                boolean changed6 = composer.changed(mutableState) | composer.changed(positionState) | composer.changedInstance(player) | composer.changed(durationState) | composer.changed(bufferState) | composer.changed(onSeekChange) | composer.changed(chaptersState) | composer.changed(onChapter);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new PlaybackToggleAction(mutableState, actionCallback, player, positionState, durationState, bufferState, onSeekChange, chaptersState, onChapter);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 togglePlayback = (Function0) rememberedValue7;
                boolean changed7 = composer.changed(mutableState) | composer.changed(rightButton) | composer.changed(function12);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = new ChosenItemDismissTask(rightButton, function12, mutableState, (Z.f0_2) actionCallback, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 skipForward = (Function0) rememberedValue8;
                Modifier controlsAlign = boxScope.a(modifierCompanion, Alignment.centerStart);
                q0.q_2 leftIcon = this.leftIcon;
                q0.q_2 rightIcon = this.rightIcon;
                // Control row anchored at center-start. It takes the left icon before the right
                // icon.
                PlayerControls.showControlsRow(settingsShown, hasLeft, hasRight, leftIcon, rightIcon, skipBack, togglePlayback, skipForward, controlsAlign, composer, 27648);
                StateHolder isPlayingState = this.isPlayingState;
                boolean playing = (Boolean) isPlayingState.getValue();
                DetailSheetState loader = this.loader;
                // Load status is queried from the controller on every recomposition, not
                // remembered, so it reflects the controller's current answer.
                boolean loaded = loader.isActive();
                Modifier menuAlign = boxScope.a(modifierCompanion, Alignment.center);
                boolean changed8 = composer.changed(mutableState);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed8 || rememberedValue9 == empty) {
                    // `onSettings` is captured but only `expandedState` is compared. A different
                    // `onSettings` state alone keeps the old action.
                    rememberedValue9 = new PlayerOverlayAction(mutableState, actionCallback, this.onSettings, 2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 openSettings = (Function0) rememberedValue9;
                boolean changed9 = composer.changed(mutableState) | composer.changed(isPlayingState) | composer.changedInstance(player);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed9 || rememberedValue10 == empty) {
                    // Play/pause action from `DeferredActionLambda` with kind 6. It is rebuilt
                    // when the player, the playing state or `expandedState` changes.
                    rememberedValue10 = new DeferredActionLambda(player, mutableState, actionCallback, isPlayingState, 6);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 playPause = (Function0) rememberedValue10;
                MutableState subtitleState = this.subtitleState;
                boolean changed10 = composer.changed(mutableState) | composer.changed(subtitleState);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed10 || rememberedValue11 == empty) {
                    rememberedValue11 = new PlayerOverlayAction(mutableState, actionCallback, subtitleState, 3);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 openSubtitles = (Function0) rememberedValue11;
                boolean changed11 = composer.changed(mutableState);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed11 || rememberedValue12 == empty) {
                    // Chapters action keyed only on `expandedState`. Like the settings action, the
                    // captured `chapterState` is not compared.
                    rememberedValue12 = new PlayerOverlayAction(mutableState, actionCallback, this.chapterState, 0);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 openChapters = (Function0) rememberedValue12;
                MutableState qualityState = this.qualityState;
                MutableState speedState = this.speedState;
                MutableState volumeState = this.volumeState;
                MutableState brightnessState = this.brightnessState;
                boolean changed12 = composer.changed(mutableState) | composer.changed(qualityState) | composer.changed(speedState) | composer.changed(volumeState) | composer.changed(brightnessState);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed12 || rememberedValue13 == empty) {
                    // One action holds the quality, speed, volume and brightness states, and is
                    // rebuilt when any of them changes.
                    rememberedValue13 = new StateResetAction(mutableState, qualityState, speedState, volumeState, brightnessState, actionCallback);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 resetPanels = (Function0) rememberedValue13;
                MutableState lockState = this.lockState;
                Context context = this.context;
                boolean changed13 = composer.changed(lockState) | composer.changedInstance(context) | composer.changed(mutableState);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed13 || rememberedValue14 == empty) {
                    // `onRetry` is captured without being part of the change check above.
                    rememberedValue14 = new PlayerScreenActions(context, lockState, this.onRetry, mutableState, actionCallback);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 contextAction = (Function0) rememberedValue14;
                t5.y_2 eventListener = this.eventListener;
                CatalogRepository trackSelector = this.trackSelector;
                Profile onBack = this.onBack;
                // Dismiss task is keyed on the loader, launch scope, track selector and `onBack`.
                // It does not depend on `expandedState`.
                boolean changed14 = composer.changed(loader) | composer.changedInstance(eventListener) | composer.changedInstance(trackSelector) | composer.changed(onBack);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed14 || rememberedValue15 == empty) {
                    rememberedValue15 = new PlaybackToggleAction(loader, eventListener, trackSelector, onBack, 0);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 dismissTask = (Function0) rememberedValue15;
                boolean changed15 = composer.changed(loader);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed15 || rememberedValue16 == empty) {
                    rememberedValue16 = new ControllerAction(loader, 0);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function0 controllerAction = (Function0) rememberedValue16;
                boolean changed16 = composer.changed(mutableState);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed16 || rememberedValue17 == empty) {
                    rememberedValue17 = new ScopedAction(mutableState, actionCallback, 0);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function0 scopedAction = (Function0) rememberedValue17;
                // The menu is centered in the Box. Icons are passed right first, then left, which
                // is the reverse of the control row's argument order.
                PlayerControls.showSettingsMenu(openSettings, playing, this.title, rightIcon, leftIcon, playPause, openSubtitles, openChapters, resetPanels, contextAction, loaded, dismissTask, controllerAction, scopedAction, menuAlign, composer, 100690944);
            } else {
                composer.startReplaceableGroup(1572796128);
            }
            // Closes whichever replaceable group the overlay check opened.
            composer.endReplaceableGroup(false);
            // Closes the Box node started by `startReusableNode`. It must stay last so the node's
            // children are complete.
            composer.endReplaceableGroup(true);
        } else {
            // Skipped composition reuses the previous Box and its children unchanged.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
