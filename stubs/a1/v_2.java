// Compose stand-in: SetSelectionCommand under its obfuscated name.
package a1;

public class v_2 implements g_2 {
    @Override
    public String toString() {
        return "SetSelectionCommand()";
    }
}
