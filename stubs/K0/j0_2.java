// Compose stand-in: LayoutCoordinates under its obfuscated name; only passed on.
package K0;

public class j0_2 {
}
