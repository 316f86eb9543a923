// Compose stand-in: TODO.
package s0;

public class E_2 {
}
