// Compose stand-in: TODO.
package g1;

public class l_2 {
}
