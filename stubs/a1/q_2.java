// Compose stand-in: TODO.
package a1;

public class q_2 {
}
