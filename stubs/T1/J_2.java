// Stand-in for media3's ListenerSet (obfuscated name T1.J_2): a is its log tag; g is Util.ceilDivide, merged under
// the same name.
package T1;

public final class J_2 {
    public static final String a = "ListenerSet";

    private J_2() {
    }

    /** ceilDivide(numerator, denominator). */
    public static int g(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
