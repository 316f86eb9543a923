// Compose stand-in: Brush under its obfuscated name (q4.BrushFactory.Gradient is one).
package s0;

public class E_2 {
}
