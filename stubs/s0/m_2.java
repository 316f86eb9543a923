// Compose stand-in: Brush under its obfuscated name (s0.z_2, a linear gradient, is one).
package s0;

public abstract class m_2 {
}
