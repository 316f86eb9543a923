/*
 * Holds the arguments of MessageComponents.delayedContent and replays that call with the received
 * composer on each invoke. The kind 0 branch and the default branch make the same call, so the
 * output is the same for any kind. The incoming integer is unboxed and then ignored.
 */
package app.player.ui2;

public final class RatingContent implements i5.e_2 {
    public final int kind;
    public final boolean selected;
    public final l0.q_2 modifier;
    public final int count;
    public final float rating;
    public final int flags;

    public RatingContent(boolean selected, l0.q_2 modifier, int count, float rating, int flags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.modifier = modifier;
        this.count = count;
        this.rating = rating;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // The value 1 is ORed into flags before Z.b_2.E. For example, flags 0 reaches E as
                // 1.
                MessageComponents.delayedContent(this.selected, this.modifier, this.count, this.rating, composer, Z.b_2.E(this.flags | 1));
                return T4.p_2.a;
            }
            default: {
                MessageComponents.delayedContent(this.selected, this.modifier, this.count, this.rating, composer, Z.b_2.E(this.flags | 1));
                return T4.p_2.a;
            }
        }
    }
}
