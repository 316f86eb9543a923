// Compose stand-in: foundation's Canvas under its obfuscated name t.A_2: an empty layout node sized by its modifier (the draw lambda is not run: nothing is rendered).
package t;

public class A_2 {
    /** Canvas(modifier, onDraw). */
    public static void a(l0.q_2 modifier, i5.c_2 onDraw, Z.r_2 composer, int changed) {
        z.b_2.d(composer, modifier);
    }
}
