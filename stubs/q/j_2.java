// Compose stand-in: TODO.
package q;

public class j_2 {
}
