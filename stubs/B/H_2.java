// Compose stand-in: TODO.
package B;

public class H_2 {
}
