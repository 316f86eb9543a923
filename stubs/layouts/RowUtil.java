// Compose stand-in: BoxWithConstraints under a made-up name (another name of z.b_2.a).
package layouts;

public final class RowUtil {
    private RowUtil() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content runs in a box scope that tells the largest size. */
    public static void show(ui.Modifier modifier, l0.c_2 alignment, Object content, Z.r_2 composer, int changed, int defaults) {
        z.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
