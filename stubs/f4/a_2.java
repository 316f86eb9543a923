// Stand-in for coil3.size.Dimension.Pixels (obfuscated name f4.a_2).
package f4;

public final class a_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
