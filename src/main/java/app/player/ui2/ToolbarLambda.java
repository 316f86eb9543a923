/*
 * Holds two composable bodies that share a compact-chrome flag and two MutableStates, and kind
 * selects the body. Kind 0 emits a row node with a search icon whose size depends on the flag and
 * whose tint depends on both states. Other kinds show a settings tile for the preferred subtitle
 * language. Its label is derived from the first state, and its click callback is bound to the
 * second. Each body is guarded by shouldExecute and otherwise skips to the end of its group.
 */
package app.player.ui2;

import T4.Unit;
import W.AppColors;
import material.ContentColorLocal;
import material.Icon;
import runtime.ComposeUtils;
import Z.Composer;
import runtime.ComposerEmpty;
import Z.CompositionLocalMap;
import Z.MutableState;
import Z.StateHolder;
import a.Icons;
import app.i18n.LanguageManager;
import app.subtitle.SubtitleLanguage;
import androidx.compose.foundation.layout.LayoutSizes;
import d4.ComposeLayouts;
import measure.CompositionKeyHolder;
import i5.Function0;
import i5.Function2;
import j5.Intrinsics;
import node.ComposeFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import l0.Alignment;
import ui.ComposedModifier;
import l0.Modifier;
import ui.ModifierCompanion;
import l5.DatabaseChanges;
import net.lanrodex.player.ui.screens.SettingsComponents;
import net.lanrodex.player.ui.screens.StateUpdateLambda;
import s0.Color2;
import y0.ImageVector;
import layout.Drawer;

import java.util.List;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final boolean $compactChrome;
    public final MutableState $openLoading;
    public final MutableState $title$delegate;

    /**
     * Kind 0 reads the first state as a Boolean, while other kinds read it as a String language
     * key. A caller must therefore pass a state that holds the type its chosen kind expects.
     */
    public ToolbarLambda(boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$compactChrome = z;
        this.$title$delegate = mutableState;
        this.$openLoading = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState openLoading = this.$openLoading;
        MutableState titleState = this.$title$delegate;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is a row layout with vertically centred children; its node is created
                    // or reused below before any property is set.
                    CompositionKeyHolder compositionKeyHolderRowMeasurePolicy = Drawer.rowMeasurePolicy(Alignment.centerVertically, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer, companion);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeFactory composeFactory = ComposeNodeKeys.Constructor;
                    // startNode must come first. While inserting, a new node is built from the
                    // constructor key; on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, compositionKeyHolderRowMeasurePolicy);
                    ComposeUtils.set(composer, ComposeNodeKeys.SetCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetDensity;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged node does not get it again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayouts.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, modifierMaterialize);
                    ImageVector imageVectorSearch = Icons.search();
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String strTranslate = LanguageManager.translate("بحث");
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Compact chrome shrinks the icon from 27 to 23 size units.
                    int i = this.$compactChrome ? 23 : 27;
                    Modifier modifierSize = LayoutSizes.size(companion2, i);
                    long iconTint;
                    // If either state is true, the icon takes the content color from the
                    // composition local; only when both are false does it use the accent color.
                    // Each path opens a replaceable group with its own key, so the composer can
                    // tell the two apart.
                    if (((Boolean) titleState.getValue()).booleanValue() || ((Boolean) openLoading.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1675873351);
                        iconTint = ((AppColors) composer.consume(ContentColorLocal.INSTANCE)).textColor;
                        composer.recordUsed(false);
                    } else {
                        composer.startReplaceableGroup(1675873957);
                        composer.recordUsed(false);
                        iconTint = Color2.accent;
                    }
                    Icon.show(imageVectorSearch, strTranslate, modifierSize, iconTint, composer, 0, 0);
                    composer.recordUsed(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ImageVector imageVectorIcon = DatabaseChanges.icon();
                    List list = SubtitleLanguage.supportedLanguages;
                    // The label is looked up from the stored key on every composition, so changing
                    // the state updates the shown language.
                    String languageLabel = SubtitleLanguage.getLanguageLabel((String) titleState.getValue());
                    Object rememberedValue = composer2.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                    // The click callback is created once and cached in the composer slot.
                    // ComposerEmpty marks a slot that has not been filled, so later recompositions
                    // reuse the same StateUpdateLambda bound to the second state.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateUpdateLambda(openLoading, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean compactChrome = this.$compactChrome;
                    // The Arabic title and description are passed as literal text without going
                    // through translate, unlike the search label in kind 0.
                    SettingsComponents.showSettingsTile("لغة الترجمة المفضلة", null, null, false, null, null, "تُختار تلقائيًا للأفلام والمسلسلات عند توفرها", imageVectorIcon, compactChrome, false, languageLabel, null, onClick, composer2, 1572870, 384, 2622);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
