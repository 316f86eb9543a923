// Stand-in for an R8-merged media3 analytics listener call (obfuscated name c2.d_2), chosen by kind.
package c2;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
