// Compose stand-in: TODO.
package R3;

public class q_2 {
}
