// Compose stand-in: the click of a toggleable (foundation's selection) under its obfuscated name: it hands the opposite of the current value to onValueChange.
package F;

public final class b_2 implements i5.a_2 {
    public final int kind;
    public final i5.c_2 onValueChange;
    public final boolean value;

    public b_2(i5.c_2 onValueChange, boolean value, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object b() {
        onValueChange.invoke(!value);
        return T4.p_2.a;
    }
}
