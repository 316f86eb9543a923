// Compose stand-in: the holder of the gesture defaults (a) under its obfuscated name.
package v;

public class M_2 {
    public static final L_2 a = new L_2();
}
