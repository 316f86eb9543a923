// Compose stand-in: the draggable node under its obfuscated name: H its orientation, L whether its direction is reversed.
package v;

public class Q_2 {
    public Orientation H = Orientation.Vertical;
    public boolean L;
}
