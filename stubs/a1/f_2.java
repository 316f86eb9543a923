// Compose stand-in: SetComposingRegionCommand under its obfuscated name.
package a1;

public class f_2 implements g_2 {
    @Override
    public String toString() {
        return "SetComposingRegionCommand()";
    }
}
