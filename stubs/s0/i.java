// Compose stand-in: the Path() factory under its obfuscated name (a makes an empty path).
package s0;

public class i {
    public static g_2 a() {
        return new g_2();
    }
}
