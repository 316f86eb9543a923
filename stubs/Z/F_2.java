// Compose stand-in: DisposableEffectResult under its obfuscated name; b() runs when the effect leaves.
package Z;

public interface F_2 {
    void b();
}
