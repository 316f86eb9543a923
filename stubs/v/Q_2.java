// Compose stand-in: TODO.
package v;

public class Q_2 {
}
