// Compose stand-in: TODO.
package t;

public class J0_2 {
}
