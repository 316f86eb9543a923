/*
 * Holds every argument of MessageComponents.settingsRow and replays that call with the composer
 * each time it is invoked. The incoming integer is unboxed but its value is never used.
 */
package app.player.ui2;

public final class CardContent implements i5.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final y0.e_2 colors;
    public final boolean enabled;
    public final l0.n_2 modifier;
    public final i5.e_2 content;
    public final int flags;
    public final int extraFlags;

    public CardContent(String title, String subtitle, String caption, y0.e_2 colors, boolean enabled, l0.n_2 modifier, i5.e_2 content, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        // The value 1 is always ORed into the stored flags before Z.b_2.E, so flags 4 reaches E as
        // 5. extraFlags is passed on unchanged. Unboxing obj2 throws a NullPointerException if it
        // is null.
        MessageComponents.settingsRow(this.title, this.subtitle, this.caption, this.colors, this.enabled, this.modifier, this.content, composer, Z.b_2.E(this.flags | 1), this.extraFlags);
        return T4.p_2.a;
    }
}
