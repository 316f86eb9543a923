/*
 * Builds the player screens' Compose content and two input handlers, with one class whose integer
 * kind picks which body invoke runs. Kinds 0 to 15 treat the two arguments as a composer and its
 * changed flags, and each either calls a shared screen composable or emits its own layout nodes.
 * Kind 16 handles a pointer event and its movement. Any other kind handles a pair of floats for
 * scrolling. The three captured fields hold the per-kind inputs, so each body must cast them to
 * exactly the types its creator stored.
 */
package app.control;

import app.sync.ContentType;
import app.sync.Profile;

import app.player.ui2.ChipItem;
import app.player.ui2.MessageComponents;
import app.player.ui2.PlaybackInfo;
import app.player.ui2.PlayerComponents;

import app.i18n.LanguageManager;

import app.media.scaling.ScaleMenuContent;
import app.media.scaling.ScaleMode;

import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleComponents;

import app.covers.ThemeColors;

import app.catalog.CatalogTypeProgress;

import app.player.state.SessionUtils;

import app.player.ui.DownloadScreens;
import app.player.ui.DownloadStore;
import app.player.ui.OfflineEntry;

import app.database.ActionDispatcher;

import app.lambda.LambdaRunner;

import app.labels.OptionLabel;

import material.AppText;
import material.AppTypography;
import material.ButtonBar;
import material.LocalTypography;
import material.ProgressBar;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.EmptyKey;
import runtime.LocalValueMap;
import runtime.ReadableState;
import runtime.SnapshotValue;
import runtime.UiComposer;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;

import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import node.NodeLookup;

import app.util.ComposeLayouts;

import shapes.ColorFactory;
import shapes.RoundedShape;

import measure.LayoutPolicy;

import textstyle.LabelStyle;

import text.TextDefaults;

import graphics.Color2;

import units.DimensionResources;

import packing.PackedFloats;

import basics.Borders;
import basics.Scrolling;

import core.KeyValue;
import kotlin.Unit;

import composable.ComposableBlock;
import composable.ComposableFactory;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.ContentCallback;

import support.Checks;
import support.FloatHolder;
import support.SyncTimer;

import dispatch.Assertions;

import geometry.PointOffset;

import text.StringSearch;
import text.StringUtils;

import input.PointerEventData;

import pointer.PointerHandler;

import textselection.SmartReplyState;

import collections.Lists;

import errors.UnmatchedBranchException;

import gestures.DeltaEvent;
import gestures.FlingHandler;
import gestures.GestureNode;
import gestures.ScrollLogic;

import channels.EventChannel;

import focus.FocusHandle;

import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.ui.screens.PageRequest;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.ScreenComposables3;

/**
 * Composable content and gesture callbacks of the player screens; {@link #kind} selects the body that
 * {@link #invoke} runs, the three captured values are interpreted per kind.
 */
public final class ScreenLambda implements Callback2 {
    /**
     * Selects the body in invoke; kinds 0 to 16 have their own case, and every other value falls
     * to the scroll case.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind; each case casts them, so a value stored in the
     * wrong slot fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the fields of the same name, with kind last.
     */
    public ScreenLambda(Object first, i5.c_2 second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Each composer case that emits nodes guards itself with shouldExecute. Cases that only
        // delegate pass a fixed flags value through updateChangedFlags.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                // When the composer reports that nothing needs executing, skipToGroupEnd keeps the
                // output already composed for this group.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    i5.c_2 onAction = (i5.c_2) second;
                    // Both inputs go through changed, so the callback is rebuilt when either one
                    // differs from the last composition, or when nothing has been remembered yet.
                    boolean changed = composer.changed(onAction) | composer.changed((ControlRelease) first);
                    Object remembered = composer.rememberedValue();
                    // Keeping the remembered callback between recompositions gives the button the
                    // same instance each time, until its inputs change.
                    if (changed || remembered == emptyKey) {
                        remembered = new ReleaseCallback(onAction, (ControlRelease) first, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows a plain button whose label comes from the remembered OptionLabel
                    // composable built over the third captured value.
                    ButtonBar.plainButton((Callback0) remembered, null, false, null, null, null, ComposableFactory.remember(-1422887180, new OptionLabel(1, (ControlUiState) third), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    i5.c_2 onAction = (i5.c_2) second;
                    boolean changed = composer.changed(onAction) | composer.changed((ControlRelease) first);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        // Uses the same callback type as kind 0, with mode 1 instead of 0.
                        remembered = new ReleaseCallback(onAction, (ControlRelease) first, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    // Only URLs beginning with "http" qualify. A value starting with "https"
                    // passes as well, because it also begins with those four letters.
                    boolean isHttp = StringSearch.startsWith(((ControlRelease) first).getDownloadUrl(), "http", false);
                    UpdateDownloadState updateDownloadState = (UpdateDownloadState) third;
                    // The button is enabled only for an http-style download URL while no download
                    // is in progress. For example, an http URL with downloading set to true gives
                    // a disabled button.
                    ButtonBar.outlinedButton(onClick, null, isHttp && !updateDownloadState.downloading, null, null, null, null, null, ComposableFactory.remember(11372229, new OptionLabel(2, updateDownloadState), composer), composer, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // The constant given to updateChangedFlags replaces the incoming flags, so the
                // callee always receives the same changed mask.
                int changedFlags = ComposeUtils.updateChangedFlags(385);
                SessionUtils.sessionLayout((UiModifier) second, (SmartReplyState) first, (ComposableBlock) third, composer, changedFlags);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(385);
                // Shows the offline player for a profile and an offline entry. The third captured
                // value is passed straight through.
                DownloadScreens.showOfflinePlayer((Profile) second, (OfflineEntry) first, (i5.a_2) third, composer, changedFlags);
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The store is compared by instance and the entry with changed. A new callback
                    // is built when either check fails.
                    boolean changed = composer.changedInstance((DownloadStore) second) | composer.changed((OfflineEntry) first);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        // The dispatcher captures the store, the entry and the snapshot value,
                        // with mode 3.
                        remembered = new ActionDispatcher((DownloadStore) second, (OfflineEntry) first, (SnapshotValue) third, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonBar.outlinedButton((Callback0) remembered, null, false, null, null, null, null, null, DownloadScreens.lambdaSlot18, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(385);
                // The argument order here differs from the field order: first, then third, then
                // second.
                DownloadScreens.showDownloadsContent((Profile) first, (PageRequest) third, (i5.c_2) second, composer, changedFlags);
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                // Shows the player's error message built from the player, the second captured
                // value and the message text.
                PlayerComponents.PlayerErrorMessage((ExoPlayer) second, (l0.q_2) first, (String) third, composer, changedFlags);
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The column scrolls vertically with a remembered scroll state, so its scroll
                    // position survives recomposition. Padding is then applied from the ChipItem
                    // style.
                    UiModifier scrolled = Scrolling.verticalScroll(emptyModifier, Scrolling.rememberScrollState(composer), true);
                    ChipItem style = (ChipItem) second;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, style.horizontalPadding, style.verticalPadding);
                    // Opens the outer column that holds the header row, and then either a loading
                    // line or the info rows. It stays open until the final end(true) of this case.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, padded);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Each emitted layout node follows the same steps. The composer creates the
                    // node when inserting, or reuses the existing one. It then sets the measure
                    // policy, local map, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.set(composer, setPolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils.set(composer, setLocalMap, columnLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeLayouts.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.set(composer, setModifier, columnModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Header row, vertically centred, containing the badge box and the title text.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpacing.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setPolicy, rowPolicy);
                    ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeLayouts.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, rowModifier);
                    // Round badge holding the "!" mark
                    UiModifier badgeSized = androidx.compose.foundation.layout.d_2.n(emptyModifier, style.badgeSize);
                    // A corner radius of 999 is far larger than the badge size, so the corners
                    // meet and the badge is drawn as a circle.
                    RoundedShape pillShape = ColorFactory.rounded(999);
                    UiModifier badgeBackground = androidx.compose.foundation.a_2.b(badgeSized, PlayerComponents.badgeColor, pillShape);
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = ComposedModifier.materialize(composer, badgeBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setPolicy, boxPolicy);
                    ComposeUtils.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeLayouts.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, boxModifier);
                    long badgeTextColor = Color2.BLACK;
                    long titleSize = style.titleFontSize;
                    // Checks the packed text unit before its value is scaled below. For example, a
                    // title size of 20 sp gives the mark a size of 18 sp.
                    DimensionResources.checkTextUnit(titleSize);
                    // The mark is drawn at 90% of the title size, keeping the title's unit type
                    AppText.render("!", null, badgeTextColor, DimensionResources.textUnit(PackedFloats.unpack(titleSize) * 0.9F, 0xff00000000L & titleSize), TextDefaults.extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
                    // Closes the badge box, so the title that follows becomes the row's second
                    // child rather than a child of the badge.
                    composer.end(true);
                    String title = LanguageManager.translate("معلومات التشغيل");
                    long titleColor = Color2.WHITE;
                    TextDefaults titleWeight = TextDefaults.bold;
                    AppText.render(title, androidx.compose.foundation.layout.a_2.o(emptyModifier, 9, 0.0F, 0.0F, 0.0F, 14), titleColor, style.titleFontSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131024);
                    // Closes the header row. The following content is placed inside the outer
                    // column, below the header.
                    composer.end(true);
                    // Reads the snapshot state during composition, so a new PlaybackInfo value
                    // triggers recomposition of this content.
                    PlaybackInfo playbackInfo = (PlaybackInfo) ((SnapshotValue) third).getValue();
                    // While no playback info exists yet, a single loading line is shown instead of
                    // the rows.
                    if (playbackInfo == null) {
                        composer.startReplaceGroup(247030645);
                        String loading = LanguageManager.translate("جاري القراءة…");
                        long loadingColor = ThemeColors.themedColor(4288325041L);
                        AppText.render(loading, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), loadingColor, style.bodyFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131056);
                        composer.end(false);
                    } else {
                        // Distinct group keys for the two branches let the composer tell the
                        // loading layout apart from the info rows when the state switches between
                        // them.
                        composer.startReplaceGroup(247221202);
                        PlayerComponents.HeaderRow(LanguageManager.translate("الصورة"), style, composer, 0);
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("الدقة"), playbackInfo.resolution, style, false, composer, 0, 8);
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("معدل الإطارات"), playbackInfo.frameRate, style, false, composer, 0, 8);
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("ترميز الفيديو"), playbackInfo.videoCodec, style, false, composer, 0, 8);
                        PlayerComponents.HeaderRow(LanguageManager.translate("الصوت"), style, composer, 0);
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("ترميز الصوت"), playbackInfo.audioCodec, style, false, composer, 0, 8);
                        PlayerComponents.HeaderRow(LanguageManager.translate("الشبكة"), style, composer, 0);
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("معدل البث"), playbackInfo.bitrate, style, false, composer, 0, 8);
                        // The buffer and dropped-frame rows pass their warning flags instead of
                        // false, along with a different final argument from the other rows.
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("ذاكرة التخزين"), playbackInfo.buffer, style, playbackInfo.bufferLow, composer, 0, 0);
                        PlayerComponents.InfoRowWithValue(LanguageManager.translate("الإطارات المفقودة"), playbackInfo.droppedFrames, style, playbackInfo.droppingFrames, composer, 0, 0);
                        String str = (String) first;
                        // A null or blank source string adds no source row. An empty replace group
                        // still opens, so both branches keep the same group structure.
                        if (str == null || StringUtils.isBlank(str)) {
                            composer.startReplaceGroup(237880406);
                        } else {
                            composer.startReplaceGroup(-1516017739);
                            PlayerComponents.InfoRowWithValue(LanguageManager.translate("المصدر"), str, style, false, composer, 0, 8);
                        }
                        composer.end(false);
                        // The first end closes the source group and the second closes the
                        // info-rows group. The inner end must come first.
                        composer.end(false);
                    }
                    // Closes the outer scrolling column opened at the start of this case.
                    composer.end(true);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column of scale-mode buttons, one button per entry in the first captured
                    // list.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifier.materialize(composer, emptyModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayouts.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // A replace group wraps the loop, so a change in the number of entries is
                    // handled as a replacement of this group.
                    composer.startReplaceGroup(-1240118226);
                    for (T4.h_2 entry : (List<T4.h_2>) first) {
                        ScaleMode scaleMode = (ScaleMode) entry.h;
                        String label = (String) entry.i;
                        i5.c_2 onSelect = (i5.c_2) second;
                        // The remembered callback is keyed by the select handler and the mode's
                        // ordinal. Each button therefore keeps a callback bound to its own mode.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(scaleMode.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyKey) {
                            remembered = new LambdaRunner(14, onSelect, scaleMode);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each button fills the width. Its content receives the entry's mode and
                        // label, plus the third captured mode to compare against.
                        ButtonBar.plainButton((Callback0) remembered, androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), false, null, null, null, ComposableFactory.remember(1963064878, new ScaleMenuContent(scaleMode, label, (ScaleMode) third), composer), composer, 805306416, 508);
                    }
                    composer.end(false);
                    // The first end closes the loop's group, then the second closes the column
                    // node.
                    composer.end(true);
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered row showing an optional colour swatch followed by a label. Both are
                    // derived from the first captured value.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.l(emptyModifier, 7, 12);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpacing.center, Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtils.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayouts.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    Callback1 colorOf = (Callback1) second;
                    // The swatch and spacer appear only when a colour function was captured.
                    // Otherwise an empty group with a different key stands in.
                    if (colorOf != null) {
                        composer.startReplaceGroup(1763351100);
                        UiModifier swatchSized = androidx.compose.foundation.layout.d_2.n(emptyModifier, 13);
                        // The colour function is called with the first captured value, and its
                        // result is unwrapped to a packed colour long.
                        long swatchColor = ((Color2) colorOf.invoke(first)).value;
                        float cornerRadius = 20;
                        // Draws a 13-unit box with rounded corners, filled with the colour and
                        // outlined by a 1-unit white border at 40% alpha.
                        BoxLayout.box(Borders.border(androidx.compose.foundation.a_2.b(swatchSized, swatchColor, ColorFactory.rounded(cornerRadius)), 1, Color2.withAlpha(0.4F, Color2.WHITE), ColorFactory.rounded(cornerRadius)), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(emptyModifier, 5));
                    } else {
                        composer.startReplaceGroup(1755026670);
                    }
                    composer.end(false);
                    // The label function is required: a null third value here throws when invoke
                    // is called.
                    String label = (String) ((Callback1) third).invoke(first);
                    long labelSize = DimensionResources.sp(12);
                    AppText.render(label, null, ThemeColors.themedColor(4293915639L), labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    // Closes the row node opened at the start of this case.
                    composer.end(true);
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The editor fills the width and scrolls vertically with its own remembered
                    // scroll state.
                    UiModifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), Scrolling.rememberScrollState(composer), true);
                    Callback1 onChange = (Callback1) second;
                    FocusHandle focusHandle = (FocusHandle) third;
                    SubtitleComponents.appearanceEditor((SubtitleAppearance) first, onChange, scrolled, focusHandle, composer, 3072, 0);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ReadableState input = (SnapshotValue) third;
                    // Reads the text state during composition, so typing recomposes the button and
                    // updates its enabled state.
                    boolean blank = StringUtils.isBlank((String) input.getValue());
                    Integer selected = (Integer) second;
                    // The button is enabled only when the text has non-whitespace content and a
                    // selection exists. For example, the text "  " with selection 2 leaves it
                    // disabled.
                    boolean enabled = !blank && selected != null;
                    boolean changedSelected = composer.changed(selected);
                    Callback2 onConfirm = (Callback2) first;
                    // All three inputs are checked, so the remembered confirm callback always
                    // holds the current selection, handler and text state.
                    boolean changed = changedSelected | composer.changed(onConfirm) | composer.changed(input);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        // The dispatcher captures the selection, the confirm handler and the text
                        // state, with mode 9.
                        remembered = new ActionDispatcher(selected, onConfirm, input, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonBar.outlinedButton((Callback0) remembered, null, enabled, null, null, null, null, null, PlayerControls.confirmButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                // Passes the list, the third captured callback and the second captured callback,
                // in that order.
                PlayerControls.OptionList((List) first, (Callback0) third, (Callback1) second, composer, changedFlags);
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.l(emptyModifier, 16, 12);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row spaced by 10 that holds a spinner and a column of status text.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpacing.spacedBy(10), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, padded);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils.set(composer, setPolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeLayouts.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils.set(composer, setModifier, rowModifier);
                    UiModifier spinnerSized = androidx.compose.foundation.layout.d_2.n(emptyModifier, 18);
                    long containerColor = MessageComponents.containerColor;
                    // An 18-unit spinner drawn in the shared container colour. The same colour is
                    // reused for the text lines below.
                    ProgressBar.spinner(2, 0, 438, 24, containerColor, 0L, composer, spinnerSized);
                    String status = (String) second;
                    // A null status becomes an empty string, so the suffix removal in the fallback
                    // branch never receives null.
                    if (status == null) {
                        status = "";
                    }
                    // Column spaced by 5. It holds the heading followed by either the per-type
                    // progress or the status text.
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementSpacing.spacedBy(5), Alignments.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setPolicy, columnPolicy);
                    ComposeUtils.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeLayouts.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, columnModifier);
                    String heading = LanguageManager.translate("جاري تجهيز المكتبة");
                    long headingColor = Color2.WHITE;
                    TextDefaults headingWeight = TextDefaults.semiBold;
                    CompositionLocalKey typographyKey = LocalTypography.current;
                    AppText.render(heading, null, headingColor, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 196992, 0, 65498);
                    ReadableState progressState = (SnapshotValue) third;
                    // Per-type progress is shown only when the progress state belongs to the
                    // captured profile. Progress for any other profile id falls back to the status
                    // text.
                    if (Checks.areEqual(((CatalogTypeProgress) progressState.getValue()).profileId, ((Profile) first).id)) {
                        composer.startReplaceGroup(-1851301179);
                        RowPolicy sectionPolicy = RowLayout.rowPolicy(ArrangementSpacing.spacedBy(14), Alignments.top, composer, 6);
                        int sectionKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap sectionLocalMap = composer.currentLocalMap();
                        UiModifier sectionModifier = ComposedModifier.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setPolicy, sectionPolicy);
                        ComposeUtils.set(composer, setLocalMap, sectionLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                            ComposeLayouts.setCompositeKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, sectionModifier);
                        composer.startReplaceGroup(933539257);
                        // Fixed order of live, movie and series sections, each paired with the
                        // label that is translated below.
                        KeyValue[] sections = new KeyValue[3];
                        ContentType live = ContentType.LIVE;
                        sections[0] = new KeyValue(live, "القنوات");
                        ContentType movie = ContentType.MOVIE;
                        sections[1] = new KeyValue(movie, "الأفلام");
                        ContentType series = ContentType.SERIES;
                        sections[2] = new KeyValue(series, "المسلسلات");
                        for (KeyValue section : (List<KeyValue>) Lists.listOf(sections)) {
                            ContentType contentType = (ContentType) section.first;
                            String label = (String) section.second;
                            // Reads the snapshot state again for every section, so each line uses
                            // the current progress value.
                            int countFor = ((CatalogTypeProgress) progressState.getValue()).countFor(contentType);
                            CatalogTypeProgress catalogTypeProgress = (CatalogTypeProgress) progressState.getValue();
                            catalogTypeProgress.getClass();
                            int ordinal = contentType.ordinal();
                            boolean estimated;
                            // Chooses the estimated flag by ordinal: 0 for live, 1 for movie, 2
                            // for series. Any other ordinal throws.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new UnmatchedBranchException();
                                    }
                                    estimated = catalogTypeProgress.seriesEstimated;
                                } else {
                                    estimated = catalogTypeProgress.movieEstimated;
                                }
                            } else {
                                estimated = catalogTypeProgress.liveEstimated;
                            }
                            // Estimated counts below 100% are shown as approximate
                            boolean approximate = estimated && countFor < 100;
                            // A count of 0 shows the translated waiting text. Otherwise the count
                            // is shown with a percent sign. For example, an estimated movie count
                            // of 42 shows "≈42%", a non-estimated 42 shows "42%", and an estimated
                            // 100 shows "100%".
                            String line = ComposeLayouts.concat(LanguageManager.translate(label), " ", countFor == 0 ? LanguageManager.translate("في الانتظار") : (approximate ? "≈" : "") + countFor + "%");
                            long lineColor = MessageComponents.containerColor;
                            LabelStyle lineStyle = ((AppTypography) composer.consume(LocalTypography.current)).bodyStyle;
                            AppText.render(line, null, lineColor, 0L, TextDefaults.medium, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 196992, 0, 65498);
                        }
                        composer.end(false);
                        composer.end(true);
                        // Closes the loop group, then the section row node, then the profile-match
                        // replace group, in that order.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1850019639);
                        // Shows the status with a trailing " — " removed. For example, "Loading —
                        // " becomes "Loading".
                        AppText.render(StringUtils.removeSuffix(status, " — "), null, containerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 384, 0, 65530);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The first end closes the text column and the second closes the outer row,
                    // matching the two nodes opened in this case.
                    composer.end(true);
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(49);
                // Shows a profile entry, passing the second captured value first and then the
                // first and third.
                ScreenComposables3.profileEntry((Profile) second, (Callback0) first, (ContentCallback) third, composer, changedFlags);
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(49);
                // Same argument order as the profile entry case, with two callbacks instead of a
                // content callback.
                ScreenComposables3.profileActions((Profile) second, (Callback0) first, (Callback0) third, composer, changedFlags);
                return unit;
            }
            case 16: {
                PointerEventData pointerEvent = (PointerEventData) p1;
                PointOffset delta = (PointOffset) p2;
                GestureNode node = (GestureNode) second;
                // Converts the node's local origin to root coordinates. This gives where the node
                // currently sits on screen.
                long position = NodeLookup.requireCoordinates(node).localToRoot(0L);
                SyncTimer syncTimer = (SyncTimer) first;
                // Shift the stored offset by how far the node itself moved since the previous event
                if (!PointOffset.isSame(position, syncTimer.value)) {
                    // For example, if the node was at (10, 40) and is now at (10, 25), the stored
                    // offset shifts by (0, -15). Positions then stay consistent when the node
                    // moves during a gesture.
                    long moved = PointOffset.minus(position, syncTimer.value);
                    node.offset = PointOffset.plus(node.offset, moved);
                }
                // Saves the current position, so the next event measures movement from here.
                syncTimer.value = position;
                long offset = node.offset;
                // The handler receives the event together with the offset after it has been
                // adjusted for node movement.
                Assertions.dispatch((PointerHandler) third, pointerEvent, offset);
                EventChannel events = node.events;
                // A delta event is sent only when the node has an event channel. trySend does not
                // suspend the handler.
                if (events != null) {
                    events.trySend(new DeltaEvent(delta.packed));
                }
                return unit;
            }
            default: {
                // The first float is the absolute target. Only the gap between the target and the
                // amount already applied is scrolled.
                float target = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                FloatHolder floatHolder = (FloatHolder) second;
                // For example, a target of 100 with 30 already applied leaves 70 to scroll.
                float remaining = target - floatHolder.value;
                ScrollLogic scrollLogic = (ScrollLogic) first;
                // The direction is reversed before converting the distance to an offset, and
                // reversed again on the way back. The holder therefore keeps counting in the
                // caller's direction.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(remaining));
                ScrollLogic flingLogic = ((FlingHandler) third).logic;
                // scrollBy returns the distance actually consumed, which can be less than
                // requested. Only that amount is added.
                float scrolled = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(flingLogic.scrollBy(flingLogic.scope, offset, 1)));
                // If 50 of the 70 is consumed, the holder reaches 80, and a later call with target
                // 100 scrolls the remaining 20.
                floatHolder.value += scrolled;
                return unit;
            }
        }
    }

    /**
     * Takes the second value as a Callback1, listed after the first and third values.
     */
    public ScreenLambda(Object first, Object third, Callback1 second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Lists the second value before the first, so callers passing first-then-second would swap the
     * two fields.
     */
    public ScreenLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same parameter order as the previous constructor, with an extra int placed before kind.
     */
    public ScreenLambda(Object second, Object first, Object third, int marker, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
