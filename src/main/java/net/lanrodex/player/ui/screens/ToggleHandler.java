package net.lanrodex.player.ui.screens;

/**
 * The red button's click of ToggleContent (variant 1, kind 2): the flag goes off (checkedState to false), then onToggle
 * runs.
 */
public final class ToggleHandler implements i5.a_2 {
    public final i5.a_2 onToggle;
    public final Z.Y_2 checkedState;
    public final int kind;

    public ToggleHandler(i5.a_2 onToggle, Z.Y_2 checkedState, int kind) {
        this.onToggle = onToggle;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.checkedState.setValue(Boolean.FALSE);
        this.onToggle.b();
        return T4.p_2.a;
    }
}
