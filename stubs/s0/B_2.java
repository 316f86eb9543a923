// Compose stand-in: Outline.Generic under its obfuscated name: e is its path.
package s0;

public class B_2 {
    public final g_2 e;

    public B_2(g_2 path) {
        this.e = path;
    }
}
