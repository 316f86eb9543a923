// Compose stand-in: FinishComposingTextCommand under its obfuscated name.
package a1;

public class h_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
