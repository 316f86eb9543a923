// Compose stand-in: TODO.
package v;

public class n1_2 {
}
