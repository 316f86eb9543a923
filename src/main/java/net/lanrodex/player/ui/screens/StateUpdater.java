package net.lanrodex.player.ui.screens;

/**
 * One class backs the screens' one-argument callbacks over a mutable state, chosen by kind. Kinds
 * 10 to 13 are focus listeners that keep whether their element holds focus; the others store the
 * value that they are given.
 */
public final class StateUpdater implements i5.Function1 {
    public final Z.Y_2 state;
    public final int kind;

    public StateUpdater(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
            case 11:
            case 12:
            case 13:
                state.setValue(Boolean.valueOf(((q0.t_2) value).b()));
                break;
            case 16:
            case 18:
                // The details' similar title (16) and the downloads' open action (18): A3_2 opens the title's details
                // as an ItemDetails, and hands the entry to the player as an OfflinePlayerEntry.
                return new A3_2(state, kind).invoke(value);
            default:
                state.setValue(value);
                break;
        }
        return T4.p_2.a;
    }
}
