package net.lanrodex.player.ui.screens;

/** The screens' setters of their delegated boolean states. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static void setFlag(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Opens or closes an expandable panel (StateCollector kind 2). */
    public static void setExpanded(Z.Y_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
