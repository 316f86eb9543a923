// Compose stand-in: TextLayoutResultProxy under its obfuscated name: a the layout result.
package H;

public class F0_2 {
    public final V0.K_2 a;

    public F0_2(V0.K_2 result) {
        this.a = result;
    }
}
