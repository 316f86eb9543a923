/*
 * Renders one list row for a library item as a composable lambda: a padded row holding a leading
 * badge, a weighted text column and an optional trailing progress spinner. For live items the
 * badge is the channel number next to a rounded card whose content comes from ContentItemLambda;
 * for other types it is a clipped thumbnail box showing a movie or series icon, with a remote
 * image drawn over it when a usable URL is allowed. The text column shows the title, bold while
 * the shared isBold state is true, and a meta line joining a translated type label with the item's
 * info. Every layout node is emitted with the same sequence of composer calls, so each start call
 * needs its matching end in the same order.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import collections.ByteArrayHex;
import collections.CollectionsKt;
import app.util.ComposeLayouts;
import draw.ClipModifiers;
import errors.SuspendedException;
import functions.Function2;
import graphics.Color2;
import graphics.ColorCompanion;
import app.i18n.LanguageManager;
import imageload.RemoteImage;
import intrinsics.Intrinsics;
import kotlin.Unit;
import lambda.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.Box;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import material.AppText;
import material.CardContainer;
import material.Icon;
import material.ProgressBar;
import measure.BaseLottieAnimatable;
import measure.BoxInfo;
import measure.ScaleModes;
import movieicons.Assertions;
import node.ComposeNodeFactory;
import node.FactoryVNode;
import node.NodeConstructor;
import node.NodeSetter;
import preconditions.PreconditionCheck;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import seriesicons.ResultKt;
import shape.ColorFactory;
import shape.RoundedShape;
import strings.StringSearch;
import strings.StringUtils;
import app.sync.ContentType;
import app.sync.LibraryItem;
import text.TextDefaults;
import app.covers.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionResources;
import vector.ImageVector;

/**
 * Holds the row's inputs, fixed at construction; invoke only reads them, and isBold is read
 * through its MutableState during composition so a change to that state causes the row to
 * recompose.
 */
public final class ChannelInfoRow implements Function2 {
   public final boolean compact;
   public final LibraryItem item;
   /**
    * Shown as text only for live items; other types never read it.
    */
   public final int number;
   /**
    * When true a small circular progress indicator is added after the text column.
    */
   public final boolean loading;
   /**
    * Passed into ContentItemLambda for live items, and for other items picks the quality argument
    * given to RemoteImage.render: 1 when highlighted, 2 otherwise.
    */
   public final boolean highlighted;
   /**
    * When false no remote image is rendered, whatever the URL holds.
    */
   public final boolean allowNetworkImage;
   public final MutableState isBold;


   public ChannelInfoRow(boolean compact, LibraryItem item, int number, boolean loading,
                         boolean highlighted, boolean allowNetworkImage, MutableState isBold) {
      this.compact = compact;
      this.item = item;
      this.number = number;
      this.loading = loading;
      this.highlighted = highlighted;
      this.allowNetworkImage = allowNetworkImage;
      this.isBold = isBold;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low bit of changed and whether the two low bits differ from 2 go to shouldExecute;
      // when it returns false the whole row is skipped and the previous output kept.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float horizontalPadding = (float)10;
         boolean compact = this.compact;
         Modifier rowPadding = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, (float)(compact?5:7));
         VerticalAlignment rowAlignment = Alignment.rowDefault;
         BoxMeasure rowPolicy = Box.rowMeasurePolicy(ArrangementSpacing.rowDefault, rowAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
         ComposeNodeFactory.INSTANCE.getClass();
         final NodeConstructor constructor = FactoryVNode.constructor;
         // Opens the row node: create it on first insertion or reuse the existing one, then apply
         // measure policy, local map, key hash and modifier in that order; the final
         // composer.end(true) closes it, and the box and column nodes below repeat this pattern.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         final NodeSetter setMeasurePolicy = FactoryVNode.setMeasurePolicy;
         ComposeUtils.applyUpdate(composer, setMeasurePolicy, rowPolicy);
         final NodeSetter setLocalMap = FactoryVNode.setLocalMap;
         ComposeUtils.applyUpdate(composer, setLocalMap, rowLocals);
         final NodeSetter setKeyHash = FactoryVNode.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so an
         // unchanged row does no extra update.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeLayouts.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         final NodeSetter setModifier = FactoryVNode.setModifier;
         ComposeUtils.applyUpdate(composer, setModifier, rowModifier);
         LibraryItem item = this.item;
         ContentType live = ContentType.LIVE;
         ContentType type = item.type;
         boolean highlighted = this.highlighted;
         // Live items get a number and card; movies and series get a thumbnail instead, each
         // inside its own replace group with a distinct key so the composer keeps their slots
         // apart.
         if(type == live) {
            composer.startReplaceGroup(-1960988250);
            String numberText = String.valueOf(this.number);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            long numberColor = ThemeColors.color(4286548889L);
            long numberSize = DimensionResources.sp(12);
            TextDefaults numberWeight = TextDefaults.bold;
            // The channel number is drawn bold at 12sp.
            AppText.text(numberText, androidx.compose.foundation.layout.d_2.t(companion, (float)28, 0.0F, 2),
               numberColor, numberSize, numberWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 3072,
               122832);
            RoundedShape cardShape = ColorFactory.rounded(8);
            long cardColor = ThemeColors.color(4278980887L);
            // The card's size argument is 36 when compact and 42 otherwise, with corner radius 8;
            // its content is a composable lambda created under key 689874882 wrapping
            // ContentItemLambda with highlighted and item.
            CardContainer.surface(androidx.compose.foundation.layout.d_2.n(companion,
               (float)(compact?36:42)), cardShape, cardColor, 0L,
               0.0F, 0.0F, null, ComposableLambdas.create(689874882, new ContentItemLambda(highlighted,
               item, 2), composer), composer, 12582912, 120);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1959851480);
            // Clipped to corner radius 6; the two dimension arguments are 30 and 45 when compact
            // and 36 and 54 otherwise, a 2:3 ratio in both modes.
            Modifier thumbModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx
               .compose.foundation.layout.d_2.r(companion, compact?(float)30:(float)36),
               compact?(float)45:(float)54), ColorFactory.rounded(6));
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // The background is applied after the clip, so it stays within the rounded corners
            // behind the icon and any image.
            Modifier thumbBackground = androidx.compose.foundation.a_2.b(thumbModifier,
               ThemeColors.color(4279640107L), ColorCompanion.rectangleShape);
            BoxInfo boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.boxDefault, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, thumbBackground);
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
            ImageVector icon;
            // MOVIE gets the movie icon; every other non-live type falls to the series icon.
            if(type == ContentType.MOVIE) {
               icon = Assertions.movieIcon();
            } else {
               icon = ResultKt.seriesIcon();
            }

            // The placeholder icon is emitted first in the box, at 30% alpha of the accent color,
            // so a remote image emitted after it is drawn on top.
            Icon.icon(icon, null, androidx.compose.foundation.layout.d_2.n(companion, (float)16),
               Color2.withAlpha(0.3F, ScreenComposables.accentColor), composer, 3504, 0);
            // Artwork is only loaded from http(s) addresses and only when network images are allowed.
            String imageUrl = item.imageUrl;
            String trimmedUrl;
            // Leading and trailing whitespace is trimmed before the check and the prefix test
            // ignores case, so a value with surrounding spaces or an uppercase scheme still
            // passes; any failed condition leaves trimmedUrl null.
            if(imageUrl == null || (trimmedUrl = StringUtils.trim(imageUrl).toString()) == null
                  || (!this.allowNetworkImage || !StringSearch.startsWith(trimmedUrl, "http", true))) {
               trimmedUrl = null;
            }

            if(trimmedUrl != null) {
               composer.startReplaceGroup(2042795151);
               BaseLottieAnimatable scale = ScaleModes.defaultScale;
               int imageQuality = highlighted ? 1 : 2;
               FillElement fill = androidx.compose.foundation.layout.d_2.c;
               // The image gets the fill modifier and the default scale mode.
               RemoteImage.render(trimmedUrl, null, fill, null,
                  scale, 0.0F, imageQuality, composer, 1573296, 1464);
            } else {
               composer.startReplaceGroup(2021482124);
            }

            // Closes the image replace group, then the thumbnail box node, then the non-live
            // replace group, mirroring the order they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         }

         // The weight used below is 1, which passes this check.
         if(!(1.0F > 0.0)) {
            PreconditionCheck.check("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the text column take all width left after the badge and
         // spinner; its horizontal padding of 10 matches the row's.
         Modifier textPadding = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.columnDefault, Alignment.columnDefault, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ComposedModifier.materialize(composer, textPadding);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.applyUpdate(composer, setMeasurePolicy, columnPolicy);
         ComposeUtils.applyUpdate(composer, setLocalMap, columnLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeLayouts.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         ComposeUtils.applyUpdate(composer, setModifier, columnModifier);
         long titleColor = Color2.white;
         // Title size is 13sp when compact and 14sp otherwise.
         long titleSize = DimensionResources.sp(compact ? 13 : 14);
         TextDefaults titleWeight;
         if(((Boolean)this.isBold.getValue()).booleanValue()) {
            titleWeight = TextDefaults.bold;
         } else {
            titleWeight = TextDefaults.normal;
         }

         AppText.text(item.title, null, titleColor, titleSize, titleWeight, 0L,
            null, 0L, 2, false, 2, 0, null, composer, 384, 3120, 120786);
         String typeLabel;
         LanguageManager languageManager;
         // Ordinals 0, 1 and 2 map to three translated labels; ordinals follow ContentType's
         // declaration order, so reordering that enum changes which label each type shows, and any
         // other ordinal throws SuspendedException.
         switch(type.ordinal()) {
         case 0:
            languageManager = LanguageManager.INSTANCE;
            typeLabel = LanguageManager.translate("قناة");
            break;
         case 1:
            languageManager = LanguageManager.INSTANCE;
            typeLabel = LanguageManager.translate("فيلم");
            break;
         case 2:
            languageManager = LanguageManager.INSTANCE;
            typeLabel = LanguageManager.translate("مسلسل");
            break;
         default:
            throw new SuspendedException();
         }

         // Extra info is left out for live channels and when it is blank.
         String info = item.info;
         // listOfNotNull drops the null entry, so a live item or blank info yields just the type
         // label, while other items yield the label and info joined by " • ".
         String meta = CollectionsKt.joinToString(ByteArrayHex.listOfNotNull(new String[]{typeLabel,
            info == null || StringUtils.isBlank(info) || type == live ? null : info}), " • ", null, null,
            null, 62);
         ThemeColors themeColors = ThemeColors.INSTANCE;
         long metaColor = ThemeColors.color(4286548889L);
         long metaSize = DimensionResources.sp(11);
         // Meta text is 11sp and uses the same theme color value as the channel number.
         AppText.text(meta, null, metaColor, metaSize, null, 0L, null, 0L,
            0, false, 1, 0, null, composer, 3072, 3072, 122866);
         // Closes the text column node.
         composer.end(true);
         // The spinner is emitted after the weighted column, so it sits at the row's end.
         if(this.loading) {
            composer.startReplaceGroup(-1957661144);
            Modifier progressModifier = androidx.compose.foundation.layout.d_2.n(companion, (float)18);
            ProgressBar.circular(0.0F, 0, 54, 28, ScreenComposables.accentColor, 0L, composer, progressModifier);
         } else {
            composer.startReplaceGroup(-1980380362);
         }

         // Closes the spinner replace group; the next end closes the outer row node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
