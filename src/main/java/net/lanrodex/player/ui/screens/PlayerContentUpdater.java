/*
 * Replays one CategoryChips.render call with fixed arguments when invoked as a two-argument
 * composable lambda. invoke ignores the incoming change value and instead forwards the stored
 * $$changed with its lowest bit forced on through Z.b_2.E, together with the stored $$default
 * mask. The render therefore receives the same row, flags, callbacks and default mask on every
 * replay; only the composer comes from the caller.
 */
package net.lanrodex.player.ui.screens;

/**
 * Captures CategoryChips.render's arguments (a latest row's card) so the call can be run again with the same values.
 */
public final class PlayerContentUpdater implements i5.e_2 {
    public final CategoryRow $state;
    public final float $fillFraction;
    public final boolean $leftRail;
    public final boolean $collapsed;
    public final boolean $dimmed;
    public final q0.q_2 $rowCount;
    public final i5.a_2 $onPrimary;
    public final i5.a_2 $onSecondary;
    /**
     * Change bits recorded from the original call; adjusted on each replay, never altered in the
     * field.
     */
    public final int $$changed;
    /**
     * Default-parameter mask forwarded as stored, so parameters that took defaults in the first
     * call take them again on replay.
     */
    public final int $$default;

    public PlayerContentUpdater(CategoryRow state, float $fillFraction, boolean $leftRail, boolean $collapsed, boolean $dimmed, q0.q_2 $rowCount, i5.a_2 $onPrimary, i5.a_2 $onSecondary, int $changed2, int $default) {
        this.$state = state;
        this.$fillFraction = $fillFraction;
        this.$leftRail = $leftRail;
        this.$collapsed = $collapsed;
        this.$dimmed = $dimmed;
        this.$rowCount = $rowCount;
        this.$onPrimary = $onPrimary;
        this.$onSecondary = $onSecondary;
        this.$$changed = $changed2;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed in before conversion; for example a stored $$changed of 0 reaches Z.b_2.E
        // as 1, and 6 reaches it as 7.
        int changed = Z.b_2.E($$changed | 1);
        i5.a_2 onSecondary = this.$onSecondary;
        int defaults = $$default;
        CategoryChips.render($state, this.$fillFraction, $leftRail, $collapsed, $dimmed, $rowCount, $onPrimary, onSecondary, composer, changed, defaults);
        return T4.p_2.a;
    }
}
