/*
 * Captures the arguments of a ComposableHelpers.ActionButton call and replays it on each invoke;
 * the incoming value is only unboxed and otherwise ignored.
 */
package app.player.ui2;

public final class TextContent implements i5.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final l0.q_2 $modifier;
    public final i5.a_2 $onClick;
    public final String $title;

    public TextContent(String title, i5.a_2 onClick, l0.q_2 modifier, String label, boolean enabled, int changed, int defaults) {
        this.$title = title;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on before Z.b_2.E, so a stored 0 becomes 1 and a stored 6 becomes 7;
        // $$default passes through as stored.
        int changed = Z.b_2.E(this.$$changed | 1);
        ComposableHelpers.ActionButton(this.$title, this.$onClick, this.$modifier, this.$label, this.$enabled, composer, changed, this.$$default);
        return T4.p_2.a;
    }
}
