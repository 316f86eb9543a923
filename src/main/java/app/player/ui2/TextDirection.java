package app.player.ui2;

/**
 * The search field's keyboard action (kind 0): hides the software keyboard when the field is done.
 */
public final class TextDirection implements i5.c_2 {
    public final int kind;
    public final L0.Q0_2 keyboard;

    public TextDirection(L0.Q0_2 keyboard, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.keyboard != null) {
            ((L0.t0_2) this.keyboard).a();
        }
        return T4.p_2.a;
    }
}
