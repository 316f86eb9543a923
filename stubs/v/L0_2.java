// Compose stand-in: TODO.
package v;

public class L0_2 {
}
