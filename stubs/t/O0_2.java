// Compose stand-in: ScrollState under its obfuscated name: a is the scroll value; f scrolls back to the top.
package t;

public class O0_2 {
    public final Z.f0_2 a;

    public O0_2(int initial) {
        a = new Z.f0_2(initial);
    }

    /** scrollTo(0). */
    public static Object f(O0_2 state) {
        state.a.g(0);
        return T4.p_2.a;
    }
}
