// Compose stand-in: Constraints (a value class) under its obfuscated name; a packs min width, max width, min height and max height, 16 bits each (0xFFFF for no bound).
package h1;

public class a_2 {
    public static final int INFINITY = 0xFFFF;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, INFINITY) & 0xFFFF);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    /** maxWidth (Integer.MAX_VALUE for no bound). */
    public static int h(long constraints) {
        int value = (int) (constraints >>> 32) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** minHeight. */
    public static int i(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    /** maxHeight (Integer.MAX_VALUE for no bound). */
    public static int g(long constraints) {
        int value = (int) constraints & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a value whose mask bit is set keeps the constraints'. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
