/*
 * Captures the search bar's arguments so the composer can re-run that composable with the same
 * values. invoke passes them straight through, in order, with freshly built changed flags.
 */
package app.player.ui2;

import T4.Unit;
import Z.Composer;
import runtime.ComposeUtils;
import i5.Function1;
import i5.Function2;
import q0.FocusHandle;

public final class ScreenContentLambda implements Function2 {
    public final boolean $contentUnderflow;
    public final FocusHandle $focusHandle;
    public final Function1 $onSelect;
    public final String $subtitle;
    public final float $suggestionBottomInset;
    public final String $title;

    /**
     * The trailing changed value is not kept; invoke always rebuilds the flags with
     * updateChangedFlags(1).
     */
    public ScreenContentLambda(String title, Function1 onSelect, String subtitle, float inset, boolean contentUnderflow, FocusHandle focusHandle, int changed) {
        this.$title = title;
        this.$onSelect = onSelect;
        this.$subtitle = subtitle;
        this.$suggestionBottomInset = inset;
        this.$contentUnderflow = contentUnderflow;
        this.$focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        String title = this.$title;
        Function1 onSelect = this.$onSelect;
        String subtitle = this.$subtitle;
        float inset = this.$suggestionBottomInset;
        boolean contentUnderflow = this.$contentUnderflow;
        FocusHandle focusHandle = this.$focusHandle;
        ComposableHelpers.SearchBar(title, onSelect, subtitle, inset, contentUnderflow, focusHandle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
