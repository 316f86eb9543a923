// Compose stand-in: TODO.
package Z;

public class x_2 {
}
