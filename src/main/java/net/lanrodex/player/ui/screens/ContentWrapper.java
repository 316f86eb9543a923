/*
 * Repeats one PlaybackButton call with the values captured at construction, using whatever
 * composer is passed to invoke. The second argument is unboxed and ignored.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final y0.e_2 $icon;
    public final String $title;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Function0 $onClick;
    public final int $changed;
    public final int $flags;

    public ContentWrapper(y0.e_2 icon2, String title2, boolean isEnabled2, boolean isSelected2, Function0 onClick2, int $changed2, int $flags2) {
        this.$icon = icon2;
        this.$title = title2;
        this.$isEnabled = isEnabled2;
        this.$isSelected = isSelected2;
        this.$onClick = onClick2;
        this.$changed = $changed2;
        this.$flags = $flags2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.r_2 p1 = (Z.r_2) first;
        ((Number) second).intValue();
        // Bit 0 of the captured $changed is set before it goes through Z.b_2.E: a captured 6
        // becomes 7. $flags passes through unchanged. onClick must really be a functions.Lambda0,
        // or the cast throws.
        PlayerScreenKt.PlaybackButton(this.$icon, this.$title, this.$isEnabled, this.$isSelected, (functions.Lambda0) this.$onClick, (runtime.Composer) p1, Z.b_2.E(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
