// Compose stand-in: TextRange under its obfuscated name; b compares two packed ranges (start in the high 32 bits, end in the low 32 bits), c is TextRange.Zero's start.
package V0;

public class M_2 {
    /** The packed range (boxed form). */
    public final long a;

    public M_2(long packed) {
        this.a = packed;
    }

    public static final int c = 0;

    /** equals on the packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** min: the smaller end of a packed range. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    /** max: the larger end of a packed range. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }
}
