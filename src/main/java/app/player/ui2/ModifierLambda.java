/*
 * Redraws a poster image for a selection state and modifier when invoked again.
 */
package app.player.ui2;

public final class ModifierLambda implements i5.e_2 {
    public final int kind;
    public final SelectionState owner;
    public final l0.q_2 modifier;

    public ModifierLambda(SelectionState selectionState, l0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = selectionState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the same call to PosterImages.PosterImage, with bit 0 set through
        // Z.b_2.E(1).
        switch (kind) {
            case 0:
                int updatedFlags = Z.b_2.E(1);
                PosterImages.PosterImage(this.owner, this.modifier, composer, updatedFlags);
                return T4.p_2.a;
            default:
                int updatedFlags2 = Z.b_2.E(1);
                PosterImages.PosterImage(this.owner, this.modifier, composer, updatedFlags2);
                return T4.p_2.a;
        }
    }
}
