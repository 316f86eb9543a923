// Compose stand-in: Shape under its obfuscated name (s0.G_2.a, RectangleShape, is one).
package s0;

public class F_2 {
}
