// Compose stand-in: TODO.
package v;

public class O0_2 {
}
