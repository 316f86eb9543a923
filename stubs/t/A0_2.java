// Compose stand-in: a Compose library class under its obfuscated name; c is R8's outlined string concatenation that was merged into it.
package t;

public class A0_2 {
    /** a + b + c */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
