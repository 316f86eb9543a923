// Compose stand-in: VisualTransformation's companion under its obfuscated name; h is VisualTransformation.None.
package a1;

public class E_2 {
    public static final F_2 h = new F_2();
}
