// Compose stand-in: TextRange's factory under its obfuscated name: b(start, end) packs start in the high 32 bits and end in the low 32 bits.
package V0;

public class E_2 {
    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
