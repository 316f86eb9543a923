// Compose stand-in: TODO.
package Z;

public class D0_2 {
}
