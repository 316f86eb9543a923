// Compose stand-in: the scrolling logic under its obfuscated name: d is its orientation.
package v;

public class O0_2 {
    public Orientation d = Orientation.Vertical;
}
