// Compose stand-in: TODO.
package s0;

public class F_2 {
}
