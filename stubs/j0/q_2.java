// Compose stand-in: TODO.
package j0;

public class q_2 {
}
