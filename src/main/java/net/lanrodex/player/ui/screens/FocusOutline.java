package net.lanrodex.player.ui.screens;

/** The player screen's frame while its controls show: a thin accent outline over the whole video. */
public final class FocusOutline {
    private FocusOutline() {
    }

    public static void draw(boolean visible, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.a0(-1437225105);
        if (visible) {
            layout.Boxes.box(basics.Borders.border(modifier, 1f, PlayerScreenKt.accentColor, shape.Shapes.rounded(0f)), composer, 0);
        }
        composer.p(false);
    }
}
