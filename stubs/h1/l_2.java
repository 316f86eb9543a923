// Compose stand-in: IntSize under its obfuscated name: width in the high 32 bits, height in the low.
package h1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        a = packed;
    }

    /** IntSize equality. */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
