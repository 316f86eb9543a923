// Compose stand-in: TODO.
package v;

public class F0_2 {
}
