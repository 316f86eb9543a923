// Compose stand-in: IntSize under its obfuscated name; a packs the width (high 32 bits) and the height (low 32 bits).
package h1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals on the packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
