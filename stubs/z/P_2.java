// Compose stand-in: TODO.
package z;

public class P_2 {
}
