// Compose stand-in: TODO.
package g1;

public class j_2 {
}
