/*
 * Holds the arguments of a ComposableHelpers.ActionRow call (title, subtitle, label, action and
 * the two flag ints) and replays that call with them each time invoke runs.
 */
package app.player.ui2;

public final class ParamContent implements i5.e_2 {
    public final String $label;
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    public final i5.a_2 $onAction;
    public final String $subtitle;
    public final String $title;

    /**
     * classId is stored, but both branches in invoke make the identical ActionRow call, so any id
     * gives the same result.
     */
    public ParamContent(String title, String subtitle, String label, i5.a_2 onAction, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerObj;
                ((Integer) changedObj).getClass();
                // Sets bit 0 of the stored changed flags before passing them through Z.b_2.E; a
                // stored 4 becomes 5, while $$default goes through unchanged.
                int changed = Z.b_2.E(this.$$changed | 1);
                ComposableHelpers.ActionRow(this.$title, this.$subtitle, this.$label, this.$onAction, composer, changed, this.$$default);
                return T4.p_2.a;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = Z.b_2.E(this.$$changed | 1);
                ComposableHelpers.ActionRow(this.$title, this.$subtitle, this.$label, this.$onAction, composer, changed, this.$$default);
                return T4.p_2.a;
            }
        }
    }
}
