// Compose stand-in: TODO.
package Z;

public class Z_2 {
}
