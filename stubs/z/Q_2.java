// Compose stand-in: TODO.
package z;

public class Q_2 {
}
