/*
 * Composable body for a box-with-constraints scope that draws a horizontally spaced set of
 * identical cards sized to the available width. It caps the card width at the requested maximum
 * and counts how many cards of that width, plus spacing, fit. It clamps that count to the allowed
 * columns, then emits one layout node holding one Card per slot. Compact mode shrinks the spacing
 * and the shape size and is passed on to each card's content.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import material.CardContainer;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import layout.Box;
import layout.BoxMeasure;
import layout.ArrangementSpacing;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import app.util.ComposeLayouts;
import units.Dp;
import mathutil.MathUtils;
import shapes.RippleOptions;
import shapes.ColorFactory;
import app.covers.ThemeColors;
import app.covers.CoverScreenKt;
import border.BorderStrokeFactory;
import composable.ComposableFactory;
import functions.Function3;
import checks.Intrinsics;
import kotlin.Unit;

public final class BoxWithConstraintsContent implements Function3 {
    public final boolean $compact;
    public final float $maxWidth;
    public final int $maxColumns;

    public BoxWithConstraintsContent(float maxWidth, int maxColumns, boolean compact) {
        this.$compact = compact;
        this.$maxWidth = maxWidth;
        this.$maxColumns = maxColumns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        c_2 scope = (c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 6 are unset the caller has not said whether the scope changed, so the composer
        // is asked: it adds 4 if the scope changed and 2 if not.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // The body runs only when the composer allows it; otherwise the whole group is skipped
        // through skipToGroupEnd below.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            boolean compact = this.$compact;
            float spacing = compact ? 8 : 12;
            float maxWidth = this.$maxWidth;
            Dp preferredWidth = new Dp(maxWidth);
            float availableWidth = scope.c();
            Dp cardWidth = new Dp(availableWidth);
            // Card width is the smaller of the requested maximum and the available width, then
            // raised to at least 1 dp. For example, a maximum of 160 with 120 available gives 120.
            if (preferredWidth.compareTo(cardWidth) <= 0) {
                cardWidth = preferredWidth;
            }
            Dp minimumWidth = new Dp(1);
            if (cardWidth.compareTo(minimumWidth) < 0) {
                cardWidth = minimumWidth;
            }
            float width = cardWidth.value;
            // How many cards fit side by side, limited to 1..maxColumns (at most 6)
            float fitting = (scope.c() + spacing) / (width + spacing);
            // Example: 400 available, width 120, spacing 12 gives 412 / 132 = 3.12, truncated to
            // 3. A result below 1 is raised to 1.
            int count = (int) fitting;
            if (count < 1) {
                count = 1;
            }
            // maxColumns is clamped to 1..6 before it caps the count, so a value of 0 or 10 still
            // yields between one and six cards.
            int maxCount = MathUtils.clamp(this.$maxColumns, 1, 6);
            if (count > maxCount) {
                count = maxCount;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = d_2.f(baseModifier, 1.0f);
            BoxMeasure measurePolicy = Box.measurePolicy(ArrangementSpacing.spacedBy(spacing), Alignment.centerVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
            ComposeNodeFactory.companion.getClass();
            ComposeFactory composeFactory = ComposeNodeKeys.constructor;
            // Node emission follows a fixed order: start the reusable node, create it when
            // inserting or reuse the existing one, then set policy, locals, key hash and modifier
            // before children are added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setLocals, locals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayouts.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setModifier, materialized);
            // The card loop sits in a replace group closed by end(false), and end(true) then
            // closes the node started above; these start and end calls must stay paired.
            composer.startReplaceGroup(1975735718);
            for (int index = 0; index < count; index++) {
                Modifier cardModifier = a_2.e(d_2.r(baseModifier, width), 0.6666667f, false);
                // Compact mode passes 10 instead of 13 to the shape factory, in step with the 8
                // versus 12 spacing.
                RippleOptions shape = ColorFactory.create(compact ? 10 : 13);
                ThemeColors themeColors = ThemeColors.INSTANCE;
                // Every card gets the same width, colors, border and content lambda; only the loop
                // count varies.
                CardContainer.Card(cardModifier, shape, ThemeColors.themedColor(2987530529L), 0L, 0.0f, 0.0f, BorderStrokeFactory.create(1, CoverScreenKt.unsignedIntToColor(641616729)), ComposableFactory.composableLambda(1880545571, new ResumeStateMachine(compact, 2), composer), composer, 12582912, 56);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
