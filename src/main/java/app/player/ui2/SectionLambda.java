/*
 * Restart lambda that replays a labelChip call with the title, modifier, enabled and selected
 * flags, changed bits and defaults mask captured earlier.
 */
package app.player.ui2;

import runtime.ComposeUtils;
import runtime.Composer;
import functions.Function2;
import ui.Modifier;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final String $title;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $changed;
    public final int $$default;

    public SectionLambda(String title, Modifier modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.$title = title;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is added to the captured changed flags before they are adjusted for the
        // replay.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        boolean selected = this.$selected;
        int defaults = this.$$default;
        // The defaults mask is passed through unchanged, so parameters that the first call left at
        // their defaults stay defaulted.
        MessageComponents.labelChip(this.$title, (l0.q_2) this.$modifier, this.$enabled, selected, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
