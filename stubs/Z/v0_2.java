// Compose stand-in: TODO.
package Z;

public class v0_2 {
}
