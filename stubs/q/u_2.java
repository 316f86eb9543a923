// Compose stand-in: TODO.
package q;

public class u_2 {
}
