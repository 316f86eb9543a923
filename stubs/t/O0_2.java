// Compose stand-in: TODO.
package t;

public class O0_2 {
}
