/*
 * Supplies the content lambdas for many dialog buttons and for two lazy-list items, with `index`
 * choosing one of seventeen numbered cases or the default. Most cases draw one Arabic label
 * through `LanguageManager.translate`. Some put an icon and a spacer before the label, use
 * `UiDefaults.accent` as the text color, or apply `TextStyle.label`. Cases 7, 12 and 13 show their
 * literal text without translating it. Case 16 builds a padded row node by hand that holds a
 * spinner and a loading label, and the default draws a padded empty-list message. Every branch
 * first asks the composer whether it must run, and otherwise skips to the group end.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import checks.Assertions;
import compose.NodeUtils;
import app.covers.ThemeColors;
import app.covers.UiDefaults;
import cursor.CursorColumns;
import app.i18n.LanguageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpacerUtil;
import lazy.LazyItemScope;
import material.AppSpinner;
import material.AppText;
import material.Icon;
import math.MathUtils;
import node.ComposeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

public final class ButtonTextContent implements Function3 {

    /**
     * Set once in the constructor. Values 0 to 16 pick their own case; every other value, negative
     * or above 16, falls through to the default empty-list message.
     */
    public final int index;

    public ButtonTextContent(int kind) {
        this.index = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Shared by the icon sizes, spacers and paddings of every branch, so each size is built
        // from the same empty modifier.
        ModifierCompanion companion = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Each branch only checks that its receiver is non-null. The cast still has to
                // match the caller: cases 0 to 15 expect a `RowScope`, and case 16 and the default
                // expect a `LazyItemScope`; a mismatch throws `ClassCastException`.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // `(changed & 17) != 16` holds when bit 0 is set or bit 4 is clear, so changed 16
                // passes false and changed 0 passes true. When `shouldExecute` refuses, the
                // earlier output stays and only `skipToGroupEnd` runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إغلاق";
                    // Passes the translated text and the composer explicitly and leaves every slot
                    // in between empty or zero. The final mask 131070 has bits 1 to 16 set and bit
                    // 0 clear; the other plain labels reuse it.
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Draws exactly what case 0 draws, so indices 0 and 1 give identical output inside
                // a `TextButton`.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إغلاق";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The outlined-button receiver name is checked, but the drawing is the same plain
                // translated label used by the text-button cases.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إلغاء";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // With a null modifier the icon keeps whatever default size `Icon.draw`
                    // applies. The last flag here is 12, while the sized icons in cases 9 and 11
                    // pass a modifier and 8.
                    ImageVector icon = Assertions.deleteIcon();
                    Icon.draw(icon, null, null, 0L, composer, 48, 12);
                    // A 6-high spacer separates the icon from the translated label below it.
                    SpacerUtil.spacer(composer, SizeKt.height(companion, 6));
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "حذف";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Uses the same label as case 2, but inside a `TextButton` receiver instead of an
                // outlined one.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إلغاء";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Plain translated retry label in a filled button. Case 10 shows the same text in
                // accent color inside an outlined button.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إعادة المحاولة";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Plain translated label with default styling, like cases 0 to 2.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "الدخول بالمحتوى السابق";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Bypasses `LanguageManager.translate`, unlike cases 0 and 1 with the same string.
                // The fifteenth argument is 6 here instead of 0; case 13 does the same for its
                // literal.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = "إغلاق";
                    AppText.text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إغلاق";
                    // Adds `TextStyle.label`. The flag values change with it, 196608 instead of 0
                    // and 131038 instead of 131070, and cases 12 and 14 repeat that pairing for
                    // their styled labels.
                    TextStyle style = TextStyle.label;
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            style,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Copy icon at 16 with flag 432, then a 6-high spacer, then the translated
                    // label with default styling.
                    ImageVector icon = MathUtils.copyIcon();
                    Icon.draw(icon, null, SizeKt.size(companion, 16), 0L, composer, 432, 8);
                    SpacerUtil.spacer(composer, SizeKt.height(companion, 6));
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "نسخ معرّف الجهاز";
                    AppText.text(
                            LanguageManager.translate(label),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Draws the translated retry text in `UiDefaults.accent`. The final mask 131066
                // differs from the plain 131070 only in the bit worth 4, which appears together
                // with the supplied color.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إعادة المحاولة";
                    String translated = LanguageManager.translate(label);
                    CompositionLocal focusLocal = SettingsComponents.focusModifierLocal;
                    AppText.text(
                            translated,
                            null,
                            UiDefaults.accent,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Open icon at 20 followed by an 8-high spacer, which is larger than the 16
                    // and 6 of case 9. The label is then drawn in accent color with the same
                    // 131066 mask as case 10.
                    ImageVector icon = CursorColumns.openIcon();
                    Icon.draw(icon, null, SizeKt.size(companion, 20), 0L, composer, 432, 8);
                    SpacerUtil.spacer(composer, SizeKt.height(companion, 8));
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String translated = LanguageManager.translate("فتح الرابط");
                    CompositionLocal focusLocal = SettingsComponents.focusModifierLocal;
                    AppText.text(
                            translated,
                            null,
                            UiDefaults.accent,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextStyle style = TextStyle.label;
                    // The literal is shown untranslated in label style. Its flag 196614 equals the
                    // 196608 of the styled cases plus the 6 of the other untranslated literals.
                    AppText.text(
                            "حفظ وتحديث الاشتراك",
                            null,
                            0L,
                            0L,
                            style,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Untranslated literal with flag 6, matching case 7 but with the same text as
                    // cases 2 and 4.
                    String label = "إلغاء";
                    AppText.text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    // Translated label in label style with the same flag values as case 8.
                    String translated = LanguageManager.translate("تسجيل الخروج");
                    TextStyle style = TextStyle.label;
                    AppText.text(
                            translated,
                            null,
                            0L,
                            0L,
                            style,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Same drawing as case 10, accent color and mask 131066, but with the label used
                // by cases 2 and 4.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String label = "إلغاء";
                    String translated = LanguageManager.translate(label);
                    CompositionLocal focusLocal = SettingsComponents.focusModifierLocal;
                    AppText.text(
                            translated,
                            null,
                            UiDefaults.accent,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Runs only when allowed; otherwise the whole row, including its spinner and text,
                // is skipped as one group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion rowCompanion = ModifierCompanion.Companion;
                    // The row is padded 12 on every side, and its children are aligned vertically
                    // by `Alignments.rowAlignment`.
                    Modifier modifier = PaddingKt.padding(rowCompanion, 12);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE, alignment, composer, 48);
                    // The composer's long key hash is folded to an int before it is written to the
                    // node below.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    // The locals and the materialized modifier are read before the node starts, so
                    // they come from the surrounding composition.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    ComposeFactory factory = ComposeNodeKeys.constructor;
                    // `startReusableNode` must be balanced by the `endNode(true)` call after the
                    // children. While inserting, a new node is built from the factory; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The setters run while this node is current and before any child is emitted,
                    // so the measure policy and locals apply to the spinner and the text.
                    Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodeKeys.setCompositionLocals, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash triggers no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Updater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // A 20-sized spinner in `ScreenComposables.accentColor` sits first in the row.
                    AppSpinner.show(0.0F, 0, 54, 28, ScreenComposables.accentColor, 0L, composer, SizeKt.size(rowCompanion, 20));
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String translated = LanguageManager.translate("جاري التحميل");
                    ThemeColors colors = ThemeColors.INSTANCE;
                    // The text color comes from `themedColor` with the same fixed argument as the
                    // default branch, so both list messages share one color.
                    long color = ThemeColors.themedColor(4288325041L);
                    // Passes an explicit padding modifier and color, which is why the flag 48 and
                    // the mask 131064 differ from the plain labels.
                    AppText.text(translated, PaddingKt.padding(rowCompanion, 10, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    // Closes the node opened by `startReusableNode`, after both children have been
                    // emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    String translated = LanguageManager.translate("لا يوجد محتوى هنا");
                    ThemeColors colors = ThemeColors.INSTANCE;
                    long color = ThemeColors.themedColor(4288325041L);
                    // The empty-list message gets a padding of 12 on every side and the same flags
                    // as the loading text, but no row of its own.
                    AppText.text(translated, PaddingKt.padding(companion, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
