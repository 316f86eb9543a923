// Compose stand-in: AndroidPath under its obfuscated name: a the android Path; c is lineTo.
package s0;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public final void c(float x, float y) {
        a.lineTo(x, y);
    }
}
