// Compose stand-in: the marquee modifier's node under its obfuscated name: D is its animated offset, O0() its direction
// (1 left to right, -1 right to left).
package t;

public class s0_2 {
    public final r.c_2 D = new r.c_2(0.0F);
    public float direction = 1.0F;

    /** direction. */
    public final float O0() {
        return direction;
    }
}
