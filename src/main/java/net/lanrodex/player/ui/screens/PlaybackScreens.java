/*
 * Composable playback pieces for a split-screen pair of panes: a border that marks the selected
 * pane, a live-channel pane with its own player, a short-lived message toast, a player-sync effect
 * and remote-key handling. showChannelPlayer sends live channels to showSecondChannelPlayer and
 * other content to OnDemandPlayerPane.show. showSecondChannelPlayer remembers a stream URL and
 * builds, prepares and starts a player for it. It attaches several effects that share a group of
 * remembered states: buffering and paused flags plus restart, reconnect and report counters.
 * reportStopAndRetry is the recovery step those states feed: it reports early stops, stops the
 * player and launches a coroutine with a growing delay. handleKeyEvent maps D-pad and media keys
 * to pane focus, play/pause and 10-second seeks.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.control.ValueContent;
import app.control.RemoteControlManager;
import borders.BorderModifiers;
import borders.Stroke;
import borders.StrokeFactory;
import callbacks.DisposableEffectLambda;
import collections.KeyMapUtils;
import compat.CursorColumns;
import compat.EntityHelpers;
import compat.KeyCodes;
import core.Pair;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import app.catalog.CatalogRepository;
import device.DeviceProfile;
import engine.PlayerBuilder;
import engine.PlayerControl;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BaseColors;
import graphics.ColorBrush;
import graphics.ColorCompanion;
import graphics.RectShape;
import app.i18n.LanguageManager;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Drawer;
import app.util.ComposeLayouts;
import material.AppText;
import material.Icon;
import material.ProgressBar;
import material.Surfaces;
import measure.MeasurePolicy;
import mediaitem.MediaItems;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Episode;
import app.sync.Profile;
import net.lanrodex.player.NajmApplication;
import network.MediaSources;
import node.ComposeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import platform.LocalContext;
import playback.PlaybackTicker;
import app.audio.mpeg.MpegAudioRenderersFactory;
import units.DimensionResources;
import runtime.ActionCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SnapshotState;
import shapes.ColorFactory;
import shapes.RoundedShape;
import shared.Defaults;
import source.SourceFactory;
import theme.AppColors;
import ui.Alignment;
import ui.AlignmentBias;
import ui.ComposedModifier;
import ui.HorizontalBias;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.VectorIcon;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.PlayerSettingsItem;

/**
 * Holds only static members. The composable methods follow the same pattern: they pack
 * per-parameter change flags into an int, skip when nothing changed, emit layout nodes, and
 * register a restart block so the scope can run again.
 */
public abstract class PlaybackScreens {
    /**
     * Compile-time constant with the value 0. No method in this class reads it.
     */
    public static final int STABILITY = 0;
    /**
     * Shared accent colour, built once from an ARGB literal. The selection border, the badge tint,
     * the buffering spinner and the toast outline all use it.
     */
    public static final long TEXT_COLOR = ColorCompanion.fromArgb(0xFFE4C46BL);

    /**
     * Draws the selection frame around a pane: a 3-unit border in the accent colour plus a badge
     * icon. When selected is false it emits nothing.
     */
    public static final void showStatusBanner(boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-600347470);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. A zero slot means the caller left
        // the comparison to this method, so the composer decides: 4 means changed and 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (bits 4-6) is for the modifier. 32 marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit plus the "unchanged" bit of both slots. For example, selected
        // unchanged (2) plus modifier unchanged (16) gives 18, so the body is skipped unless bit 0
        // forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An unselected pane returns before any node is emitted. It still installs a restart
            // block, variant 0, so a later change to selected can run the body again.
            if (!selected) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsContent(selected, (androidx.compose.ui.Modifier) modifier, changed, 0);
                    return;
                }
                return;
            }
            long color = TEXT_COLOR;
            // The border is 3 units wide in the accent colour on a plain rectangle. The modifier
            // it wraps is the caller's modifier, so the frame covers whatever area the caller
            // sized.
            Stroke stroke = StrokeFactory.of(3, color);
            RectShape shape = ColorCompanion.RECTANGLE;
            ColorBrush brush = stroke.brush;
            Modifier bordered = BorderModifiers.border(modifier, stroke.width, brush, shape);
            MeasurePolicy policy = Drawer.measurePolicy(Alignment.TOP_START, false);
            // The composer's compound key hash is folded to an int. It is stored on the node only
            // when it differs, so an unchanged position does not reapply it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, bordered);
            ComposeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // While inserting, a fresh node is created. Otherwise the existing node is reused, and
            // the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeUtils.applySetter(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // Unlike the other setters, the key hash is written only on first insertion or when
            // the remembered value differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayouts.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // The icon's modifier chain combines BADGE_ALIGNMENT, the translucent 0x99000000
            // colour with a rounded(6) shape, and the values 10, 4 and 20. The icon is tinted with
            // the same accent colour as the border.
            Icon.icon(Defaults.badgeIcon(), null,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(box.a(ModifierCompanion.INSTANCE,
                    ComposedModifier.BADGE_ALIGNMENT), 10), ColorCompanion.fromArgb(0x99000000L), ColorFactory.rounded(6)), 4), 20), color, composer, 3120, 0);
            // Closes the reusable node opened above, so the badge stays inside the bordered
            // container.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 marks the path that emitted content, as opposed to the early return for
            // unselected panes.
            scope.block = new SettingsContent(selected, (androidx.compose.ui.Modifier) modifier, changed, 1);
        }
    }

    /**
     * Plays a live channel in its own player inside a black box. On top it layers a
     * buffering/reconnect overlay, the selection frame, the channel name and, except on a TV, a
     * close button. Every player resource is remembered, so recomposition reuses the player until
     * the stream URL or the restart counter changes.
     */
    public static final void showSecondChannelPlayer(Profile profile, CatalogRepository repository, LibraryItem channel,
            boolean selected, Function0 onTap, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1482736334);
        int dirty;
        // Slots in order: profile (bits 1-3), repository (4-6), channel (7-9), selected (10-12),
        // onTap (13-15), onClose (16-18), modifier (19-21). Lambdas and the repository are
        // compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(channel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the "unchanged" bit of all seven slots. 599186 is
        // 0x92492, so the body is skipped only when every parameter reported unchanged and no run
        // is forced.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context ctx = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            // TV detection comes from the current view. It later decides whether the box reacts to
            // taps and whether the close button appears.
            boolean tv = ComposableHelpers.isTelevision((View) composer.consume(LocalContext.LOCAL_VIEW));
            boolean contextChanged = composer.changed(ctx);
            Object rememberedOwner = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            // The lifecycle owner is the context itself when the context is a t_2, otherwise null.
            // It is recomputed whenever the context instance changes.
            if (contextChanged || rememberedOwner == obj) {
                if (ctx instanceof androidx.lifecycle.t_2) {
                    rememberedOwner = (androidx.lifecycle.t_2) ctx;
                } else {
                    rememberedOwner = null;
                }
                composer.updateRememberedValue(rememberedOwner);
            }
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) rememberedOwner;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered only once and never refreshed. Effects and
            // reportStopAndRetry therefore share one scope for the life of this composition.
            if (rememberedScope == obj) {
                rememberedScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutine = (CoroutineScope) rememberedScope;
            boolean contextChangedForSpec = composer.changed(ctx);
            Object rememberedLowSpec = composer.rememberedValue();
            // The low-spec flag is read from the application context and cached until the context
            // changes. It later picks the load control and is sent with stop reports.
            if (contextChangedForSpec || rememberedLowSpec == obj) {
                Context applicationContext = ctx.getApplicationContext();
                rememberedLowSpec = DeviceProfile.isLowSpec(applicationContext);
                composer.updateRememberedValue(rememberedLowSpec);
            }
            boolean lowSpecEffective = (Boolean) rememberedLowSpec;
            boolean profileChanged = composer.changed(profile.serverUrl);
            boolean urlKeyChanged = composer.changed(channel.key) | profileChanged;
            Object rememberedUrl = composer.rememberedValue();
            // The URL is rebuilt only when the profile's server URL or the channel key changes. A
            // new repository instance alone keeps the cached URL.
            if (urlKeyChanged || rememberedUrl == obj) {
                rememberedUrl = repository.streamUrl(profile, channel, null);
                composer.updateRememberedValue(rememberedUrl);
            }
            String streamUrl = (String) rememberedUrl;
            boolean contextChangedForSource = composer.changed(ctx);
            Object rememberedUpstream = composer.rememberedValue();
            // The media source factory is built from the application context. It is reused by
            // every player this pane builds until the context changes.
            if (contextChangedForSource || rememberedUpstream == obj) {
                Context applicationContext = ctx.getApplicationContext();
                rememberedUpstream = MediaSources.createFactory(applicationContext);
                composer.updateRememberedValue(rememberedUpstream);
            }
            SourceFactory upstream = (SourceFactory) rememberedUpstream;
            boolean urlChanged = composer.changed(streamUrl);
            Object rememberedRestartKey = composer.rememberedValue();
            // A new URL gets a new counter starting at 0. Each stream therefore begins with fresh
            // restart, reconnect and report counts.
            ActionCallback restartKey = (ActionCallback) (!urlChanged && rememberedRestartKey != obj
                    ? rememberedRestartKey : EntityHelpers.rememberIntState(0, composer));
            boolean urlChangedForReconnects = composer.changed(streamUrl);
            Object rememberedReconnects = composer.rememberedValue();
            ActionCallback reconnectsInARow = (ActionCallback) (!urlChangedForReconnects && rememberedReconnects != obj
                    ? rememberedReconnects : EntityHelpers.rememberIntState(0, composer));
            boolean urlChangedForReports = composer.changed(streamUrl);
            Object rememberedReports = composer.rememberedValue();
            // The condition is written the other way round from the two above, but it has the same
            // effect: a new counter on a new URL or first run.
            ActionCallback reportCount = (ActionCallback) (urlChangedForReports || rememberedReports == obj
                    ? EntityHelpers.rememberIntState(0, composer) : rememberedReports);
            // The flags and the player below are rebuilt whenever the stream or the restart key changes.
            int restartValue1 = restartKey.getIntValue();
            // Any state that is keyed on both the URL and the restart value is recreated when
            // either one changes. For example, when the restart key moves from 0 to 1,
            // showBuffering returns to true, buffering and paused return to false, and a new
            // player is built.
            boolean showBufferingInvalid = composer.changed(streamUrl) | composer.changed(restartValue1);
            Object rememberedShowBuffering = composer.rememberedValue();
            if (showBufferingInvalid || rememberedShowBuffering == obj) {
                // The overlay starts visible, so the spinner shows until an effect clears this
                // flag.
                rememberedShowBuffering = ComposeUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedShowBuffering);
            }
            MutableState showBuffering = (MutableState) rememberedShowBuffering;
            int restartValue2 = restartKey.getIntValue();
            boolean bufferingInvalid = composer.changed(streamUrl) | composer.changed(restartValue2);
            Object rememberedBuffering = composer.rememberedValue();
            if (bufferingInvalid || rememberedBuffering == obj) {
                rememberedBuffering = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableState buffering = (MutableState) rememberedBuffering;
            int restartValue3 = restartKey.getIntValue();
            boolean pausedInvalid = composer.changed(streamUrl) | composer.changed(restartValue3);
            Object rememberedPaused = composer.rememberedValue();
            if (pausedInvalid || rememberedPaused == obj) {
                rememberedPaused = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPaused);
            }
            MutableState paused = (MutableState) rememberedPaused;
            int restartValue4 = restartKey.getIntValue();
            boolean playerInvalid = composer.changed(streamUrl) | composer.changed(restartValue4);
            Object rememberedPlayer = composer.rememberedValue();
            // The player uses the MPEG audio renderers factory, a track selector for this context
            // and the shared source factory. The load control depends on the low-spec flag.
            if (playerInvalid || rememberedPlayer == obj) {
                PlayerBuilder builder = new PlayerBuilder(ctx, new MpegAudioRenderersFactory(ctx));
                builder.setTrackSelector(CursorColumns.trackSelector(ctx));
                builder.setLoadControl(Defaults.loadControl(lowSpecEffective, false));
                builder.setMediaSourceFactory(upstream);
                PlayerControl p = builder.build();
                rememberedPlayer = p;
                // The player is loaded with the stream URL, prepared and set to play when ready,
                // all at build time. Playback therefore begins as soon as it has enough data, with
                // no further call needed.
                p.setMediaItem(MediaItems.fromUri(streamUrl));
                p.prepare();
                p.setPlayWhenReady(true);
                composer.updateRememberedValue(rememberedPlayer);
            }
            // The remembered PlayerControl is used as an ExoPlayer from here on.
            // reportStopAndRetry casts it back to stop it.
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            boolean observerKeys = composer.changed(showBuffering) | composer.changed(paused) | composer.changed(reportCount)
                    | composer.changedInstance(ctx) | composer.changed(streamUrl);
            // 256 is the "changed" code (4) in the channel slot at bits 7-9. For example, a new
            // channel gives dirty & 0x380 == 0x100, which forces the callbacks below to be
            // rebuilt.
            int channelBits = dirty & 0x380;
            // The observer captures most of the pane's state. Any change among those values
            // replaces it, so it never holds a stale player, counter or owner.
            boolean observerInvalid = observerKeys | channelBits == 256 | composer.changed(reconnectsInARow)
                    | composer.changed(lowSpecEffective) | composer.changedInstance(player) | composer.changedInstance(coroutine)
                    | composer.changedInstance(owner) | composer.changed(buffering) | composer.changed(restartKey);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == obj) {
                observer = new PlayerDisposableEffect4(channel, showBuffering, paused, buffering, (Z.f0_2) reportCount, (Z.f0_2) reconnectsInARow, (Z.f0_2) restartKey,
                        ctx, owner, player, streamUrl, coroutine, lowSpecEffective);
                composer.updateRememberedValue(observer);
            }
            // The effect is keyed only on the player. A rebuilt observer with the same player does
            // not rerun it; a new player does.
            ComposeUtils.disposableEffect(player, (Function1) observer, composer);
            Boolean selectedKey = selected;
            // 2048 is the "changed" code in the selected slot (bits 10-12). Either a new selection
            // or a new player rebuilds this coroutine block.
            boolean selectionInvalid = composer.changedInstance(player) | (dirty & 0x1c00) == 2048;
            Object component = composer.rememberedValue();
            if (selectionInvalid || component == obj) {
                component = new VolumeFadeCoroutine(player, selected, null);
                composer.updateRememberedValue(component);
            }
            // Keyed on player and selection, so toggling which pane is selected restarts this
            // coroutine.
            ComposeUtils.launchedEffect(player, selectedKey, (Function2) component, composer);
            // This has the same invalidation set as the observer, plus the channel check. The
            // effect it feeds is keyed on the player alone, so only a new player restarts it.
            boolean runnerInvalid = channelBits == 256
                    | (composer.changed(buffering) | composer.changed(paused) | composer.changedInstance(player)
                    | composer.changed(reconnectsInARow) | composer.changed(reportCount) | composer.changedInstance(ctx)
                    | composer.changed(streamUrl))
                    | composer.changed(lowSpecEffective) | composer.changedInstance(coroutine) | composer.changedInstance(owner)
                    | composer.changed(restartKey);
            Object runner = composer.rememberedValue();
            if (runnerInvalid || runner == obj) {
                runner = new PlayerEffectRunnerLambda(player, buffering, paused, reconnectsInARow, ctx, streamUrl, channel,
                        lowSpecEffective, coroutine, reportCount, owner, restartKey, null);
                composer.updateRememberedValue(runner);
            }
            ComposeUtils.launchedEffect(composer, (Function2) runner, player);
            boolean watchdogInvalid = composer.changedInstance(owner) | composer.changed(buffering) | composer.changedInstance(player)
                    | composer.changed(reconnectsInARow);
            Object watchdog = composer.rememberedValue();
            if (watchdogInvalid || watchdog == obj) {
                // Variant 13 of DisposableEffectLambda receives the owner, player, buffering flag
                // and reconnect counter.
                watchdog = new DisposableEffectLambda(owner, player, buffering, reconnectsInARow, 13);
                composer.updateRememberedValue(watchdog);
            }
            // Keyed on both the lifecycle owner and the player. A change to either disposes and
            // restarts it.
            ComposeUtils.disposableEffect(owner, player, (Function1) watchdog, composer);
            Modifier background = androidx.compose.foundation.a_2.b(modifier, BaseColors.BLACK, ColorCompanion.RECTANGLE);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // On a TV, onTap is left out of the modifier and the pane has no tap handler. On other
            // devices onTap is attached through the wrapping call.
            Modifier mb = background.then(tv ? base : androidx.compose.foundation.a_2.f(base, false, null, onTap, 15));
            AlignmentBias alignment = Alignment.TOP_START;
            MeasurePolicy boxPolicy = Drawer.measurePolicy(alignment, false);
            int density = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier tvFocus = ComposedModifier.materialize(composer, mb);
            ComposeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.applySetter(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUtils.applySetter(composer, setLocalMap, localMap);
            ComposeNodeSetter setDensity = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                ComposeLayouts.applyKeyHash(density, composer, density, setDensity);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.applySetter(composer, setModifier, tvFocus);
            androidx.compose.foundation.layout.b_2 b2Var = androidx.compose.foundation.layout.b_2.a;
            FillElement modFill = androidx.compose.foundation.layout.d_2.c;
            boolean playerChangedForFactory = composer.changedInstance(player);
            Object factory = composer.rememberedValue();
            // The view factory (mode 3) and its update callback (mode 2) are remembered per
            // player. A new player recreates both binders.
            if (playerChangedForFactory || factory == obj) {
                factory = new PlayerViewBinder(player, 3);
                composer.updateRememberedValue(factory);
            }
            Function1 surfaceFactory = (Function1) factory;
            boolean playerChangedForUpdate = composer.changedInstance(player);
            Object update = composer.rememberedValue();
            if (playerChangedForUpdate || update == obj) {
                update = new PlayerViewBinder(player, 2);
                composer.updateRememberedValue(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(surfaceFactory, modFill, (Function1) update, composer, 48);
            // The overlay column appears when either the initial buffering flag or the paused flag
            // is set. Otherwise an empty replace group keeps the group structure the same in both
            // branches.
            if (!(Boolean) showBuffering.getValue() && !(Boolean) paused.getValue()) {
                composer.startReplaceGroup(1493234390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1513532694);
                // zIndex 7 places the spinner column above the video, the banner (4), the name
                // label (5) and the close button (6).
                Modifier bufferingModifier = ComposedModifier.zIndex(
                        androidx.compose.foundation.layout.a_2.k(b2Var.a(base, Alignment.CENTER), 12), 7.0F);
                HorizontalBias centered = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy arrangement = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(10), centered, composer, 54);
                int density2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modInset = ComposedModifier.materialize(composer, bufferingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(composer, setMeasurePolicy, arrangement);
                ComposeUtils.applySetter(composer, setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
                    ComposeLayouts.applyKeyHash(density2, composer, density2, setDensity);
                }
                ComposeUtils.applySetter(composer, setModifier, modInset);
                Modifier bufferingSized = androidx.compose.foundation.layout.d_2.n(base, 28);
                // The circular progress indicator is drawn in the accent colour with the size
                // modifier 28.
                ProgressBar.circular(0.0F, 0, 54, 28, PlaybackScreens.TEXT_COLOR, 0L, composer, bufferingSized);
                // The translated notice appears only after three or more reconnects in a row. The
                // spinner alone covers the first two.
                if (reconnectsInARow.getIntValue() >= 3) {
                    composer.startReplaceGroup(1805706905);
                    AppText.text(LanguageManager.translate("\u062c\u0627\u0631\u064a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026 (\u0642\u062f \u064a\u0643\u0648\u0646 \u0628\u0633\u0628\u0628 \u062d\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a)"),
                            null, BaseColors.WHITE, DimensionResources.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.startReplaceGroup(1785046087);
                }
                // These three calls close, in order, the inner text replace group, the column
                // node, and the overlay replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // dirty >> 9 & 0xe moves the selected slot from bits 10-12 to the banner's first slot
            // at bits 1-3. For example, a changed selection (2048) becomes 4. 0x30 fills the
            // modifier slot, so the banner does not compare its modifier.
            showStatusBanner(selected, ComposedModifier.zIndex(modFill, 4.0F), composer, dirty >> 9 & 0xe | 0x30);
            long errorColor = BaseColors.WHITE;
            long textSize = DimensionResources.sp(12);
            Modifier mb2 = b2Var.a(base, ComposedModifier.LABEL_ALIGNMENT);
            float labelPadding = 8;
            // zIndex 5 keeps the channel name above the video and the banner but below the close
            // button and overlay.
            Modifier borderHeight = androidx.compose.foundation.layout.d_2.t(ComposedModifier.zIndex(
                    androidx.compose.foundation.layout.a_2.k(mb2, labelPadding), 5.0F), 0.0F, 180, 1);
            long labelBackground = ColorCompanion.fromArgb(0x99000000L);
            float cornerRadius = 6;
            Modifier modInset2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(borderHeight,
                    labelBackground, ColorFactory.rounded(cornerRadius)), cornerRadius, 2);
            // The label shows the channel's name in white at 12 sp on a translucent rounded
            // background.
            AppText.text(channel.name, modInset2, errorColor, textSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
            // The close button exists only off TV. On a TV, an empty group with the same key as
            // the earlier empty branch keeps the structure balanced.
            if (!tv) {
                composer.startReplaceGroup(1514864919);
                // The circle-shaped, translucent close button sits at CLOSE_ALIGNMENT with zIndex
                // 6 and calls onClose when clicked.
                Modifier closeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ComposedModifier.zIndex(androidx.compose.foundation.layout.a_2.k(b2Var.a(base,
                        ComposedModifier.CLOSE_ALIGNMENT), labelPadding), 6.0F), ColorCompanion.fromArgb(0x99000000L), ColorFactory.circle()), false, null, onClose, 15), cornerRadius);
                MeasurePolicy closePolicy = Drawer.measurePolicy(alignment, false);
                int density3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifier.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(composer, setMeasurePolicy, closePolicy);
                ComposeUtils.applySetter(composer, setLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density3)) {
                    ComposeLayouts.applyKeyHash(density3, composer, density3, setDensity);
                }
                ComposeUtils.applySetter(composer, setModifier, closeMaterialized);
                VectorIcon closeIcon = DimensionResources.closeIcon();
                // The icon gets a translated content description and the same white colour as the
                // name label.
                Icon.icon(closeIcon, LanguageManager.translate("\u0625\u063a\u0644\u0627\u0642"),
                        androidx.compose.foundation.layout.d_2.n(base, 18), errorColor, composer, 3456, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1493234390);
            }
            // Closes the close-button replace group, then the outer box that holds the video and
            // every overlay.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags, not the computed dirty bits,
            // so a rerun compares every parameter again.
            scope.block = new ConnectionBoostPanelUpdater(profile, repository, channel, selected, onTap, onClose, (l0.q_2) modifier, changed);
        }
    }

    /**
     * Shows the state's error message as a toast near the top of the screen. It relaunches its
     * timeout effect each time the message text changes.
     */
    public static final void showMessageOverlay(DetailSheetState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1095569753);
        // 0x30 marks the modifier slot as not needing comparison. Only the state slot decides
        // skipping, so the body runs whenever state changes or a run is forced.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Z.i0_2 messageState = state.errorMessage;
            String value = (String) messageState.getValue();
            // State slot value 4 means state changed. In that case the timeout coroutine is
            // rebuilt around the new state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object timeout = composer.rememberedValue();
            if (stateChanged != 0 || timeout == ComposerEmpty.EMPTY) {
                timeout = new MessageTimeoutEffect(state, null);
                composer.updateRememberedValue(timeout);
            }
            // The effect is keyed on the message value read just before. For example, a change
            // from null to text, or from one text to another, restarts the timeout.
            ComposeUtils.launchedEffect(composer, (Function2) timeout, value);
            String message = (String) messageState.getValue();
            // With no message, nothing is drawn. The restart block still gets installed, and it
            // carries the base modifier.
            if (message == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StateContentSlot(state, base, changed, 0);
                    return;
                }
                return;
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy boxPolicy = Drawer.measurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fill);
            ComposeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.applySetter(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils.applySetter(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayouts.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The modifier starts from an empty modifier, not the caller's, and places the toast
            // at TOP_CENTER. zIndex 50 keeps it above every pane layer in this class.
            Modifier toastModifier = ComposedModifier.zIndex(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(base,
                    Alignment.TOP_CENTER), 0.0F, 82, 0.0F, 0.0F, 13), 50.0F);
            RoundedShape shape = ColorFactory.rounded(10);
            // The surface has a 1-unit accent-colour outline and a rounded(10) shape. The message
            // text comes through a remembered content lambda.
            Surfaces.surface(toastModifier, shape, AppColors.color(3860406314L), 0L, 0.0F, 0.0F, StrokeFactory.of(1, TEXT_COLOR),
                    ComposableLambdas.rememberLambda(-1745151928, new ValueContent(message, 12), composer), composer, 14155776, 56);
            composer.end(true);
            // After drawing, the restart block receives the empty base modifier instead of the
            // caller's.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateContentSlot(state, (l0.q_2) resolvedModifier, changed, 1);
        }
    }

    /**
     * Runs a coroutine that ties a player to the detail sheet state. It restarts whenever the
     * player, the sheet's active flag or enabled changes.
     */
    public static final void syncPlayerState(DetailSheetState state, ExoPlayer player, boolean isSecond, boolean enabled,
            Function0 reconnect, Composer composer, int changed) {
        composer.startRestartGroup(-531071357);
        // The state and player slots are compared unconditionally. Caller-supplied flags for these
        // slots are ORed in but not trusted.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(player) ? 32 : 16);
        // isSecond is compared only when its slot (bits 7-9) is empty in changed. enabled (slot 4)
        // and reconnect (slot 5) are always compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(isSecond) ? 256 : 128) : dirty)
                | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(reconnect) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the "unchanged" bit of five slots. 9362 is 0x2492, so the
        // body skips only when all five reported unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // reconnect is held in remembered state. The running effect can read the latest
            // callback without reconnect being one of the effect's keys.
            MutableState currentReconnect = ComposeUtils.rememberUpdatedState(reconnect, composer);
            Boolean active = state.isActive();
            Boolean enabledKey = enabled;
            // The effect object is rebuilt when state (code 4), enabled (2048), isSecond (256),
            // the player instance or the reconnect holder changes.
            boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(player)
                    | (dirty2 & 0x380) == 256 | composer.changed(currentReconnect);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                PaneStateEffect paneEffect = new PaneStateEffect(state, enabled, player, isSecond, currentReconnect, null);
                composer.updateRememberedValue(paneEffect);
                effect = paneEffect;
            }
            // Unlike the rebuild check, the effect's keys are only player, active and enabled. A
            // new state or isSecond value swaps the block but restarts it only if a key also
            // changed.
            ComposeUtils.launchedEffect(player, active, enabledKey, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerSettingsItem(state, player, isSecond, enabled, reconnect, changed, 2);
        }
    }

    /**
     * Chooses the pane content by channel type. Live channels use the player in this class;
     * everything else goes to OnDemandPlayerPane.
     */
    public static final void showChannelPlayer(int changed, Profile profile, Episode target, LibraryItem channel,
            CatalogRepository repository, Composer composer, Function0 onTap, Function0 onClose, Modifier modifier,
            DetailSheetState state, boolean selected) {
        composer.startRestartGroup(734046183);
        int dirty;
        // Slots: profile 1-3, repository 4-6, channel 7-9, selected 10-12, onTap 13-15, onClose
        // 16-18, modifier 19-21, state 22-24, target 25-27.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(channel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(state) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(target) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the "unchanged" bit of all nine slots. The body is skipped only
        // when every parameter reported unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ContentType live = ContentType.LIVE;
            // Only ContentType.LIVE takes the first branch. Each branch uses its own replace-group
            // key, so switching type replaces the subtree.
            if (channel.type == live) {
                composer.startReplaceGroup(-2003278372);
                // 0x3ffffe passes bits 1-21 and drops the force bit. The first seven slots appear
                // in the same order as showSecondChannelPlayer's parameters, so they carry over
                // unchanged.
                showSecondChannelPlayer(profile, repository, channel, selected, onTap, onClose, modifier, composer, dirty & 0x3ffffe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2003177715);
                int shifted = dirty << 6;
                // The slots are repacked for the callee. Profile, repository and channel keep bits
                // 1-9; target (25-27) moves down to 10-12; selected moves to 13-15; state moves to
                // 16-18; onTap, onClose and modifier move to 19-27. For example, a changed target
                // (4 << 24) becomes 4 << 9.
                OnDemandPlayerPane.show(shifted & 0xe000000 | (dirty & 0x3fe | dirty >> 15 & 0x1c00 | dirty << 3 & 0xe000
                        | dirty >> 6 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted), profile, target, channel,
                        repository, composer, onTap, onClose, modifier, state, selected);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the raw changed flags so a rerun compares all nine
            // parameters again.
            scope.block = new PlayerComposableLambda(profile, repository, channel, selected, onTap, onClose, (l0.q_2) modifier, state, target, changed);
        }
    }

    /**
     * Handles a stop of the live pane. It reports up to three stops per counter, marks the pane
     * paused, stops the player and launches a coroutine with a delay that grows with each
     * consecutive reconnect.
     */
    public static final void reportStopAndRetry(Context ctx, String streamUrl, LibraryItem channel, boolean lowSpecDevice,
            ExoPlayer player, CoroutineScope scope, MutableState paused, ActionCallback retryCount,
            ActionCallback reconnectsInARow, androidx.lifecycle.t_2 lifecycleOwner, MutableState isBuffering,
            ActionCallback netError, String reason) {
        // A stop that arrives while paused is already set is ignored, so one outage advances the
        // counters only once.
        if ((Boolean) paused.getValue()) {
            return;
        }
        // Only the first few stops of a stream are reported.
        if (retryCount.getIntValue() < 3) {
            // The counter starts at 0 when the URL changes. Stops seen at values 0, 1 and 2 are
            // reported, giving at most three reports per stream; later stops skip reporting but
            // still back off.
            retryCount.setIntValue(retryCount.getIntValue() + 1);
            Context applicationContext = ctx.getApplicationContext();
            NajmApplication najmApplication;
            // Reporting needs the app's own application class and its control client. If either is
            // missing, the report is skipped without failing.
            if (applicationContext instanceof NajmApplication) {
                najmApplication = (NajmApplication) applicationContext;
            } else {
                najmApplication = null;
            }
            if (najmApplication != null) {
                RemoteControlManager najmApiClient = najmApplication.getContainer().control;
                if (najmApiClient != null) {
                    String description = "Split-screen second channel stopped: ".concat(reason);
                    // The extra fields are the stop reason, the channel's stream id, the reconnect
                    // count before this stop is added, and the low-spec flag.
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("stop_reason", reason);
                    Long streamId = channel.streamId;
                    pairArr[1] = new Pair("stream_id", streamId);
                    Integer numValueOf = reconnectsInARow.getIntValue();
                    pairArr[2] = new Pair("reconnects_in_a_row", numValueOf);
                    Boolean boolValueOf = lowSpecDevice;
                    pairArr[3] = new Pair("low_spec_device", boolValueOf);
                    // The report uses the "warning" level and includes the stream URL. The fields
                    // go in a linked map, so they keep the order above.
                    najmApiClient.reportError("split_second_channel_stopped", description, streamUrl, "warning", false,
                            KeyMapUtils.linkedMapOf(pairArr));
                }
            }
        }
        // paused is set before the player stops, so a stop callback raised by stop() itself hits
        // the early return above.
        paused.setValue(Boolean.TRUE);
        reconnectsInARow.setIntValue(reconnectsInARow.getIntValue() + 1);
        // Back off 2 s per consecutive reconnect, capped at 15 s.
        long backoff = reconnectsInARow.getIntValue() * 2000L;
        long delayMs = backoff > 15000L ? 15000L : backoff;
        ((PlayerControl) player).stop();
        // The coroutine runs in the pane's remembered scope. It receives the delay together with
        // the lifecycle owner, the buffering state, the netError counter and the paused state.
        Coroutines.launch(scope, null, null, new StreamObserverRegistration(delayMs, lifecycleOwner, isBuffering, netError, paused, null), 3);
    }

    /**
     * Returns true only for keys it acts on, so the caller can pass all other keys on. Nothing is
     * handled while the state is inactive.
     */
    public static final boolean handleKeyEvent(DetailSheetState state, long keyCode) {
        if (state.isActive()) {
            // With controls disabled the ticker is dropped. Only the up/down focus keys then work;
            // activation and seek keys fall through to false.
            PlaybackTicker ticker = state.loadJob;
            if (!state.controlsEnabled()) {
                ticker = null;
            }
            // Up moves focus to the first pane and down to the second. Both are consumed even when
            // controls are disabled.
            if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_UP)) {
                state.setSecondFocused(false);
                return true;
            }
            if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_DOWN)) {
                state.setSecondFocused(true);
                return true;
            }
            // Center, enter, numpad enter and media play/pause all toggle playback. Without a
            // ticker they are not consumed.
            if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER)
                    || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(keyCode, KeyCodes.MEDIA_PLAY_PAUSE)) {
                if (ticker != null) {
                    ticker.togglePlayPause();
                    return true;
                }
            } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(keyCode, KeyCodes.MEDIA_FAST_FORWARD)) {
                if (ticker != null) {
                    // Right and fast-forward seek 10 000 ms ahead; left and rewind seek the same
                    // amount back.
                    ticker.seekBy(10000L);
                    return true;
                }
            } else if ((KeyCodes.matches(keyCode, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(keyCode, KeyCodes.MEDIA_REWIND))
                    && ticker != null) {
                ticker.seekBy(-10000L);
                return true;
            }
        }
        // Reached for inactive state, unmatched keys, or playback keys with no ticker.
        return false;
    }
}
