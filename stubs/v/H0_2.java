// Compose stand-in: TODO.
package v;

public class H0_2 {
}
