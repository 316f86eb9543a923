/*
 * Draws the inside of a row-scoped button as an icon, a short vertical spacer and a text label.
 * `kind` picks between two variants: 0 shows `DatabaseChanges.swapIcon()` with `TextStyle.label`,
 * and 1 shows `SqlUtil.refreshIcon()` with `TextStyle.title`. `compact` and `enabled` only choose
 * sizes. `label` turns a fixed Arabic key into the string shown. Each run first asks the composer
 * whether the group has to execute, and otherwise calls `skipToGroupEnd` so nothing is emitted
 * again.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.SizeKt;
import database.DatabaseChanges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.SpacerUtil;
import material.AppText;
import material.Icon;
import runtime.Composer;
import sql.SqlUtil;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DimensionResources;
import vector.ImageVector;

public final class ButtonLabelContent implements Function3 {

    /**
     * Set by whichever constructor is used: 0 for the (compact, label, enabled) order and 1 for
     * the (compact, enabled, labelProvider) order. `invoke` switches on it, and any value other
     * than 0 takes the refresh branch.
     */
    public final int kind;
    public final boolean compact;
    /**
     * Called once per drawing with a fixed key, and the result is cast to `String`. A function
     * that returns anything else makes `invoke` throw `ClassCastException`.
     */
    public final Function1 label;
    public final boolean enabled;

    public ButtonLabelContent(boolean compact, Function1 label, boolean enabled) {
        this.kind = 0;
        this.compact = compact;
        this.label = label;
        this.enabled = enabled;
    }

    public ButtonLabelContent(boolean compact, boolean enabled, Function1 labelProvider) {
        this.kind = 1;
        this.compact = compact;
        this.enabled = enabled;
        this.label = labelProvider;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object maskObj) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // The third argument has to be a boxed `Integer` of change bits. `(mask & 17) !=
                // 16` is true when bit 0 is set or bit 4 is clear: mask 16 passes false, while 0
                // and 17 pass true.
                int mask = (Integer) maskObj;
                // Throws if the button scope is null. The scope is not used in any other way.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    ImageVector icon = DatabaseChanges.swapIcon();
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    boolean compact = this.compact;
                    // Here the icon edge ignores `enabled`: compact gives 16 and everything else
                    // gives 21.
                    float size = compact ? 16f : 21f;
                    Modifier modifier = SizeKt.size(companion, size);
                    Icon.draw(icon, null, modifier, 0L, composer, 48, 8);
                    // The gap under the icon is 4 when compact and 7 otherwise.
                    Modifier spacerModifier = SizeKt.height(companion, compact ? 4 : 7);
                    SpacerUtil.spacer(composer, spacerModifier);

                    String label = (String) this.label.invoke("تبديل القوائم");
                    TextStyle style = TextStyle.label;
                    // `compact` is checked before `enabled`, so compact always gives 10 sp.
                    // Otherwise enabled gives 12 sp and disabled gives 15 sp; for example, compact
                    // false with enabled false gives 15 sp.
                    AppText.text(label, null, 0L, DimensionResources.sp(compact ? 10 : enabled ? 12 : 15), style, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int mask = (Integer) maskObj;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    ImageVector icon = SqlUtil.refreshIcon();
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    boolean compact = this.compact;
                    boolean enabled = this.enabled;
                    // Unlike kind 0, the icon size also depends on `enabled`: compact 16,
                    // otherwise enabled 19 and disabled 22. For example, compact false with
                    // enabled true gives 19.
                    float size = compact ? 16f : enabled ? 19f : 22f;
                    Modifier modifier = SizeKt.size(companion, size);
                    Icon.draw(icon, null, modifier, 0L, composer, 48, 8);
                    // The gap is 8 here against 7 in kind 0, so the two variants differ slightly
                    // in height when not compact.
                    Modifier spacerModifier = SizeKt.height(companion, compact ? 4 : 8);
                    SpacerUtil.spacer(composer, spacerModifier);

                    String label = (String) this.label.invoke("تحديث المحتوى");

                    TextStyle titleStyle = TextStyle.title;
                    // Uses the same font-size rule and flag values as kind 0, but passes
                    // `TextStyle.title` instead of `TextStyle.label`.
                    AppText.text(label, null, 0L, DimensionResources.sp(compact ? 10 : enabled ? 12 : 15), titleStyle, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122838);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
