/*
 * Holds the arguments of a ScreenComposables3.ChoiceItem call and replays it each time it is
 * invoked with a composer. The stored flag words are adjusted or passed through as described
 * below.
 */
package net.lanrodex.player.ui.screens;

public final class PlayerOverlayContent3 implements i5.e_2 {
    public final String title;
    public final String subtitle;
    public final i5.c_2 onAction;
    public final boolean enabled;
    public final l0.q_2 modifier;
    public final int maxLines;
    public final a1.F_2 textStyle;
    public final h0.d_2 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerOverlayContent3(String title, String subtitle, i5.c_2 onAction, boolean enabled, l0.q_2 modifier, int maxLines, a1.F_2 textStyle, h0.d_2 colors, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags has its lowest bit forced on before it goes through Z.b_2.E, e.g. a stored
        // 6 becomes 7. defaultFlags is handed on exactly as stored.
        int updatedFlags = Z.b_2.E(this.changedFlags | 1);
        h0.d_2 colors = this.colors;
        int defaultFlags = this.defaultFlags;
        ScreenComposables3.ChoiceItem(this.title, this.subtitle, this.onAction, this.enabled, this.modifier, this.maxLines, this.textStyle, colors, composer, updatedFlags, defaultFlags);
        return T4.p_2.a;
    }
}
