// Compose stand-in: Placeable under its obfuscated name; h and i_2 are its measured width and height, x and y where it was placed.
package I0;

public class b0_2 {
    public int h;
    /** Its measured height. */
    public int i_2;
    public int x;
    public int y;
    public Object parentData;

    /** The parent data that the child's modifiers left. */
    public Object j() {
        return parentData;
    }
}
