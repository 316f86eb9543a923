/*
 * Composes the episodes panel as a column with a gradient background holding a header row, an
 * optional season list and the episode list. The header shows a translated heading, the subtitle
 * when it is not blank, and, on devices that are not TV, a close button box whose modifier is
 * built with onItemClick. When items holds more than one entry a lazy list of seasons is built
 * from a DispatchLambda remembered against items and pagerState; otherwise a spacer fills its
 * place. The episode list starts one item before pageIndex, runs a PagePrefetcher effect
 * relaunched whenever pagerState's current index changes, and draws its items through a
 * SeasonEpisodeCallback remembered against the values it captures.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import brush.Gradients;
import app.util.ComposeLayouts;
import focus.FocusTarget;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ColorCompanion;
import app.i18n.LanguageManager;
import intrinsics.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layout.Arrangement2;
import layout.ArrangementSpacing;
import layout.Box;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import lazylist.LazyLists;
import B.LazyListState;
import lazystate.LazyListStates;
import material.AppText;
import material.Icon;
import measure.BoxInfo;
import node.ComposeNodeFactory;
import node.FactoryVNode;
import node.NodeConstructor;
import node.NodeSetter;
import preconditions.PreconditionCheck;
import runtime.ActionCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.EmptyMarker;
import app.session.DispatchLambda;
import shape.ColorFactory;
import strings.StringUtils;
import text.TextDefaults;
import app.covers.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionResources;

public final class SeasonEpisodesContent implements Function2 {
   public final boolean compact;
   /**
    * Season entries; the season list is composed only when there are more than one.
    */
   public final List items;
   public final ActionCallback pagerState;
   /**
    * Sets the episode list's starting index (one less, floored at 0) and is passed to both
    * PagePrefetcher and SeasonEpisodeCallback.
    */
   public final int pageIndex;
   public final List episodes;
   public final Long seasonId;
   public final boolean hasMore;
   public final String title;
   public final float topPadding;
   public final boolean isLoading;
   public final i5.a_2 onItemClick;
   public final i5.c_2 onItemSelected;
   /**
    * When true the close button is not emitted.
    */
   public final boolean isTvDevice;
   public final String subtitle;
   public final q0.q_2 modifier;


   public SeasonEpisodesContent(boolean compact, List items, ActionCallback pagerState, int pageIndex,
                                List episodes, Long seasonId, boolean hasMore, String title,
                                float topPadding, boolean isLoading, i5.a_2 onItemClick,
                                i5.c_2 onItemSelected, boolean isTvDevice, String subtitle,
                                q0.q_2 modifier) {
      this.compact = compact;
      this.items = items;
      this.pagerState = pagerState;
      this.pageIndex = pageIndex;
      this.episodes = episodes;
      this.seasonId = seasonId;
      this.hasMore = hasMore;
      this.title = title;
      this.topPadding = topPadding;
      this.isLoading = isLoading;
      this.onItemClick = onItemClick;
      this.onItemSelected = onItemSelected;
      this.isTvDevice = isTvDevice;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When shouldExecute returns false the whole panel is skipped and its previous output kept.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
         // Three gradient stops in order: fully transparent, a middle theme color and a bottom
         // theme color.
         Color2[] fadeColors = new Color2[3];
         long transparent = ColorCompanion.fromArgb(0);
         fadeColors[0] = new Color2(transparent);
         ThemeColors themeColors = ThemeColors.INSTANCE;
         long middleColor = ThemeColors.color(3859221264L);
         fadeColors[1] = new Color2(middleColor);
         long bottomColor = ThemeColors.color(4144433936L);
         fadeColors[2] = new Color2(bottomColor);
         Modifier background = androidx.compose.foundation.a_2.a(fullWidth, Gradients.linear(LazyLists.listOf(fadeColors)),
            null, 6);
         boolean compact = this.compact;
         // The compact flag picks 18 or 36 and 10 or 22 for the two non-zero padding arguments.
         Modifier padded = androidx.compose.foundation.layout.a_2.o(background, 0.0F, compact ? (float)18 : 36, 0.0F,
            compact ? (float)10 : 22, 5);
         ColumnArrangement columnArrangement = ArrangementSpacing.columnDefault;
         HorizontalAlignment columnAlignment = Alignment.columnDefault;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ComposedModifier.materialize(composer, padded);
         ComposeNodeFactory.INSTANCE.getClass();
         NodeConstructor constructor = FactoryVNode.constructor;
         // Opens the outer column node: create on first insertion or reuse, then apply measure
         // policy, local map, key hash and modifier; the final composer.end(true) closes it, and
         // each nested node below follows the same steps.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = FactoryVNode.setMeasurePolicy;
         ComposeUtils.applyUpdate(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = FactoryVNode.setLocalMap;
         ComposeUtils.applyUpdate(composer, setLocalMap, columnLocals);
         NodeSetter setKeyHash = FactoryVNode.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeLayouts.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         NodeSetter setModifier = FactoryVNode.setModifier;
         ComposeUtils.applyUpdate(composer, setModifier, columnModifier);
         // Header horizontal padding is 14 when compact and 32 otherwise.
         Modifier headerPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion,
            1.0F), compact ? (float)14 : 32, 0.0F, 2);
         VerticalAlignment rowAlignment = Alignment.rowDefault;
         BoxMeasure rowPolicy = Box.rowMeasurePolicy(ArrangementSpacing.rowDefault, rowAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ComposedModifier.materialize(composer, headerPadding);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.applyUpdate(composer, setMeasurePolicy, rowPolicy);
         ComposeUtils.applyUpdate(composer, setLocalMap, rowLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeLayouts.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         ComposeUtils.applyUpdate(composer, setModifier, rowModifier);
         // The weight used below is 1, which passes this check.
         if(!(1.0F > 0.0)) {
            PreconditionCheck.check("invalid weight; must be greater than zero");
         }

         // The heading column takes weight 1 with fill true, so it claims the free width and the
         // close button, when present, ends up at the row's end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy headingPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
         int headingHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headingLocals = composer.currentLocalMap();
         Modifier headingModifier = ComposedModifier.materialize(composer, weight);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.applyUpdate(composer, setMeasurePolicy, headingPolicy);
         ComposeUtils.applyUpdate(composer, setLocalMap, headingLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headingHash)) {
            ComposeLayouts.applyCompositeKeyHash(headingHash, composer, headingHash, setKeyHash);
         }

         ComposeUtils.applyUpdate(composer, setModifier, headingModifier);
         LanguageManager languageManager = LanguageManager.INSTANCE;
         String heading = LanguageManager.translate("الحلقات");
         long white = Color2.white;
         TextDefaults headingWeight = TextDefaults.heading;
         // Heading size is 16sp when compact and 19sp otherwise.
         AppText.text(heading, null, white, DimensionResources.sp(compact ? 16 : 19), headingWeight, 0L, null, 0L, 0, false,
            0, 0, null, composer, 196992, 0, 131026);
         String subtitle = this.subtitle;
         // A blank or empty subtitle emits no text but still opens and closes a replace group, so
         // the slot structure has the same shape in both cases.
         if(!StringUtils.isBlank(subtitle)) {
            composer.startReplaceGroup(-157613795);
            AppText.text(subtitle, null, ThemeColors.color(4288325041L), DimensionResources.sp(12), null, 0L, null,
               0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
         } else {
            composer.startReplaceGroup(-163760692);
         }

         // Closes the subtitle replace group, then the heading column node.
         composer.end(false);
         composer.end(true);
         i5.a_2 onItemClick = this.onItemClick;
         // Only devices that are not TV get the close button; on TV an empty replace group is
         // opened instead.
         if(!this.isTvDevice) {
            composer.startReplaceGroup(1023191719);
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d_2.n(companion, (float)36), ColorCompanion.fromArgb(872415231),
               ColorFactory.rounded(999)), false, null, onItemClick, 15);
            BoxInfo boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.boxDefault, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.applyUpdate(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.applyUpdate(composer, setLocalMap, boxLocals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
               ComposeLayouts.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }

            ComposeUtils.applyUpdate(composer, setModifier, boxModifier);
            // Unlike the thumbnail icon in the channel row, this icon carries a translated content
            // description.
            Icon.icon(DimensionResources.closeIcon(), LanguageManager.translate("إغلاق"),
               androidx.compose.foundation.layout.d_2.n(companion, (float)20), white, composer, 3456, 0);
            // Closes the button box node; the next two ends close the replace group and the header
            // row.
            composer.end(true);
         } else {
            composer.startReplaceGroup(1016796822);
         }

         composer.end(false);
         composer.end(true);
         List items = this.items;
         int size = items.size();
         EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
         ActionCallback pagerState = this.pagerState;
         float horizontal;
         float vertical;
         // Two or more seasons get a list; zero or one gets a spacer built with 10 instead.
         if(size > 1) {
            composer.startReplaceGroup(-1179398276);
            horizontal = (float)14;
            if(!compact) {
               horizontal = (float)32;
            }

            vertical = (float)8;
            // Horizontal padding is 14 when compact and 32 otherwise, vertical padding 8, and
            // seasons are spaced 8 apart.
            PaddingValues seasonPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            Arrangement2 seasonArrangement = ArrangementSpacing.spacedBy(vertical);
            // Uses | rather than || so both changed calls always run; each records its key in the
            // composer's slots, and skipping one would shift later comparisons.
            boolean seasonKeysChanged = composer.changedInstance(items) | composer.changed(pagerState);
            Object seasonContent = composer.rememberedValue();
            // The season content lambda is rebuilt only on first composition, when the remembered
            // value is the empty marker, or when items or pagerState change.
            if(seasonKeysChanged || seasonContent == empty) {
               seasonContent = new DispatchLambda(27, items, pagerState);
               composer.updateRememberedValue(seasonContent);
            }

            LazyLists.lazyList(null, null, seasonPadding, seasonArrangement,
               null, null, false, null,
               (Function1)seasonContent, composer, 24576, 491);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1178723065);
            BoxLayout.spacer(androidx.compose.foundation.layout.d_2.h(companion, (float)10), composer,
               6);
            composer.end(false);
         }

         int pageIndex = this.pageIndex;
         // Starts one item before pageIndex, floored at 0: pageIndex 3 gives 2, and 0 gives 0.
         int firstVisible = pageIndex - 1;
         if(firstVisible < 0) {
            firstVisible = 0;
         }

         // The remembered state survives recomposition, so firstVisible only matters when the
         // state is first created.
         LazyListState listState = LazyListStates.remember(firstVisible, 0, composer, 2);
         Integer currentIndex = pagerState.getCurrentIndex();
         boolean scrollKeysChanged = composer.changed(listState) | composer.changedInt(pageIndex);
         Object scrollEffect = composer.rememberedValue();
         q0.q_2 modifier = this.modifier;
         // PagePrefetcher is rebuilt only when listState or pageIndex change, or on first
         // composition.
         if(scrollKeysChanged || scrollEffect == empty) {
            scrollEffect = new PagePrefetcher(listState, pageIndex, modifier, null);
            composer.updateRememberedValue(scrollEffect);
         }

         // Re-runs whenever the selected season index changes.
         ComposeUtils.launchEffect(composer, (Function2)scrollEffect, currentIndex);
         horizontal = (float)14;
         if(!compact) {
            horizontal = (float)32;
         }

         // Episode padding is 14 or 32 horizontally and 6 vertically; spacing between episodes is
         // 10 when compact and 14 otherwise.
         vertical = 6;
         PaddingValues episodePadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
         float spacing;
         if(compact) {
            spacing = 10.0F;
         } else {
            spacing = 14.0F;
         }

         Arrangement2 episodeArrangement = ArrangementSpacing.spacedBy(spacing);
         List episodes = this.episodes;
         // Keys for the episode content are episodes, seasonId, hasMore, title, topPadding,
         // compact, isLoading, pageIndex, onItemClick and onItemSelected, each combined with | so
         // every changed call runs and records its slot.
         boolean keysChanged = composer.changedInstance(episodes);
         Long seasonId = this.seasonId;
         keysChanged |= composer.changed(seasonId);
         boolean hasMore = this.hasMore;
         keysChanged |= composer.changedBoolean(hasMore);
         String title = this.title;
         keysChanged |= composer.changed(title);
         float topPadding = this.topPadding;
         keysChanged |= composer.changedFloat(topPadding) | composer.changedBoolean(compact);
         boolean isLoading = this.isLoading;
         keysChanged |= composer.changedBoolean(isLoading) | composer.changedInt(pageIndex) | composer.changed(onItemClick);
         i5.c_2 onItemSelected = this.onItemSelected;
         keysChanged |= composer.changed(onItemSelected);
         Object episodeContent = composer.rememberedValue();
         // SeasonEpisodeCallback is rebuilt only when one of those keys changes or on first
         // composition.
         if(keysChanged || episodeContent == empty) {
            SeasonEpisodeCallback callback = new SeasonEpisodeCallback(episodes, seasonId, hasMore, title, topPadding,
               compact, isLoading, pageIndex, modifier, onItemClick, onItemSelected);
            composer.updateRememberedValue(callback);
            episodeContent = callback;
         }

         // This list gets listState, so the start position and the PagePrefetcher effect act on
         // the episode list; the season list passes no state.
         LazyLists.lazyList(null, listState, episodePadding, episodeArrangement, null, null,
            false, null, (Function1)episodeContent, composer, 0, 489);
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
