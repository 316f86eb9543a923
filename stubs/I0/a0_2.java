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
}
