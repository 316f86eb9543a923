// Compose stand-in: TODO.
package q0;

public class j_2 {
}
