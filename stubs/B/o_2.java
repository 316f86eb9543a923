// Compose stand-in: TODO.
package B;

public class o_2 {
}
