// Compose stand-in: TODO.
package s0;

public class z_2 {
}
