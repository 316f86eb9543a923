// Stand-in for coil3.size.RealSizeResolver (obfuscated name f4.e_2): a fixed size.
package f4;

public final class e_2 {
    public final h_2 a;

    public e_2(h_2 size) {
        this.a = size;
    }
}
