// Compose stand-in: TODO.
package R3;

public class r_2 {
}
