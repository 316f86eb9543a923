/*
 * Renders one of two focusable controls inside a composition, and variant picks which: 0 draws a
 * chip through CategoryChips.chip, and any other value draws a toggle button through
 * PlayerUtils.showToggleButton. Both paths join primaryAction and secondaryAction into one
 * remembered PairedTask that the control gets as its callback. Both also attach focusRequester to
 * the control's modifier and pass the highlighted flag into a remembered HighlightLambda for the
 * control's inner content.
 */
package net.lanrodex.player.ui.screens;

import Z.Composer;
import androidx.compose.runtime.ComposerImpl;
import composable.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.player.ui2.HighlightLambda;
import app.player.ui2.PairedTask;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionContent implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final FocusRequester focusRequester;
    public final boolean highlighted;
    /**
     * Selects the branch in invoke: 0 for the chip, every other value for the toggle button.
     */
    public final int variant;

    public DualActionContent(Function0 primaryAction, Function0 secondaryAction, FocusRequester focusRequester, boolean highlighted, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.focusRequester = focusRequester;
        this.highlighted = highlighted;
    }

    /**
     * Called with the composer and an integer of change flags; returns Unit after emitting the
     * control or skipping it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When the composer decides the body need not run, skipToGroupEnd keeps what the
                // previous composition emitted instead of drawing again.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 function0 = this.primaryAction;
                    Function0 function02 = this.secondaryAction;
                    // The non-short-circuit | makes the composer record both actions on every run;
                    // with || a true first check would skip the second call and leave its recorded
                    // slot out of step.
                    boolean changed = composer.changed(function0) | composer.changed(function02);
                    Object remembered = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // The PairedTask is rebuilt only when either action changed or nothing is
                    // remembered yet, so while the actions stay the same the control keeps getting
                    // the same callback instance.
                    if (changed || remembered == composerEmpty) {
                        remembered = new PairedTask(function0, function02, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    boolean z = this.highlighted;
                    CategoryChips.chip((Function0) remembered, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester), false, 0.0f, ComposableLambdaKt.rememberComposableLambda(557735437, new HighlightLambda(z, 7), composer), composer, 24576, 12);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = composer;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Function0 function03 = this.primaryAction;
                    Function0 function04 = this.secondaryAction;
                    boolean changed2 = composer2.changed(function03) | composer2.changed(function04);
                    Object remembered2 = composer2.rememberedValue();
                    Object composerEmpty2 = Composer.Companion.getEmpty();
                    if (changed2 || remembered2 == composerEmpty2) {
                        remembered2 = new PairedTask(function03, function04, 27);
                        composer2.updateRememberedValue(remembered2);
                    }
                    boolean z2 = this.highlighted;
                    // Unlike the chip, the toggle button also receives primaryAction directly,
                    // next to the combined callback.
                    PlayerUtils.showToggleButton((Function0) remembered2, function03, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester), 42, false, ComposableLambdaKt.rememberComposableLambda(1448965634, new HighlightLambda(z2, 10), composer2), composer2, 199680, 16);
                }
                return Unit.INSTANCE;
        }
    }
}
