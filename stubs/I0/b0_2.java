// Compose stand-in: Placeable under its obfuscated name; h is its measured width, x and y where it was placed.
package I0;

public class b0_2 {
    public int h;
    public int x;
    public int y;
    public Object parentData;

    /** The parent data that the child's modifiers left. */
    public Object j() {
        return parentData;
    }
}
