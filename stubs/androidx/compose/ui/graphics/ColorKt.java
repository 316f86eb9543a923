// Compose stand-in: ColorKt (Color(argb)) under its real name; a colour is packed as ARGB in the high 32 bits, as s0.G_2 makes it.
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long Color(long argb) {
        return s0.G_2.d(argb);
    }
}
