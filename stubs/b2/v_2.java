// Stand-in for an R8-merged media3 listener event (obfuscated name b2.v_2): a value and the kind of event.
package b2;

public class v_2 {
    public final int value;
    public final int kind;

    public v_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
