// Compose stand-in: the column measure policy under its obfuscated name.
package z;

public class o_2 implements I0.P_2 {
    public final h_2 arrangement;
    public final l0.c_2 alignment;
    public final l0.g_2 b;

    public o_2(h_2 arrangement, l0.c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.b = alignment instanceof l0.g_2 ? (l0.g_2) alignment : l0.c_2.t;
    }
}
