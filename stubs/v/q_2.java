// Compose stand-in: TODO.
package v;

public class q_2 {
}
