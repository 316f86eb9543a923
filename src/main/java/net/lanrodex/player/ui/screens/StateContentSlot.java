/*
 * Adapts a two-argument callback so that it draws the playback panel with a controller and
 * modifier fixed at construction.
 */
package net.lanrodex.player.ui.screens;

public final class StateContentSlot implements i5.e_2 {
    public final int variant;
    public final DetailSheetState state;
    public final l0.q_2 modifier;

    /**
     * Only variant, controller and modifier are stored; variant selects the branch taken in
     * invoke.
     */
    public StateContentSlot(DetailSheetState playbackController, l0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.state = playbackController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                Z.r_2 composer = (Z.r_2) obj;
                ((Number) obj2).intValue();
                changedFlags = Z.b_2.E(1);
                PlaybackScreens.showMessageOverlay(this.state, this.modifier, (runtime.Composer) composer, changedFlags);
                return T4.p_2.a;
            default:
                Z.r_2 composer2 = (Z.r_2) obj;
                ((Number) obj2).intValue();
                changedFlags = Z.b_2.E(1);
                PlaybackScreens.showMessageOverlay(this.state, this.modifier, (runtime.Composer) composer2, changedFlags);
                return T4.p_2.a;
        }
    }
}
