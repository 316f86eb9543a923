// Compose stand-in: an R8-merged lambda class under an obfuscated name; kind 19 is the home hero's focus-lost callback, kind 21 the
// live qualities' search-again button (each clears the state it is given).
package B;

public class n_2 implements i5.a_2 {
    private final Z.Y_2 state;
    private final int kind;

    public n_2(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 19 || kind == 21) state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
