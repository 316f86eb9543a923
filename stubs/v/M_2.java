// Compose stand-in: TODO.
package v;

public class M_2 {
}
