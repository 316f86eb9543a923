// Compose stand-in: TODO.
package x;

public class l_2 {
}
