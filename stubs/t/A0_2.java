// Compose stand-in: a Compose library class under its obfuscated name; c is R8's outlined string concatenation that was merged into it,
// d R8's outlined call of a content lambda followed by the end of its group.
package t;

public class A0_2 {
    /** a + b + c */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    /** content(composer, changed), then the group ends (composer.p(end)). */
    public static void d(int changed, Z.r_2 composer, h0.d_2 content, boolean end) {
        content.invoke(composer, changed);
        composer.p(end);
    }
}
