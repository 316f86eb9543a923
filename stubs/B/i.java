// Compose stand-in: TODO.
package B;

public class i {
}
