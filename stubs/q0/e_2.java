// Compose stand-in: TODO.
package q0;

public class e_2 {
}
