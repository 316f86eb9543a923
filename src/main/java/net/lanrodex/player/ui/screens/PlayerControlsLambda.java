/*
 * Holds every argument of one LoginScreenKt.pairingCodeCard call and replays that call each time
 * invoke runs, with the composer taken from the first argument. It then returns the shared unit
 * value T4.p_2.a.
 */
package net.lanrodex.player.ui.screens;

public final class PlayerControlsLambda implements i5.e_2 {
    public final String $title;
    public final i5.c_2 $onDismiss;
    public final String $subtitle;
    public final String $label;
    public final float $weight;
    public final l0.q_2 $modifier;
    public final h0.d_2 $leadingIcon;
    public final h0.d_2 $trailingIcon;
    public final a1.F_2 $shape;
    public final int $colorIndex;
    public final int $sizeBits;
    public final i5.a_2 $onClick;
    public final int $changedBits;
    public final int $defaultBits;

    /**
     * Stores all fourteen arguments unchanged in final fields, so one instance always replays the
     * same card with the same callbacks, icons, shape and bit words.
     */
    public PlayerControlsLambda(String title, i5.c_2 onDismiss, String subtitle, String label, float weight, l0.q_2 modifier, h0.d_2 leadingIcon, h0.d_2 trailingIcon, a1.F_2 shape, int colorIndex, int sizeBits, i5.a_2 onClick, int changedBits, int defaultBits) {
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$weight = weight;
        this.$modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colorIndex = colorIndex;
        this.$sizeBits = sizeBits;
        this.$onClick = onClick;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Z.r_2 and the second an Integer; any other type throws
        // ClassCastException before the card is drawn.
        Z.r_2 composer = (Z.r_2) p1;
        ((Integer) p2).intValue();
        // The flag word comes from the captured $changedBits with bit 0 forced on, then passes
        // through Z.b_2.E. For example, 4 becomes 5 and 5 stays 5. The incoming integer does not
        // feed into it.
        int changed = Z.b_2.E(this.$changedBits | 1);
        LoginScreenKt.pairingCodeCard(this.$title, this.$onDismiss, this.$subtitle, this.$label, this.$weight, this.$modifier, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colorIndex, this.$sizeBits, this.$onClick, composer, changed, this.$defaultBits);
        return T4.p_2.a;
    }
}
