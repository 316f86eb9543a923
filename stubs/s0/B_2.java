// Compose stand-in: TODO.
package s0;

public class B_2 {
}
