// Compose stand-in: DeleteAllCommand under its obfuscated name.
package a1;

public class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
