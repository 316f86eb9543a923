// Compose stand-in: TODO.
package C;

public class z_2 {
}
