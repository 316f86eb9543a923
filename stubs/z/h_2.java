// Compose stand-in: Arrangement (spacedBy and its constants) under its obfuscated name.
package z;

public class h_2 {
    /** Space between children in dp, and the main-axis gravity. */
    public final float space;
    public final int gravity;

    public h_2(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space, android.view.Gravity.START | android.view.Gravity.TOP);
    }
}
