package net.lanrodex.player.ui.screens;

/** A click that puts a value into a state; kind 2 is the playlist edit form's emoji chip (the emoji into the selected emoji). */
public final class ValueSetterLambda implements i5.a_2 {
    public final int kind;
    public final Object value;
    public final Z.Y_2 state;

    public ValueSetterLambda(int kind, Object value, Z.Y_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(value);
        return T4.p_2.a;
    }
}
