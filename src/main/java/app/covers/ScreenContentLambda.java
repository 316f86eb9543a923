/*
 * Packs several small composable bodies into one two-argument function and picks one of them by
 * the variant number stored at construction. Every constructor fills the same three slots, start,
 * changed and end, whose types depend on the variant and are cast back inside invoke. Variants 0,
 * 2, 4 and the default call a named composable with those slots and updateChangedFlags(1) as
 * flags. Variants 1, 3 and 5 emit their own layout node directly: they start the node, set its
 * properties, compose its children and then end it, and they can skip when their changed flags
 * allow it.
 */
package app.covers;

import androidx.compose.foundation.layout.FillElement;

import app.i18n.LanguageManager;

import app.lambda.LambdaRunner;
import app.lambda.ScreenLambda;

import app.player.ui2.ChannelData;
import app.player.ui2.ClickActionLambda;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.VideoQuality;

import app.sync.CategoryEntry;
import app.sync.Episode;
import app.sync.LibraryItem;

import app.update.AppUpdateManager;

import border.BorderStrokeFactory;

import brushes.Brush;

import checks.Intrinsics;

import collections.ResultKt;

import app.util.ComposeLayouts;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color2;
import graphics.ColorCompanion;

import images.TextField;

import java.util.List;

import composable.ComposableFactory;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Drawer;

import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.CardContainer;
import material.ContentColorLocal;
import material.LocalTypography;

import measure.MeasurePolicy;
import measure.TextStyleDefaults;
import measure.TextStyleSpec;

import net.lanrodex.player.ui.screens.ChannelOption;
import net.lanrodex.player.ui.screens.PlayerControls;
import net.lanrodex.player.ui.screens.ScreenComposables3;

import node.ComposeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;

import options.RowOptions;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;

import shapes.ColorFactory;
import shapes.RippleOptions;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 takes the default branch, which reads
     * start as a LibraryItem and changed as a Function0.
     */
    public final int variant;
    /**
     * First captured argument, cast per variant: HomeSection in 0, AppUpdateManager in 1,
     * CategoryEntry in 2, LibraryItem in 3 and the default, String in 4, List in 5.
     */
    public final Object start;
    /**
     * Flag handed to every variant. In 1 and 3 it decides whether a logo URL is passed or null,
     * and in 5 it chooses between two messages. Elsewhere it is only forwarded.
     */
    public final boolean end;
    /**
     * Second captured argument, cast per variant, e.g. to an Episode in 2, a RowOptions in 4, a
     * CategoryEntry in 3 and the selection Function1 in 5.
     */
    public final Object changed;

    /**
     * The first int is not stored. Otherwise this matches the next constructor, so either one can
     * build any variant through classId.
     */
    public ScreenContentLambda(int ignored, int classId, Object category, Object episode, boolean isActive) {
        this.variant = classId;
        this.start = category;
        this.end = isActive;
        this.changed = episode;
    }

    public ScreenContentLambda(int classId, Object category, Object episode, boolean isActive) {
        this.variant = classId;
        this.start = category;
        this.changed = episode;
        this.end = isActive;
    }

    /**
     * Builds variant 2, which forwards to PlayerControls.EpisodeRow. The trailing int is not
     * stored.
     */
    public ScreenContentLambda(CategoryEntry $category, Episode $episode, boolean $isActive, int $noName_3) {
        this.variant = 2;
        this.start = $category;
        this.changed = $episode;
        this.end = $isActive;
    }

    /**
     * Builds variant 5: the list of channel options, the flag choosing the fallback message, and
     * the callback captured into each option's click action.
     */
    public ScreenContentLambda(List $list, boolean $isMpvPlaying, Function1 $onExternal) {
        this.variant = 5;
        this.start = $list;
        this.end = $isMpvPlaying;
        this.changed = $onExternal;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        EmptyKey empty = ComposerEmpty.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        final Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts them to the types it
        // expects. A constructor argument of the wrong type therefore fails with
        // ClassCastException only when invoke runs, not at construction.
        Object start = this.start;
        Object changed = this.changed;
        boolean end = this.end;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The incoming object2 is not used. updateChangedFlags(1) supplies the flags
                // handed to homeSectionContent.
                int flags = ComposeUtils.updateChangedFlags(1);
                CoverScreenKt.homeSectionContent((HomeSection) start, end, (l0.q_2) changed, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                // shouldExecute gets the lowest bit and whether the two low bits differ from 2.
                // For example, flags 6 give 6 & 3 = 2 and pass false. When shouldExecute returns
                // false, skipToGroupEnd keeps the earlier output instead of composing the box
                // again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    Color2[] colorsArray = new Color2[2];
                    // Both gradient stops go through themedColor, so the background follows the
                    // active scheme's hue and each stop is cached per colour value.
                    colorsArray[0] = new Color2(ThemeColors.themedColor(4279968299L));
                    colorsArray[1] = new Color2(ThemeColors.themedColor(4278914836L));
                    Modifier background = androidx.compose.foundation.a_2.a(fillElement, Brush.gradientOf(ResultKt.listOf(colorsArray)), null, 6);
                    // The box measure policy uses coverAlignment, and the node below pairs it with
                    // the gradient modifier.
                    MeasurePolicy measurePolicy = Drawer.boxMeasurePolicy(Alignment.coverAlignment, false);
                    // The composer's compound key hash is folded to an int. It is written to the
                    // node only while inserting or when it differs from the remembered value, so
                    // an unchanged recomposition skips that set.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, background);
                    ComposeFactory constructor = ComposeNodeKeys.constructor;
                    // emit the box node, then set its measure policy, locals, key hash and modifier
                    composer.startNode();
                    // A new node is created only while the composer is inserting. On
                    // recomposition, useNode attaches to the node already in the tree instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeKeys.setResolvedLocals, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeLayouts.setKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                    AppUpdateManager logoState = (AppUpdateManager) start;
                    // With end false the display gets a null URL. Otherwise the logo state's owner
                    // is cast to String, so owner must hold a String or null here.
                    String logoUrl = end ? (String) logoState.owner : null;
                    LibraryItem item = (LibraryItem) changed;
                    String name = item.name;
                    TextStyleSpec textStyleSpec = TextStyleDefaults.defaultStyle;
                    Modifier imageModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 3);
                    // The click callback is remembered. A new ClickActionLambda(logoState, 3) is
                    // built only when the slot still holds the empty sentinel, as on first
                    // composition, or when logoState changed. Otherwise the stored instance is
                    // reused.
                    boolean changedInstance = composer.changed(logoState);
                    Object value = composer.rememberedValue();
                    if (changedInstance || value == empty) {
                        value = new ClickActionLambda(logoState, 3);
                        composer.updateRememberedValue(value);
                    }
                    TextField.display(logoUrl, name, imageModifier, null, null, null, (Function1) value, null, textStyleSpec, 0.0F, 0, composer, 384, 6, 31480);
                    // The quality badge is drawn only when resolveItemQuality finds data for the
                    // item. Each branch opens a group with its own key so the composer can tell
                    // which branch ran before. The end(false) after the if/else closes whichever
                    // group was opened.
                    ChannelData channelData = VideoQuality.resolveItemQuality(item);
                    if (channelData == null) {
                        composer.startGroup(-1100717721);
                    } else {
                        composer.startGroup(-1100717720);
                        // The badge is placed with badgeAlignment inside the box scope and is
                        // given 8 where variant 3 passes 5.
                        ComposableHelpers.QualityBadge(channelData,
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                                Alignment.badgeAlignment), 8), 0.3F), composer, 0);
                    }
                    composer.end(false);
                    // end(true) closes the box node opened by startNode, after all of its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = ComposeUtils.updateChangedFlags(1);
                // Forwards the captured category, episode and flag to EpisodeRow with flags from
                // updateChangedFlags(1), ignoring object2.
                PlayerControls.EpisodeRow((CategoryEntry) start, (Episode) changed, end, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    Color2[] colorsArray = new Color2[2];
                    colorsArray[0] = new Color2(ThemeColors.themedColor(4279902763L));
                    colorsArray[1] = new Color2(ThemeColors.themedColor(4278783250L));
                    Modifier background = androidx.compose.foundation.a_2.a(fillElement, Brush.gradientOf(ResultKt.listOf(colorsArray)), null, 6);
                    MeasurePolicy measurePolicy = Drawer.boxMeasurePolicy(Alignment.tileAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, background);
                    ComposeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeKeys.setResolvedLocals, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeLayouts.setKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                    LibraryItem libraryItem = (LibraryItem) start;
                    // Unlike variant 1, the logo state is not captured. It is obtained here from
                    // the item through rememberLogoStateOverride, so start is the LibraryItem
                    // itself.
                    AppUpdateManager appUpdateManager = ComposableHelpers.rememberLogoStateOverride(libraryItem, false, null, composer, 0, 6);
                    String logoUrl = end ? (String) appUpdateManager.owner : null;
                    TextStyleSpec textStyleSpec = TextStyleDefaults.defaultStyle;
                    boolean changedInstance = composer.changed(appUpdateManager);
                    Object value = composer.rememberedValue();
                    if (changedInstance || value == empty) {
                        // Same remember pattern as variant 1, keyed on appUpdateManager, with 4 as
                        // the ClickActionLambda argument.
                        value = new ClickActionLambda(appUpdateManager, 4);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function1 = (Function1) value;
                    // The fill element itself is the display's modifier here, where variant 1
                    // passes a modifier derived from it.
                    TextField.display(logoUrl, libraryItem.name, fillElement, null, null, null, function1, null, textStyleSpec, 0.0F, 0, composer, 384, 6, 31480);
                    ChannelData channelData = VideoQuality.resolveItemQuality(libraryItem);
                    // Each branch opens and closes its own keyed group, so both paths leave the
                    // group stack balanced before the banner is composed.
                    if (channelData == null) {
                        composer.startGroup(1626409488);
                        composer.end(false);
                    } else {
                        composer.startGroup(1626409489);
                        ComposableHelpers.QualityBadge(channelData,
                                androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                                Alignment.badgeAlignment), 5), 0.3F), composer, 0);
                        composer.end(false);
                    }
                    // The progress banner is placed with cornerAlignment and the 6-unit value
                    // passed twice to the modifier helper. It reads changed as this tile's
                    // CategoryEntry.
                    Modifier cornerModifier = boxScope.a(modifierCompanion, Alignment.cornerAlignment);
                    float padding = 6;
                    l0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(cornerModifier, padding, padding);
                    // The banner colour is a fixed ARGB int that does not go through themedColor,
                    // so the scheme's hue leaves it unchanged.
                    long badgeColor = ColorCompanion.fromArgbInt(1879048192);
                    ComposableHelpers.ProgressBanner((CategoryEntry) changed, badgeModifier, 4, badgeColor, composer, 3456);
                    // Closes the box node after the logo, optional badge and banner.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int flags = ComposeUtils.updateChangedFlags(1);
                RowOptions rowOptions = (RowOptions) changed;
                // Forwards the label, flag and captured RowOptions to LabelRow, ignoring object2.
                PlayerControls.LabelRow((String) start, end, rowOptions, composer, flags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column spaces its children by 8 and uses columnAlignment. Unlike the two
                    // boxes, its modifier is the plain companion with nothing chained.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUtils.set(composer, ComposeNodeKeys.setResolvedLocals, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeLayouts.setKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                    List list = (List) start;
                    // Exactly one message group runs. An empty list wins first, then end false
                    // picks the second text, and otherwise the third is shown; e.g. a non-empty
                    // list with end true shows the third. Each text goes through
                    // LanguageManager.translate before rendering.
                    if (list.isEmpty()) {
                        composer.startGroup(918578126);
                        AppText.render(LanguageManager.translate("\u0644\u0645 \u064a\u0639\u0644\u0646 \u0627\u0644\u0628\u062b \u0639\u0646 \u0623\u064a \u0645\u0633\u0627\u0631 \u0635\u0648\u062a\u064a \u062d\u062a\u0649 \u0627\u0644\u0622\u0646."),
                                null, Color2.withAlpha(0.72F, ((AppColors) composer.consume(ContentColorLocal.local)).onBackground), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                        composer.end(false);
                    } else if (!end) {
                        composer.startGroup(918891474);
                        AppText.render(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0635\u0648\u062a \u0627\u0644\u0645\u062a\u0648\u0641\u0631 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0628\u062b \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643. \u062c\u0631\u0651\u0628 \u0642\u0646\u0627\u0629 \u0623\u062e\u0631\u0649."),
                                null, ColorCompanion.fromArgb(4294952043L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(LocalTypography.local)).smallStyle, composer, 384, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startGroup(919255476);
                        AppText.render(LanguageManager.translate("\u064a\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u0623\u0648\u0644 \u0645\u0633\u0627\u0631 \u0645\u062f\u0639\u0648\u0645 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0646\u062f \u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u0645\u0633\u0627\u0631 \u0645\u062d\u062f\u062f. \u064a\u0645\u0643\u0646\u0643 \u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0633\u0627\u0631 \u0622\u062e\u0631 \u064a\u062f\u0648\u064a\u064b\u0627."),
                                null, Color2.withAlpha(0.68F, ((AppColors) composer.consume(ContentColorLocal.local)).onBackground), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((AppTypography) composer.consume(LocalTypography.local)).smallStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    // One group wraps all option cards. An empty list still opens and closes it,
                    // with no cards inside.
                    composer.startGroup(-385972375);
                    for (ChannelOption channel : (List<ChannelOption>) list) {
                        // Each card's click action is remembered. It is rebuilt on first
                        // composition or when either the channel instance or the onSelect callback
                        // changes.
                        boolean changedChannel = composer.changedInstance(channel);
                        Function1 onSelect = (Function1) changed;
                        boolean changedAny = changedChannel | composer.changed(onSelect);
                        Object value = composer.rememberedValue();
                        if (changedAny || value == empty) {
                            value = new LambdaRunner(27, channel, onSelect);
                            composer.updateRememberedValue(value);
                        }
                        i5.a_2 onClick = (i5.a_2) value;
                        // An unsupported channel gets false as the card's enabled argument.
                        boolean enabled = channel.supported;
                        RippleOptions shape = ColorFactory.rounded(12);
                        boolean supported = channel.supported;
                        boolean active = channel.active;
                        long background;
                        // Background priority is active, then supported, then neither; e.g. a
                        // channel that is both active and supported takes the 15% primary tint.
                        // Branches that compute nothing still open and close a keyed group, so
                        // every path emits exactly one group.
                        if (active) {
                            composer.startGroup(-1431774285);
                            background = Color2.withAlpha(0.15F, ((AppColors) composer.consume(ContentColorLocal.local)).primary);
                            composer.end(false);
                        } else if (supported) {
                            composer.startGroup(-1431771956);
                            composer.end(false);
                            background = Color2.transparent;
                        } else {
                            composer.startGroup(-1431770413);
                            composer.end(false);
                            background = CoverScreenKt.tintedColor(589045798);
                        }
                        float borderWidth = 1;
                        long borderColor;
                        // The border, 1 unit wide, follows the same priority: 72% primary when
                        // active, a tinted colour when only supported, and a fixed ARGB colour
                        // otherwise.
                        if (active) {
                            composer.startGroup(-1431762509);
                            borderColor = Color2.withAlpha(0.72F, ((AppColors) composer.consume(ContentColorLocal.local)).primary);
                            composer.end(false);
                        } else if (supported) {
                            composer.startGroup(-1431760237);
                            composer.end(false);
                            borderColor = CoverScreenKt.tintedColor(861891189);
                        } else {
                            composer.startGroup(-1431758350);
                            composer.end(false);
                            borderColor = ColorCompanion.fromArgbInt(587202559);
                        }
                        // The card's content is a composable lambda under a fixed key wrapping
                        // ScreenLambda(17, channel).
                        CardContainer.render(onClick, null, enabled, shape, background, 0L, 0.0F, BorderStrokeFactory.create(borderWidth, borderColor), null,
                                ComposableFactory.composableLambda(-553192970, new ScreenLambda(17, channel), composer), composer, 0, 738);
                    }
                    // Closes the loop group; end(true) then closes the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = ComposeUtils.updateChangedFlags(1);
                Function0 onClick = (Function0) changed;
                // Forwards the item, flag and click callback to CategoryHeader, ignoring object2.
                ScreenComposables3.CategoryHeader((LibraryItem) start, end, onClick, composer, flags);
                return unit;
            }
        }
    }
}
