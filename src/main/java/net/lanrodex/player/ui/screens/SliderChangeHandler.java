package net.lanrodex.player.ui.screens;

/** The overlay's side slider (kind 1, the brightness on phones): takes the new value and counts the interaction. */
public final class SliderChangeHandler implements i5.c_2 {
    public final Z.e0_2 value;
    public final Z.Y_2 visible;
    public final Z.f0_2 interactions;
    public final int kind;

    public SliderChangeHandler(Z.e0_2 value, Z.Y_2 visible, Z.f0_2 interactions, int kind) {
        this.value = value;
        this.visible = visible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newValue) {
        value.g(Math.max(0f, Math.min(1f, ((Number) newValue).floatValue())));
        PlayerUtils.showControls(visible, interactions);
        return T4.p_2.a;
    }
}
