// Compose stand-in: TODO.
package z;

public class F_2 {
}
