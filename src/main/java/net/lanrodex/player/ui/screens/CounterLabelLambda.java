/*
 * Draws one numbered library row as composable content, or forwards to UiMarkers.ProfileCard,
 * depending on which constructor built the instance. The kind 0 path emits a row node step by
 * step: a number label, a rounded card whose content is a ContentSlotContent for the item, the
 * item name taking the remaining width, and, only while playing, a pill badge with a dot and a
 * translated caption. The compact flag shrinks the padding, card and name text, while playing and
 * the Boolean MutableState in extra pick the number colour and the name weight.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.PreconditionCheck;
import composable.ComposableFactory;
import app.player.ui2.ContentSlotContent;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorCompanion;
import graphics.Colors;
import app.i18n.LanguageManager;
import intrinsics.Intrinsics;
import layouts.ArrangementSpacing;
import layouts.Box;
import layouts.Drawer;
import layouts.HorizontalArrangement;
import layouts.MeasurePolicy;
import material.AppText;
import material.CardContainer;
import app.sync.LibraryItem;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shapes.ColorFactory;
import shapes.OnItemClickedIndexFlags;
import text.TextDefaults;
import app.covers.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionResources;
import util.Layouts;

public final class CounterLabelLambda implements Function2 {
    // 0: the numbered row content, 1: the profile card call.
    public final int kind;
    public final int number;
    public final LibraryItem item;
    /**
     * When true the row's vertical padding is 6 instead of 8, the card size argument is 36 instead
     * of 44 and the name is 13sp instead of 14sp.
     */
    public final boolean compact;
    /**
     * Switches the number to ScreenComposables2.accentColor, forces a bold name and adds the badge
     * at the end of the row.
     */
    public final boolean playing;
    public final boolean focused;
    // A MutableState for kind 0, a Function0 for kind 1.
    public final Object extra;

    /**
     * Builds the kind 0 form; extra must be a MutableState holding a Boolean, because invoke casts
     * it and unboxes its value.
     */
    public CounterLabelLambda(boolean compact, int number, boolean playing, LibraryItem item, boolean focused,
            MutableState extra) {
        kind = 0;
        this.compact = compact;
        this.number = number;
        this.playing = playing;
        this.item = item;
        this.focused = focused;
        this.extra = extra;
    }

    /**
     * Builds the kind 1 form; extra must be an i5.a_2, and the tag argument is accepted but no
     * field keeps it.
     */
    public CounterLabelLambda(int number, LibraryItem item, boolean compact, boolean playing, boolean focused,
            i5.a_2 extra, int tag) {
        kind = 1;
        this.number = number;
        this.item = item;
        this.compact = compact;
        this.playing = playing;
        this.focused = focused;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The row is emitted unless the low two bits of changed equal 2 and the composer
                // allows skipping; for example changed 2 gives (2 & 3) == 2, so the body may be
                // skipped and skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    float horizontalPadding = 10;
                    boolean compact = this.compact;
                    // Horizontal padding stays 10 in both modes; only the vertical value depends
                    // on compact.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding,
                            compact ? (float) 6 : 8);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement start = ArrangementSpacing.start;
                    // The same start arrangement and centre vertical alignment are reused for the
                    // badge row further down.
                    MeasurePolicy rowPolicy = Box.measurePolicy(start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Opens the row node; it stays open until the final composer.end(true), so
                    // every child emitted before that call becomes a child of this row.
                    composer.startReusableNode();
                    // A node is created only while inserting on first composition; later passes
                    // reuse the existing node and only update its properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    ComposeUtils.updateNode(composer, setCompositionLocals, locals);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged rows do not rewrite it on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Layouts.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeUtils.updateNode(composer, setModifier, materialized);
                    String numberText = String.valueOf(number);
                    boolean playing = this.playing;
                    long numberColor;
                    // A playing row uses the shared accent colour; otherwise the number takes a
                    // colour resolved through ThemeColors.
                    if (playing) {
                        numberColor = ScreenComposables2.accentColor;
                    } else {
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        numberColor = ThemeColors.themedColor(4286548889L);
                    }
                    long numberSize = DimensionResources.sp(12);
                    TextDefaults bold = TextDefaults.bold;
                    // The number is rendered bold at 12sp from its decimal string, so 7 shows as
                    // "7" and 12 as "12".
                    AppText.render(numberText, androidx.compose.foundation.layout.d_2.t(modifier, 28, 0.0F, 2),
                            numberColor, numberSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 3072,
                            122832);
                    float badgePadding = 8;
                    OnItemClickedIndexFlags cardShape = ColorFactory.rounded(badgePadding);
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    long cardColor = ThemeColors.themedColor(4278980887L);
                    LibraryItem item;
                    // The card content is a ContentSlotContent built with mode 3, the item,
                    // compact and focused; item is assigned inside the argument list so the name
                    // text below reads the same reference.
                    CardContainer.render(androidx.compose.foundation.layout.d_2.n(modifier, compact ? 36 : 44),
                            cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            ComposableFactory.composableLambda(-1698925181,
                                    new ContentSlotContent(3, item = this.item, compact, this.focused), composer),
                            composer, 12582912, 120);
                    long nameColor = ColorCompanion.white;
                    long nameSize = DimensionResources.sp(compact ? 13 : 14);
                    // The name is normal weight only when the Boolean in extra is false and the
                    // row is not playing; for example extra false with playing true still gives
                    // bold.
                    TextDefaults nameWeight = !((Boolean) ((MutableState) extra).getValue()).booleanValue() && !playing
                            ? TextDefaults.normal
                            : bold;
                    // The check compares the constant weight 1.0 with zero, so it passes and fail
                    // is not reached.
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set lets the name take the width left after the number
                    // and card, which keeps the badge at the end of the row when it is shown.
                    Modifier nameModifier = androidx.compose.foundation.layout.a_2.m(
                            new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2);
                    // item.name comes from the same item given to the card, so the text and card
                    // always describe one entry.
                    AppText.render(item.name, nameModifier, nameColor, nameSize, nameWeight, 0L, null, 0L, 2, false,
                            1, 0, null, composer, 384, 3120, 120784);
                    // The two branches open replace groups with different keys, so the composer
                    // treats the badge and no-badge layouts as separate groups when playing flips.
                    if (playing) {
                        composer.startReplaceGroup(1443050200);
                        long badgeColor = Colors.fromArgb(870913061);
                        float pillRadius = 999;
                        // A corner radius of 999 rounds the background fully for any small badge
                        // height, giving a pill, and padding of 8 horizontally and 3 vertically is
                        // applied inside it.
                        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.b(modifier, badgeColor,
                                        ColorFactory.rounded(pillRadius)),
                                badgePadding, 3);
                        MeasurePolicy badgePolicy = Box.measurePolicy(start, centerVertically, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, setMeasurePolicy, badgePolicy);
                        ComposeUtils.updateNode(composer, setCompositionLocals, badgeLocals);
                        // Same rule as for the row: the key hash is set only on insert or when the
                        // remembered value differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            Layouts.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.updateNode(composer, setModifier, badgeMaterialized);
                        // A 6-unit square with the same large radius draws as a circle filled with
                        // ScreenComposables2.highlightColor.
                        Modifier dotModifier = androidx.compose.foundation.layout.d_2.n(modifier, 6);
                        OnItemClickedIndexFlags dotShape = ColorFactory.rounded(pillRadius);
                        Drawer.render(androidx.compose.foundation.a_2.b(dotModifier, ScreenComposables2.highlightColor,
                                dotShape), composer, 0);
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        // The caption goes through LanguageManager.translate, so the shown text
                        // follows the language currently set there.
                        String nowShowing = LanguageManager.translate("يُعرض الآن");
                        long badgeTextColor = Colors.fromLong(4294937234L);
                        long badgeTextSize = DimensionResources.sp(10);
                        TextDefaults semiBold = TextDefaults.semiBold;
                        AppText.render(nowShowing,
                                androidx.compose.foundation.layout.a_2.o(modifier, 5, 0.0F, 0.0F, 0.0F, 14),
                                badgeTextColor, badgeTextSize, semiBold, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                200112, 3072, 122832);
                        // Closes the badge node opened by startReusableNode above; it must come
                        // before the replace group is closed.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(1424248452);
                    }
                    // Closes whichever replace group was opened, then the next call closes the row
                    // node; this order must mirror the opens or the composer's group nesting no
                    // longer matches.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // When skipping, the whole row group is kept as it was and nothing inside is
                    // read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming flags are not used; ComposeUtils.updateChangedFlags(1) supplies the
                // flags given to ProfileCard.
                int changed = ComposeUtils.updateChangedFlags(1);
                LibraryItem item = this.item;
                boolean focused = this.focused;
                // The cast fails with ClassCastException if a kind 1 instance were built with
                // another type in extra.
                i5.a_2 action = (i5.a_2) extra;
                UiMarkers.ProfileCard(number, item, this.compact, this.playing, focused, action, composer,
                        changed);
                return unit;
            }
        }
    }
}
