// Compose stand-in: TextRange under its obfuscated name; b compares two packed ranges (start in the high 32 bits, end in the low 32 bits), c is TextRange.Zero's start.
package V0;

public class M_2 {
    public static final int c = 0;

    /** equals on the packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
