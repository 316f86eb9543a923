// Compose stand-in: IntOffset under a made-up name (another name of h1.j_2): x in the high 32 bits, y in the low 32 bits.
package unit;

public class OffsetResult extends h1.j_2 {
    public OffsetResult(long packed) {
        super(packed);
    }
}
