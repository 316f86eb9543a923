// Compose stand-in: TODO.
package q;

public class z_2 {
}
