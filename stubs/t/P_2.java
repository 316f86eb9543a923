// Compose stand-in: TODO.
package t;

public class P_2 {
}
