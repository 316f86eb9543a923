// Compose stand-in: TODO.
package r;

public class q_2 {
}
