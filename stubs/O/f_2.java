// Compose stand-in: a node with layout coordinates under its obfuscated name; m0 gives a coordinates' position in the window (an Offset), zero when there are none.
package O;

public class f_2 {
    public long m0(I0.x_2 coordinates) {
        return coordinates == null ? 0L : coordinates.T(0L);
    }
}
