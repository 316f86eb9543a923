// Compose stand-in: AndroidPath under its obfuscated name: a is the android Path, c is lineTo; i.a() makes one.
package s0;

public class i {
    public final android.graphics.Path a = new android.graphics.Path();

    public static i a() {
        return new i();
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
