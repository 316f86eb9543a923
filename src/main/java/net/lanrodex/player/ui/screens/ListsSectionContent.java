/*
 * One Function2 class does two composable jobs, chosen by kind, and its generic first to fourth
 * slots hold different types depending on the constructor. Kind 1, from the first constructor,
 * re-enters PlayerUtils.listsSection with the stored profile, repository, library item, episode,
 * list and callbacks. Kind 0, from the second constructor, emits a full-size column, then an
 * optional header row with a title and an add button, then a lazy column whose content builder is
 * remembered across recompositions. Both constructors fill the same fields, so each branch must
 * cast a slot only to the type its own constructor stored.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import jvm.Intrinsics;
import layouts.ArrangementSpacing;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingValues;
import layouts.RowLayout;
import layouts.RowMeasure;
import layouts.SpacedArrangement;
import app.database.LazyListState;
import material.AppText;
import material.AppTypography;
import material.ButtonBar;
import material.LocalTypography;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import node.ComposeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import app.util.ComposeLayouts;
import app.catalog.CatalogRepository;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import support.Helpers;
import textstyle.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ListsSectionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final List items;
    public final Function0 onAdd;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final boolean showHeader;
    public final String name;

    /**
     * Stores Profile, CatalogRepository, LibraryItem and Episode in first through fourth, matching
     * the casts in the default branch.
     */
    public ListsSectionContent(Profile profile, CatalogRepository catalogRepository, LibraryItem libraryItem, Episode episode, List list, Function0 function0, Function1 function1, Function1 function12, boolean z, String str, int i) {
        this.kind = 1;
        this.first = profile;
        this.second = catalogRepository;
        this.third = libraryItem;
        this.fourth = episode;
        this.items = list;
        this.onAdd = function0;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.showHeader = z;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the changed flags require it; otherwise skipToGroupEnd
                // reuses the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same fill-max-size element sizes the column and, later, padded by 6, the
                    // lazy column.
                    FillElement fillElementC = SizeKt.FillWholeMaxSize;
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(ArrangementSpacing.TOP, Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifier.materialize(composer, fillElementC);
                    ComposeFactory composeFactory = ComposeNodeKeys.constructor;
                    // Node setup keeps a fixed order: create the node on first insertion or reuse
                    // the existing one, then set measure policy, composition locals, key hash and
                    // modifier. The final end(true) closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setter1 = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUtils.set(composer, setter1, columnMeasurePolicyA);
                    ComposeNodeSetter setter2 = ComposeNodeKeys.setCompositionLocals;
                    ComposeUtils.set(composer, setter2, compositionLocalMapL);
                    ComposeNodeSetter setter3 = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so it is not reset on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeLayouts.setCompositeKeyHash(hashCode, composer, hashCode, setter3);
                    }
                    ComposeNodeSetter setter4 = ComposeNodeKeys.setModifier;
                    ComposeUtils.set(composer, setter4, modifierC);
                    // The header and no-header branches use distinct group keys, so toggling
                    // showHeader replaces the group instead of reusing the header's slots. The
                    // shared end(false) below closes whichever group was started.
                    if (this.showHeader) {
                        composer.startReplaceGroup(-970677124);
                        Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
                        Alignment2 alignment = Alignment.CenterVertically;
                        // Space-between arrangement puts the title at the start and the 36-unit
                        // icon button at the end of the full-width row.
                        RowMeasure rowMeasure = RowLayout.measurePolicy(ArrangementSpacing.SPACE_BETWEEN, alignment, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapL2 = composer.currentCompositionLocalMap();
                        Modifier modifierC2 = ComposedModifier.materialize(composer, modifierF);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setter1, rowMeasure);
                        ComposeUtils.set(composer, setter2, compositionLocalMapL2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                            ComposeLayouts.setCompositeKeyHash(hashCode2, composer, hashCode2, setter3);
                        }
                        ComposeUtils.set(composer, setter4, modifierC2);
                        // The title style is read from LocalTypography, so the header follows the
                        // typography supplied to this composition.
                        TextStyle titleStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).titleStyle;
                        AppText.text("قوائمي", null, Color2.TITLE_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                        ButtonBar.iconButton(this.onAdd, SizeKt.size(companion, 36), false, null, CategoryChips.headerIconContent, composer, 196656, 28);
                        // Closes the row node opened above, before the replace group ends.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1015608555);
                    }
                    composer.end(false);
                    Modifier modifierK = PaddingKt.padding(fillElementC, 6);
                    SpacedArrangement spacedArrangement = ArrangementSpacing.spacedBy(3);
                    // Content padding passes 0, 0, 8 and 7 in PaddingKt.paddingValues argument
                    // order, and rows are spaced by 3.
                    PaddingValues paddingValuesC = PaddingKt.paddingValues(0.0f, 0.0f, 8, 7);
                    String str = this.name;
                    // Each captured input is compared with the non-short-circuit |, so every
                    // changed call keeps its slot. The checked inputs are the name, the focus
                    // handle, the second-slot string, both callbacks, the list and the fourth-slot
                    // function.
                    boolean zF = composer.changed(str);
                    FocusHandle focusHandle = (FocusHandle) this.third;
                    boolean zF2 = zF | composer.changed(focusHandle);
                    String str2 = (String) this.second;
                    boolean zF3 = zF2 | composer.changed(str2);
                    Function1 function14 = this.primaryCallback;
                    boolean zF4 = zF3 | composer.changed(function14);
                    Function1 function13 = this.secondaryCallback;
                    boolean zF5 = zF4 | composer.changed(function13);
                    List list = this.items;
                    boolean zH = zF5 | composer.changedInstance(list);
                    Function1 function15 = (Function1) this.fourth;
                    boolean zF6 = zH | composer.changed(function15);
                    Object objO = composer.rememberedValue();
                    // The builder is created on first composition or when any checked input
                    // changed. With an unchanged list and callbacks, the same CategoryListBuilder
                    // instance is handed to lazyColumn again.
                    if (zF6 || objO == ComposerCompanion.Empty) {
                        CategoryListBuilder listBuilder = new CategoryListBuilder(1, function14, function13, function15, str, str2, list, focusHandle);
                        composer.updateRememberedValue(listBuilder);
                        objO = listBuilder;
                    }
                    // In this kind the first slot is the LazyListState, so the scroll position is
                    // held by an object passed in from outside this class.
                    Helpers.lazyColumn(modifierK, (LazyListState) this.first, paddingValuesC, spacedArrangement, null, null, false, null, (Function1) objO, composer, 24966, 488);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The default branch passes fixed flags through updateChangedFlags, so
                // listsSection is re-entered with its stored arguments and the same mask every
                // time.
                int iE = ComposeUtils.updateChangedFlags(1572865);
                PlayerUtils.listsSection((Profile) this.first, (CatalogRepository) this.second, (LibraryItem) this.third, (Episode) this.fourth, this.items, this.onAdd, this.primaryCallback, this.secondaryCallback, this.showHeader, this.name, composer, iE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores LazyListState in first, a String in second, FocusHandle in third and a Function1 in
     * fourth, as the kind 0 casts expect.
     */
    public ListsSectionContent(boolean z, LazyListState lazyListState, String str, FocusHandle focusHandle, String str2, Function1 function1, Function1 function12, List list, Function1 function13, Function0 function0) {
        this.kind = 0;
        this.showHeader = z;
        this.first = lazyListState;
        this.name = str;
        this.third = focusHandle;
        this.second = str2;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.items = list;
        this.fourth = function13;
        this.onAdd = function0;
    }
}
