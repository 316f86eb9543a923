// Compose stand-in: ScrollState under its obfuscated name: a is its scroll value in pixels.
package t;

public class O0_2 {
    public final Z.f0_2 a = new Z.f0_2(0);
}
