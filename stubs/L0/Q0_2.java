// Compose stand-in: SoftwareKeyboardController under its obfuscated name (L0.t0_2 implements it).
package L0;

public interface Q0_2 {
}
