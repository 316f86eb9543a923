// Compose stand-in: Size under its obfuscated name: the width's float bits in the high 32 bits, the height's in the low 32.
package r0;

public class e_2 {
    /** The packed size (boxed form). */
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** minDimension: the smaller of width and height. */
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
