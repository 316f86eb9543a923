// Compose stand-in: TODO.
package z;

public class j0_2 {
}
