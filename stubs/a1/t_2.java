// Compose stand-in: DeleteSurroundingTextCommand under its obfuscated name.
package a1;

public class t_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand()";
    }
}
