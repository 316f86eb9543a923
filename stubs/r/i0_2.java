// Compose stand-in: an empty onDispose result of a transition's DisposableEffect under its obfuscated name.
package r;

public class i0_2 implements Z.F_2 {
    @Override
    public void b() {
    }
}
