/*
 * Reads values from one captured list state on demand, with the kind picking what is returned.
 * Seven of the nine kinds return a Pair of the two integers read from state.e.b and state.e.c.
 * Kind 3 returns whether either integer is above zero, and kind 6 returns the negation of
 * listState.i.b().
 */
package app.player.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final B.H_2 listState;
    public final int kind;

    public StateSupplier(B.H_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                B.H_2 state = this.listState;
                // A new Pair is built from the current values on each call, so every read reflects
                // the state at that moment.
                return new Pair(Integer.valueOf(state.e.b.e()), Integer.valueOf(state.e.c.e()));
            case 1:
                B.H_2 state2 = this.listState;
                return new Pair(Integer.valueOf(state2.e.b.e()), Integer.valueOf(state2.e.c.e()));
            case 2:
                B.H_2 state3 = this.listState;
                return new Pair(Integer.valueOf(state3.e.b.e()), Integer.valueOf(state3.e.c.e()));
            case 3:
                B.H_2 state4 = this.listState;
                // For example, values 0 and 12 give true. Only when neither value is positive, as
                // with 0 and 0, is the result false.
                return Boolean.valueOf(state4.e.b.e() > 0 || state4.e.c.e() > 0);
            case 4:
                B.H_2 state5 = this.listState;
                return new Pair(Integer.valueOf(state5.e.b.e()), Integer.valueOf(state5.e.c.e()));
            case 5:
                B.H_2 state6 = this.listState;
                return new Pair(Integer.valueOf(state6.e.b.e()), Integer.valueOf(state6.e.c.e()));
            case 6:
                // Kind 6 does not read e at all; its result depends only on the i member.
                return Boolean.valueOf(!this.listState.i.b());
            case 7:
                B.H_2 state7 = this.listState;
                return new Pair(Integer.valueOf(state7.e.b.e()), Integer.valueOf(state7.e.c.e()));
            default:
                B.H_2 state8 = this.listState;
                return new Pair(Integer.valueOf(state8.e.b.e()), Integer.valueOf(state8.e.c.e()));
        }
    }
}
