// Compose stand-in: DeleteSurroundingTextInCodePointsCommand under its obfuscated name.
package a1;

public class e_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand()";
    }
}
