// Compose stand-in: TODO.
package v;

public class k0_2 {
}
