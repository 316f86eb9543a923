// Compose stand-in: Placeable.PlacementScope under its obfuscated name.
package I0;

public class a0_2 {
    /** place(placeable, x, y). */
    public static void h(a0_2 scope, b0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place(placeable, position): the position packs x (high 32 bits) and y (low 32 bits). */
    public static void i(a0_2 scope, b0_2 placeable, long position) {
        h(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelative(placeable, x, y): left to right, as place. */
    public static void j(a0_2 scope, b0_2 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x) with its defaults mask (y 0, no layer block). */
    public static void n(a0_2 scope, b0_2 placeable, int x, Object layerBlock, int defaults) {
        h(scope, placeable, x, 0);
    }

    /** roundToPx(dp), at the display's density. */
    public int R(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
