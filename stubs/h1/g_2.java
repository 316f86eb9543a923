// Compose stand-in: DpOffset (boxed) under its obfuscated name; a packs x (high 32 bits) and y (low 32 bits) as float bits.
package h1;

public class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
