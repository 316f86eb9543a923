/*
 * Holds the six arguments of MessageComponents.iconCard and replays that call with the received
 * composer on each invoke. The incoming integer is unboxed and then ignored, so a null throws a
 * NullPointerException.
 */
package app.player.ui2;

/**
 * Adapter that replays MessageComponents.iconCard with the captured arguments. It always forces bit
 * 1 into the flags it passes on.
 */
public final class DetailSectionContent implements i5.e_2 {
    public final String title;
    public final String subtitle;
    public final y0.e_2 colors;
    public final boolean enabled;
    public final l0.q_2 modifier;
    public final int flags;

    public DetailSectionContent(String title, String subtitle, y0.e_2 colors, boolean enabled, l0.q_2 modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        // Apart from the forced bit, the stored flags pass through unchanged. For example, flags 6
        // reaches Z.b_2.E as 7.
        MessageComponents.iconCard(this.title, this.subtitle, this.colors, this.enabled, this.modifier, composer, Z.b_2.E(this.flags | 1));
        return T4.p_2.a;
    }
}
