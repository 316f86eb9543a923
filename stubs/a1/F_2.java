// Compose stand-in: VisualTransformation under its obfuscated name (None shows the text as it is).
package a1;

public class F_2 {
}
