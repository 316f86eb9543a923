// Compose stand-in: TODO.
package R3;

public class e_2 {
}
