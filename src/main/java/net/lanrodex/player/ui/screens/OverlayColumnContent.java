/*
 * Composable body that lays out the player's overlay controls as a lazy vertical list. Padding and
 * item spacing come from the adaptive style and the top offset. On each pass it checks whether the
 * composer may skip. If not, it compares most captured inputs against the previous composition. It
 * builds a new `HomeScreenContent2` item builder only when one of those inputs changed, and
 * otherwise reuses the remembered one. The builder and the `LazyListState` held in `modifier` are
 * then handed to `UiHelpers.lazyColumn`.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import kotlin.Unit;
import app.sync.Profile;
import common.UiHelpers;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.SelectionState;
import functions.Function1;
import functions.Function2;
import layout.ArrangementSpacing;
import layout.ModifierLayout;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.database.LazyListState;
import app.catalog.CatalogRepository;
import runtime.ActionCallback;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.StateHolder;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.VectorIcon;

/**
 * Captures every value the overlay items need, so the lambda can be invoked again on recomposition
 * with the same inputs.
 */
public final class OverlayColumnContent implements Function2 {
    public final AdaptiveSpec style;
    /**
     * Added to the bottom padding, so a larger offset lifts the last list item further above the
     * bottom edge.
     */
    public final float topOffset;
    /**
     * List scroll state passed straight to `lazyColumn` as its state argument, despite the field
     * name.
     */
    public final LazyListState modifier;
    public final MutableState expandedState;
    public final StateHolder onDismiss;
    public final Profile iconSet;
    public final CatalogRepository colors;
    public final PlayerState2 contentSize;
    public final float cornerRadius;
    public final boolean isVisible;
    public final MutableState sliderState;
    public final Function1 onSeek;
    public final Function1 onPlayPause;
    public final boolean isLive;
    public final ActionCallback onQualityChange;
    public final Function1 onSubtitleChange;
    public final StateHolder onBack;
    public final List chapters;
    public final Function1 onChapterSelect;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final ActionCallback onMenuToggle;
    public final String title;
    public final boolean showControls;
    public final boolean showProgress;
    public final ChannelLookup shape;
    public final MutableState bufferingState;
    public final SelectionState timeline;
    public final q0.q_2 onReplay;
    public final q0.q_2 onForward;
    public final String subtitleLabel;
    public final String qualityLabel;
    public final StateHolder onLoad;
    public final MutableState speedState;
    public final String speedLabel;
    public final q0.q_2 onSpeedChange;
    public final MutableState volumeState;
    public final q0.q_2 onVolumeChange;

    public OverlayColumnContent(AdaptiveSpec style, float topOffset, LazyListState modifier, MutableState expandedState,
            StateHolder onDismiss, Profile iconSet, CatalogRepository colors, PlayerState2 contentSize,
            float cornerRadius, boolean isVisible, MutableState sliderState, Function1 onSeek, Function1 onPlayPause,
            boolean isLive, ActionCallback onQualityChange, Function1 onSubtitleChange, StateHolder onBack,
            List chapters, Function1 onChapterSelect, MutableState titleState, MutableState subtitleState,
            ActionCallback onMenuToggle, String title, boolean showControls, boolean showProgress,
            ChannelLookup shape, MutableState bufferingState, SelectionState timeline, q0.q_2 onReplay,
            q0.q_2 onForward, String subtitleLabel, String qualityLabel, StateHolder onLoad,
            MutableState speedState, String speedLabel, q0.q_2 onSpeedChange, MutableState volumeState,
            q0.q_2 onVolumeChange) {
        this.style = style;
        this.topOffset = topOffset;
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.iconSet = iconSet;
        this.colors = colors;
        this.contentSize = contentSize;
        this.cornerRadius = cornerRadius;
        this.isVisible = isVisible;
        this.sliderState = sliderState;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.isLive = isLive;
        this.onQualityChange = onQualityChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onBack = onBack;
        this.chapters = chapters;
        this.onChapterSelect = onChapterSelect;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onMenuToggle = onMenuToggle;
        this.title = title;
        this.showControls = showControls;
        this.showProgress = showProgress;
        this.shape = shape;
        this.bufferingState = bufferingState;
        this.timeline = timeline;
        this.onReplay = onReplay;
        this.onForward = onForward;
        this.subtitleLabel = subtitleLabel;
        this.qualityLabel = qualityLabel;
        this.onLoad = onLoad;
        this.speedState = speedState;
        this.speedLabel = speedLabel;
        this.onSpeedChange = onSpeedChange;
        this.volumeState = volumeState;
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // The body runs unless the low two flag bits are exactly 2 and the composer allows
        // skipping. When skipped, the `else` branch keeps the previous output via
        // `skipCurrentGroup`.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier wrap = ModifierLayout.wrap(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.Companion, 1.0F));
            AdaptiveSpec adaptiveSpec = this.style;
            boolean compact = adaptiveSpec.compactHeight;
            // Compact height uses a base of 52, otherwise 36. For example, `topOffset` 10 gives 62
            // when compact and 46 otherwise.
            float bottomPadding = (compact ? 52 : 36) + this.topOffset;
            float horizontalPadding = adaptiveSpec.horizontalPadding;
            // The same horizontal padding goes on left and right, with no top padding, so only the
            // bottom carries the extra offset.
            PaddingValues paddingValues = new PaddingValues(horizontalPadding, 0, horizontalPadding, bottomPadding);
            VerticalArrangement vertical = ArrangementSpacing.Top;
            // Gap between list items halves in compact mode, 9 versus 18.
            SpacedArrangement spacedBy = ArrangementSpacing.spacedBy(compact ? 9 : 18);
            // Uses non-short-circuit `|`, so every input is checked and recorded with the composer
            // on each pass. `colors`, `chapters` and `shape` use `changedInstance`. `onReplay`,
            // `onForward`, `subtitleLabel`, `qualityLabel`, `onLoad`, `speedState`, `speedLabel`,
            // `onSpeedChange`, `volumeState` and `onVolumeChange` are passed to the builder but
            // not checked here. A change in only those keeps the remembered builder.
            boolean changed = composer.changed(this.expandedState) | composer.changed(adaptiveSpec) | composer.changed(this.onDismiss) | composer.changed(this.iconSet) | composer.changedInstance(this.colors) | composer.changed(this.contentSize) | composer.changed(this.cornerRadius) | composer.changed(this.isVisible) | composer.changed(this.sliderState) | composer.changed(this.onSeek) | composer.changed(this.onPlayPause) | composer.changed(this.isLive) | composer.changed(this.onQualityChange) | composer.changed(this.onSubtitleChange) | composer.changed(this.onBack) | composer.changed(this.modifier) | composer.changedInstance(this.chapters) | composer.changed(this.onChapterSelect) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.onMenuToggle) | composer.changed(this.title) | composer.changed(this.showControls) | composer.changed(this.showProgress) | composer.changedInstance(this.shape) | composer.changed(this.bufferingState) | composer.changed(this.timeline);
            Object rememberedValue = composer.rememberedValue();
            // `ComposerEmpty.EMPTY` marks an unused slot on first composition, so a builder is
            // always created the first time even if nothing reports a change.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                HomeScreenContent2 overlayColumnItems = new HomeScreenContent2(this.expandedState, this.style, this.iconSet, this.colors, this.contentSize, this.cornerRadius, this.isVisible, this.sliderState, (q0.q_2) this.onReplay, this.onSeek, this.onPlayPause, this.isLive, this.onSubtitleChange, (q0.q_2) this.onForward, this.modifier, this.subtitleLabel, this.chapters, this.onChapterSelect, this.qualityLabel, this.onDismiss, this.onLoad, this.speedState, (Z.f0_2) this.onQualityChange, this.onBack, this.titleState, this.subtitleState, (Z.f0_2) this.onMenuToggle, this.speedLabel, this.title, (q0.q_2) this.onSpeedChange, this.volumeState, (q0.q_2) this.onVolumeChange, this.showControls, this.showProgress, this.shape, this.bufferingState, this.timeline);
                // Storing the builder in the slot lets later passes reuse the same instance while
                // the tracked inputs are unchanged.
                composer.updateRememberedValue(overlayColumnItems);
                rememberedValue = overlayColumnItems;
            }
            // The remembered value is cast to `Function1` because it is the item-content builder
            // `lazyColumn` expects. Only the modifier, state, padding, arrangement and builder are
            // supplied, with the other options left null or false.
            UiHelpers.lazyColumn(wrap, this.modifier, paddingValues, spacedBy, null, null, false, null, (i5.Function1) rememberedValue, composer, 0, 488);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
