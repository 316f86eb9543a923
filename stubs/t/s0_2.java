// Compose stand-in: the marquee modifier's node under its obfuscated name: D is its animated offset, O0() its direction
// (1 left to right, -1 right to left); w and x are the content's and the container's widths.
package t;

public class s0_2 {
    public final r.c_2 D = new r.c_2(0.0F);
    public float direction = 1.0F;
    public final Z.f0_2 w = new Z.f0_2(0);
    public final Z.f0_2 x = new Z.f0_2(0);

    /** direction. */
    public final float O0() {
        return direction;
    }
}
