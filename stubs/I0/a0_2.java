// Compose stand-in: Placeable.PlacementScope under its obfuscated name.
package I0;

public class a0_2 {
    /** place(placeable, x, y). */
    public static void h(a0_2 scope, b0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
