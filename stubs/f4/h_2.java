// Stand-in for coil3.size.Size (obfuscated name f4.h_2).
package f4;

public final class h_2 {
    public final a_2 a;
    public final a_2 b;

    public h_2(a_2 width, a_2 height) {
        this.a = width;
        this.b = height;
    }
}
