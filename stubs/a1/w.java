// Compose stand-in: TextFieldValue under its obfuscated name: b is the selection (a packed V0.M_2 range), c the composition range (null when none).
package a1;

public class w {
    public long b;
    public V0.M_2 c;
}
