/*
 * Composes the category panel: a padded, full-size column that holds a heading, an optional row
 * with an action button, a caption with the category count and a lazy list of categories. Each
 * call to invoke either skips the whole group or emits the column node and its children in a fixed
 * order, which the composer relies on to match slots between recompositions. The item callbacks,
 * the selection keys and the category list go into a remembered list builder, which is rebuilt
 * only when one of them changes. The scroll state and the action callback are passed straight
 * through.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import focus.Element;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import hashing.CompositeKeys;
import app.i18n.LanguageManager;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.database.LazyListState;
import material.Buttons;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;
import node.NodeConstructor;
import node.NodeDefaults;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Updater;
import support.Support;
import textstyle.TextStyle;
import app.covers.ThemeColors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Inputs captured for one composition: compact shrinks the paddings and picks the compact heading
 * style, and showAction adds the button row.
 */
public final class CategoryListContent2 implements Function2 {
    public final boolean compact;
    public final boolean showAction;
    public final List categories;
    public final LazyListState listState;
    public final String selectedKey;
    public final Element element;
    public final String highlightKey;
    public final Function1 onItemClick;
    public final Function1 onItemFocus;
    public final Function1 onItemAction;
    public final Function0 onAction;

    public CategoryListContent2(boolean compact, boolean showAction, List categories, LazyListState listState, String selectedKey, Element element, String highlightKey, Function1 onItemClick, Function1 onItemFocus, Function1 onItemAction, Function0 onAction) {
        this.compact = compact;
        this.showAction = showAction;
        this.categories = categories;
        this.listState = listState;
        this.selectedKey = selectedKey;
        this.element = element;
        this.highlightKey = highlightKey;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onItemAction = onItemAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The composer decides from the change flags whether to run the body, and the second
        // argument is false only when the low two bits of changed equal 2. If the body is not run,
        // skipToGroupEnd at the bottom keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            boolean compact = this.compact;
            // The outer padding is 6 in compact mode and 8 otherwise, applied around the
            // fill-max-size element.
            Modifier columnModifier = PaddingKt.padding(fillElement, compact ? (float) 6 : 8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            // The compound key hash is read before the node starts, so it can be stored on the
            // node by the setter below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifiers.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeDefaults.CONSTRUCTOR;
            // Starts the column node. A new node is created while the composer is inserting, and
            // the existing one is reused otherwise. The setters below must run before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeDefaults.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
            Updater.set(composer, setModifier, materializedColumn);
            String title = LanguageManager.translate("التصنيفات");
            float horizontalPadding = 5;
            // The title gets 5 on one axis, shared with the count caption, and 4 or 7 on the
            // other, depending on compact.
            Modifier titleModifier = PaddingKt.padding(modifier, horizontalPadding, compact ? (float) 4 : 7);
            long titleColor = ThemeColors.themedColor(4292271332L);
            TextStyle titleStyle;
            if (compact) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which heading style was read. The single end(false) below closes whichever group
                // was opened.
                composer.startReplaceGroup(-407104638);
                titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).compactHeading;
            } else {
                composer.startReplaceGroup(-407103326);
                titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).heading;
            }
            composer.end(false);
            Texts.text(title, titleModifier, titleColor, 0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            if (this.showAction) {
                // The action row sits inside a replace group. The else branch opens an empty group
                // with another key, so both paths leave exactly one group for end(false) to close.
                composer.startReplaceGroup(264842066);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedRow = ComposedModifiers.materializeModifier(composer, rowModifier);
                // The row node follows the same create-or-reuse and setter sequence as the column,
                // reusing the same constructor and setters.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                    CompositeKeys.update(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, materializedRow);
                Modifier buttonModifier = SizeKt.size(modifier, 34);
                ComposableLambda buttonContent = CategoryChips.chipRenderer;
                // The button, of size 34, calls onAction directly and draws its content with the
                // shared chip renderer lambda.
                Buttons.actionButton(this.onAction, buttonModifier, false, null, buttonContent, composer, 196656, 28);
                // end(true) closes the row node, and the end(false) after the branch closes the
                // replace group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(230990314);
            }
            composer.end(false);
            List categories = this.categories;
            // The caption reads the live list size, so 12 categories give "12 " followed by the
            // translated word. It uses the caption style from the current type scale.
            Texts.text(categories.size() + " " + LanguageManager.translate("تصنيف"), PaddingKt.padding(modifier, horizontalPadding, 2), ThemeColors.themedColor(4288325558L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).caption, composer, 48, 0, 65528);
            SpacedArrangement spacing = Arrangement.spacedBy(4);
            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F, 0.0F, 6, 7);
            String selectedKey = this.selectedKey;
            // Each input of the list builder is compared with its value from the previous
            // composition, and any difference sets invalid.
            boolean invalid = composer.changed(selectedKey);
            Element element = this.element;
            invalid = invalid | composer.changed(element);
            String highlightKey = this.highlightKey;
            invalid = invalid | composer.changed(highlightKey);
            Function1 onItemClick = this.onItemClick;
            invalid = invalid | composer.changed(onItemClick);
            Function1 onItemFocus = this.onItemFocus;
            // The category list itself is checked with changedInstance, unlike the other inputs.
            invalid = invalid | composer.changed(onItemFocus) | composer.changedInstance(categories);
            Function1 onItemAction = this.onItemAction;
            invalid = invalid | composer.changed(onItemAction);
            // The list content is remembered and rebuilt only when one of its inputs changes.
            Object remembered = composer.rememberedValue();
            // A new builder is stored when an input changed, or on first composition when the slot
            // still holds EMPTY. Otherwise the stored builder is reused, so the list content stays
            // the same instance while its inputs are unchanged.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                CategoryListBuilder builder = new CategoryListBuilder(0, onItemClick, onItemFocus, onItemAction, selectedKey, highlightKey, categories, element);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            Function1 listContent = (Function1) remembered;
            // The lazy list fills the space it is given, uses the caller's scroll state and spaces
            // items 4 apart.
            Support.lazyColumn(fillElement, this.listState, contentPadding, spacing, null, null, false, null, listContent, composer, 24966, 488);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // When the body is skipped, nothing is emitted and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
