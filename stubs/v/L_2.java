// Compose stand-in: TODO.
package v;

public class L_2 {
}
