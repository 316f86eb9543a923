// Compose stand-in: TODO.
package B;

public class j_2 {
}
