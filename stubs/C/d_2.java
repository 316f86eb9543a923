// Compose stand-in: GridItemSpan under its obfuscated name (the packed span; a is the number of cells it takes).
package C;

public class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
