// Compose stand-in: a Compose library class under its obfuscated name; no member of it is written yet (callers still out of the build).
package R3;

public class b_2 {
    public static final b_2 a = new b_2();
}
