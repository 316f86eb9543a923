// Compose stand-in: IntOffset under its obfuscated name; a packs x (high 32 bits) and y (low 32 bits).
package h1;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
