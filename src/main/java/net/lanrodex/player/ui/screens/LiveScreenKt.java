package net.lanrodex.player.ui.screens;

/** LiveScreen's delegated local state that its effects write. */
public final class LiveScreenKt {
    private LiveScreenKt() {
    }

    /** The setter of the local "restoreLiveOnReturn" held in a mutable state. */
    public static void setRestoreLiveOnReturn(Z.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
