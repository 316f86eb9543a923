// Compose stand-in: TODO.
package V0;

public class z_2 {
}
